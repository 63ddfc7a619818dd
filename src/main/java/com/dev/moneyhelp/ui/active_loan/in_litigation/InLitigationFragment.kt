/*
 * Shows the debt breakdown of a loan in litigation and lets the user enter a payment amount that
 * is then passed to the repayment screen. onViewCreated reads the contractId argument and asks the
 * shared view model for active-loan data for localData.uid. It then observes loansActiveEventInfo.
 * The observer fills the text views and sets totalSum. The pay button runs checkfields, which
 * allows the entered amount only if it does not exceed totalSum and then opens
 * RepaymentOfLoanWithJudgeDecisionActivity.
 */
package com.dev.moneyhelp.ui.active_loan.in_litigation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import com.dev.moneyhelp.databinding.FragmentInLitigationBinding
import com.dev.moneyhelp.ui.active_loan.HaveCurrentLoanAndHistoryViewModel
import com.dev.moneyhelp.ui.webview.RepaymentOfLoanWithJudgeDecisionActivity
import com.dev.moneyhelp.util.LocalData

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InLitigationFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! in its getter.
     */
    private var _binding: FragmentInLitigationBinding? = null
    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments of that
     * activity see the same instance and LiveData.
     */
    private val haveCurrentLoanAndHistoryViewModel: HaveCurrentLoanAndHistoryViewModel by sharedViewModel()
    private val binding get() = _binding!!
    private var overalSum = 0
    /**
     * Upper limit for the payment in checkfields. It stays 0 until the observer first fires, so
     * before data arrives only an entry parsing to 0 or less passes.
     */
    private var totalSum = 0
    private var contractId: String? = ""
    private val localData: LocalData by inject()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        _binding = FragmentInLitigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the argument is missing; it is forwarded unchanged into the payment intent.
        contractId = arguments?.getString("contractId")

            // Starts the fetch; the result comes back only through loansActiveEventInfo below.
            haveCurrentLoanAndHistoryViewModel.getActiveLoansInfo(localData.uid)

            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and does not reach the nulled binding.
            haveCurrentLoanAndHistoryViewModel.loansActiveEventInfo.observe(
                viewLifecycleOwner,
                object : androidx.lifecycle.Observer<CurrentAndHistoryLoan> {
                    override fun onChanged(t: CurrentAndHistoryLoan?) {
                        t?.let {
                            // A present debtsUrPayments list makes its first entry's ostatok the
                            // displayed sum and the payment limit; otherwise both come from
                            // summing the debtsStatusInfo parts.
                            if (it.debtsUrPayments != null) {

                                // Integer.parseInt throws NumberFormatException on any part that
                                // is not a plain integer string. The !! calls throw if
                                // debtsStatusInfo is null or the first entry is missing.
                                overalSum = (Integer.parseInt(it.debtsStatusInfo!!.dolg) + Integer.parseInt(
                                    it.debtsUrPayments?.get(0)!!.percent
                                ) + Integer.parseInt(
                                    it.debtsUrPayments?.get(0)!!.penya
                                ) + Integer.parseInt(it.debtsUrPayments?.get(0)!!.sudKomiss) + Integer.parseInt(
                                    it.debtsUrPayments?.get(0)!!.sudPosh
                                ) + Integer.parseInt(
                                    it.debtsUrPayments?.get(0)!!.ispnadpis
                                ))
                                binding.tvSumOfLoan.text =
                                    it.debtsUrPayments!!.get(0).ostatok + " ₸"
                                binding.tvTotalDebt.text = it.debtsStatusInfo!!.dolg
                                binding.tvTotalProcent.text = it.debtsStatusInfo!!.percent
                                binding.tvSumOfPenalty.text = it.debtsStatusInfo!!.penya
                                binding.tvGovermentProcent.text = it.debtsStatusInfo!!.sudPosh
                                binding.tvSumOfExecutiveSign.text = it.debtsStatusInfo!!.ispnadpis
                                binding.tvJudgeProcent.text = it.debtsStatusInfo!!.sudKomiss
                                binding.tvWasPaid.text = it.debtsStatusInfo!!.oplata
                                binding.lastPayment.visibility = View.VISIBLE
                                binding.tvLastDayPay.text = it.debtsUrPayments!!.get(0).date
                                binding.tvLastPay.text = it.debtsUrPayments!!.get(0).summa

                                // The remaining balance from the first payment entry caps the
                                // payment, rather than the summed figure.
                                totalSum = Integer.parseInt(it.debtsUrPayments!!.get(0).ostatok)

                            } else {
                                overalSum = (Integer.parseInt(it.debtsStatusInfo!!.dolg) + Integer.parseInt(
                                    it.debtsStatusInfo!!.percent
                                ) + Integer.parseInt(
                                    it.debtsStatusInfo!!.penya
                                ) + Integer.parseInt(it.debtsStatusInfo!!.sudKomiss) + Integer.parseInt(
                                    it.debtsStatusInfo!!.sudPosh
                                ) + Integer.parseInt(
                                    it.debtsStatusInfo!!.ispnadpis
                                ))


                                // Worked example: dolg 1000, percent 200, penya 50, sudKomiss 30,
                                // sudPosh 20 and ispnadpis 10 give overalSum 1310. That value is
                                // both shown and used as the limit.
                                totalSum = overalSum
                                binding.tvSumOfLoan.text = overalSum.toString() + " ₸"
                                binding.tvTotalDebt.text = it.debtsStatusInfo!!.dolg
                                binding.tvTotalProcent.text = it.debtsStatusInfo!!.percent
                                binding.tvSumOfPenalty.text = it.debtsStatusInfo!!.penya
                                binding.tvGovermentProcent.text = it.debtsStatusInfo!!.sudPosh
                                binding.tvSumOfExecutiveSign.text = it.debtsStatusInfo!!.ispnadpis
                                binding.tvJudgeProcent.text = it.debtsStatusInfo!!.sudKomiss
                                binding.tvWasPaid.text = it.debtsStatusInfo!!.oplata


                            }


                        }
                    }

                })




            // Validation and navigation happen only in checkfields.
            binding.btnPayJudge.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    checkfields()
                }

            })


        }




    private fun checkfields(){

        // The emptiness check runs before parsing, but parseInt still throws on text that is not
        // an integer or does not fit in an Int.
        if (binding.etPayValue.text.length > 0) {
            // With totalSum 1310, an entry of "1310" opens the payment screen and "1311" shows the
            // warning toast.
            if (Integer.parseInt(binding.etPayValue.text.toString()) <= totalSum)
            {

                val pay_intent = Intent(activity, RepaymentOfLoanWithJudgeDecisionActivity::class.java)
                // The amount is passed as the raw entered text, not as the parsed number.
                pay_intent.putExtra("sum", binding.etPayValue.text.toString())
                pay_intent.putExtra("contractId", contractId)
                startActivity(pay_intent)
            } else{
                Toast.makeText(activity, "Значение не должно быть больше Общей суммы долга!", Toast.LENGTH_SHORT).show()
                Toast.makeText(activity, "Значение не должно быть больше Общей суммы долга!", Toast.LENGTH_SHORT).show()
            }

        }
        else{
            Toast.makeText(activity, "Заполните поле оплаты", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here so that it does not
        // keep the old view hierarchy alive.
        _binding = null
    }
}
