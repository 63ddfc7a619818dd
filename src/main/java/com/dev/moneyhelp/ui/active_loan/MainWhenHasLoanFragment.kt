/*
 * Shows the user's active loan. On view creation it asks the view model shared with the host
 * activity to load loan info for the stored uid. It then observes the result and fills in the
 * dates, the overdue days or due date, the sums, the contract number and a paid-percentage
 * progress bar. The observer also caches the contract id, the dates and the current debt in public
 * fields, which the pay button passes as extras to the repayment screen. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.dev.moneyhelp.ui.active_loan

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import com.dev.moneyhelp.databinding.FragmentMainWhenHasLoanBinding
import com.dev.moneyhelp.ui.active_loan.repayment_loan.PreRepaymentActivity
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.roundTo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainWhenHasLoanFragment : Fragment() {

    private var _binding: FragmentMainWhenHasLoanBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val haveCurrentLoanAndHistoryViewModel: HaveCurrentLoanAndHistoryViewModel by sharedViewModel()
    private val localData: LocalData by inject()
    /**
     * Tracks whether the details list is expanded; false matches the collapsed state set in
     * onViewCreated.
     */
    private var showHideInfoLoan: Boolean = false
    /**
     * These four fields are filled by the loan observer and stay null until it first receives a
     * loan.
     */
    var contractId: String? = null
    var dateGet: String? = null
    var dateReturn: String? = null
    var sumOfLoan: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainWhenHasLoanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listInfo.visibility = View.GONE
        binding.btnPayLoan.visibility = View.VISIBLE

        // The result is not returned here; it is delivered through loansActiveEventInfo, observed
        // below.
        haveCurrentLoanAndHistoryViewModel.getActiveLoansInfo(localData.uid)

        binding.progressBar.clearAnimation()
        binding.tvContractLink.paintFlags = binding.tvContractLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        haveCurrentLoanAndHistoryViewModel.loansActiveEventInfo.observe(viewLifecycleOwner, object : Observer<CurrentAndHistoryLoan> {
            override fun onChanged(loan: CurrentAndHistoryLoan?) {
                loan?.let {
                    localData.editable = false
                    binding.tvDateOfIssue.text = String.format("%s", loan.debtsData?.date)

                    // When an overdue day count is present, the row shows overdue days instead of
                    // the return date.
                    if (loan.debts_prosrok_dni != null) {
                        binding.tvTitleMaturityDate.text = "Просрочено дней"
                        binding.tvMaturityDate.text = loan.debts_prosrok_dni.toString()
                    } else {
                        binding.tvTitleMaturityDate.text = "Дата погашения"
                        binding.tvMaturityDate.text = loan.debtsData?.vozvrat.toString()
                    }

                    binding.tvSumOfDebt.text = "${loan.nowDolg} ₸"
                    binding.tvSumOfloan.text = "${loan.nowDolg} ₸"

                    // Needs debtsData to be non-null; these values are kept for goToRepayment.
                    contractId = loan.debtsData!!.id
                    dateGet = loan.debtsData!!.date
                    dateReturn = loan.debtsData!!.vozvrat
                    sumOfLoan = loan.nowDolg.toString()

                    showCurrentDate("на", binding.tvCurrentDate)
                    binding.tvContractNumb.text = "№ ${loan.debtsData?.id}"
                    binding.tvSumOfReturn.text = "${loan.debtsData?.sumV} ₸"
                    binding.tvProcentPay.text = "${countPercentageAmountPaid(loan.nowDolg?.toDouble(), loan.debtsData?.sumV?.toDouble())}% оплачено"
                    // Text and bar use the same percentage, but the bar gets it truncated to an
                    // Int, so 33.33 becomes 33.
                    setProgressValue(countPercentageAmountPaid(loan.nowDolg?.toDouble(), loan.debtsData?.sumV?.toDouble()).toInt())
                }
            }
        })

        binding.apply {

            ivShowlist.setOnClickListener(View.OnClickListener {
                showHideInfoList()
            })

            btnPayLoan.setOnClickListener(View.OnClickListener {
                goToRepayment()
            })

            tvContractLink.setOnClickListener(View.OnClickListener {
                goToSite()
            })

        }

    }

    /**
     * Writes today's date as yyyy-MM-dd in the default locale, after the given prefix and a space.
     */
    private fun showCurrentDate(preText: String, field: TextView) {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedDate = df.format(c.time)
        field.text = "$preText $formattedDate"

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the fragment does not keep the destroyed view.
        _binding = null
    }


    private fun setProgressValue(progress: Int) {
        // set the progress
        val animation = ObjectAnimator.ofInt(binding.progressBar, "progress", progress)
        animation.start()
    }

    /**
     * Paid share is 100 / (refund / (refund - debt)). For example, refund 30000 and debt 20000
     * give 10000 paid, 30000 / 10000 = 3, and 100 / 3 = 33.333…, which then goes through
     * roundTo(2). Both arguments must be non-null. When debt equals refund, the division yields
     * Infinity, so the percentage is 0.
     */
    private fun countPercentageAmountPaid(debtNow: Double?, refundAmount: Double?): Double {

        var amountPaid = refundAmount!! - debtNow!!

        var percent = 100 / (refundAmount / amountPaid)

        return percent.roundTo(2)
    }

    private fun showHideInfoList() {

        showHideInfoLoan = !showHideInfoLoan

        // The flag is already flipped here, so false means collapse: hide the list, show the pay
        // button and restore the arrow icon.
        if (!showHideInfoLoan) {
            binding.listInfo.visibility = View.GONE
            binding.btnPayLoan.visibility = View.VISIBLE
            binding.ivShowlist.setImageResource(R.drawable.ic_arrow_done)
            binding.listInfo.clearAnimation()
        } else {
            binding.listInfo.startAnimation(AnimationUtils.loadAnimation(requireActivity(), android.R.anim.fade_in))
            binding.listInfo.visibility = View.VISIBLE

            binding.ivShowlist.setImageResource(R.drawable.ic_hide_arrow_up)
        }

    }

    private fun goToRepayment() {
        // Each extra may be null if no loan has been observed yet.
        var intent = Intent(activity, PreRepaymentActivity::class.java)
        intent.putExtra("contractId", contractId)
        intent.putExtra("dateGet", dateGet)
        intent.putExtra("dateReturn", dateReturn)
        intent.putExtra("sumOfLoan", sumOfLoan)
        startActivity(intent)
    }

    private fun goToSite() {
        val intent = Intent(Intent.ACTION_VIEW)
        // ACTION_VIEW with this URI lets any app that handles web links open the page.
        intent.data = Uri.parse("https://lender.example/login/")
        startActivity(intent)
    }

}
