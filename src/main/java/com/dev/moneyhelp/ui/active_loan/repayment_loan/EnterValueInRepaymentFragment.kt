/*
 * Lets the user enter how much of a loan to repay. It shows the debt from its arguments, works out
 * the debt plus commission for the notice about the needed card balance, and mirrors the typed
 * amount on the pay button. Tapping pay checks the amount and, if it passes, opens the payment
 * activity with the amount and contract id. The back icon posts an event on the shared view model
 * so the host activity returns to the info screen.
 */
package com.dev.moneyhelp.ui.active_loan.repayment_loan

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.databinding.FragmentEnterValueInRepaymentBinding
import com.dev.moneyhelp.ui.webview.RepaymentOfLoanActivity
import com.dev.moneyhelp.util.roundTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EnterValueInRepaymentFragment : Fragment() {

    // Shared with the host activity, which handles the back event
    private val backTofragmentInfoViewModal by sharedViewModel<CurrentLoanInfoViewModel>()
    private var _binding: FragmentEnterValueInRepaymentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterValueInRepaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contractId = arguments?.getString("contractId")
        val sumOfDebt = arguments?.getString("sumOfDebt")


        binding.btnRepay.setOnClickListener {
            // The contract id argument must be present by the time pay is tapped, or the !!
            // throws.
            checkField(contractId!!)
        }

        binding.ivBack.setOnClickListener {
            backTofragmentInfoViewModal.backToFirstFragment.postValue("goBack")
        }
        // Shows the plain debt; the amount with commission appears only in the notice below.
        binding.tvReturnSum.text = "К оплате $sumOfDebt ₸"

        // Debt plus the 1.8% commission, e.g. 1000 gives 1018.0. toInt throws on a non-integer
        // string. A missing sum makes this null, shown as "null".
        val returnSumWithProcent = sumOfDebt?.let {
            (sumOfDebt.toInt() + calcProcent(sumOfDebt.toInt())).roundTo(1)
        }

        binding.etSumOfPayment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every edit, so the label keeps up with the field, and emptying the field
                // restores the plain label.
                if (binding.etSumOfPayment.text!!.isNotEmpty()){
                    binding.btnRepay.text = "Оплатить ${binding.etSumOfPayment.text} ₸"
                }else binding.btnRepay.text  = "Оплатить"
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        binding.tvinfoComission.text =
            "На вашей банковской карте должна быть сумма $returnSumWithProcent ₸ " +
                    "(включая комиссию платежного сервиса 1,8% - для всех банков кроме Kaspi - 2,7%). " +
                    "Также Вы можете сделать частичную оплату займа."

    }


    private fun checkField(contractId: String){
        // The empty check comes before toInt, since parsing an empty string would throw. At least
        // 100 is needed: 99 shows a toast, while 100 opens the payment screen.
        if (binding.etSumOfPayment.text.toString().isNotEmpty()){
            if (binding.etSumOfPayment.text.toString().toInt() >= 100){
                val intentRedirect = Intent(activity, RepaymentOfLoanActivity::class.java)
                // The amount is passed on as the raw text, not as the parsed number.
                intentRedirect.putExtra("sum",binding.etSumOfPayment.text.toString())
                intentRedirect.putExtra("contractId", contractId)
                startActivity(intentRedirect)
            }
            else Toast.makeText(activity,"Сумма погашения должна быть не меньше 100", Toast.LENGTH_SHORT).show()
        }else Toast.makeText(activity,"Введите сумму возврата", Toast.LENGTH_SHORT).show()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; the binding getter throws
        // from here on.
        _binding = null
    }

    private fun calcProcent(debt: Int): Float {
        // The 1.8% commission the screen states: 1000 gives 18.
        return debt*1.8f/100
    }
}
