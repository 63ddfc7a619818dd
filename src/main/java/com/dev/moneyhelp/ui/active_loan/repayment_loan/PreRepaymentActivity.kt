/*
 * Hosts the two repayment steps in one container. It copies the loan extras from its intent into a
 * single bundle given to both fragments and shows the info screen first. It then swaps screens
 * when the fragments post events on the view model they share with it. Each screen change goes on
 * the back stack, and back handling finishes the activity once only the first screen remains.
 */
package com.dev.moneyhelp.ui.active_loan.repayment_loan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityPreRepaymentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreRepaymentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPreRepaymentBinding

    /**
     * Both come from the activity's view model scope, which is the scope the fragments'
     * sharedViewModel reads, so their posts reach the observers below.
     */
    private val loanInfoViewModal by viewModel<CurrentLoanInfoViewModel>()
    private val backTofragmentInfoViewModal by viewModel<CurrentLoanInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreRepaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val contractId = intent.getStringExtra("contractId")
        val dateGet = intent.getStringExtra("dateGet")
        val dateReturn = intent.getStringExtra("dateReturn")
        // The intent extra named sumOfLoan is passed on under the key sumOfDebt.
        val sumOfDebt = intent.getStringExtra("sumOfLoan")

        val bundle = Bundle().apply {
            putString("contractId", contractId)
            putString("dateGet", dateGet)
            putString("dateReturn", dateReturn)
            putString("sumOfDebt", sumOfDebt)
        }
        val enterValueInRepaymentFragment = EnterValueInRepaymentFragment().apply {
            this.arguments = bundle
        }
        val currentLoanInfoFragment = CurrentLoanInfoFragment().apply {
            this.arguments = bundle
        }

        // The first screen is also put on the back stack, so a count of 1 means only the info
        // screen is showing. A recreated activity keeps the screens it restores.
        if (savedInstanceState == null) setCurrentFragment(currentLoanInfoFragment,"first")

        // The posted string is ignored; any post adds the entry screen on top.
        loanInfoViewModal.currentLoanInfoFragmentRef.observe(this){
            setCurrentFragment(enterValueInRepaymentFragment,"second")
        }

        // Goes through onBackPressed so the back icon and the system back button follow the same
        // rule.
        backTofragmentInfoViewModal.backToFirstFragment.observe(this){
            onBackPressed()
        }
    }


    private fun setCurrentFragment(fragment: Fragment, num: String){
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.preRepaymentContainer,fragment)
            setReorderingAllowed(true)
            addToBackStack(num)
            commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        supportFragmentManager.run {
            // Runs queued commits first so the count includes a screen that was just added.
            executePendingTransactions()
            if (backStackEntryCount <= 1) {
                finish()
            }else popBackStack()
        }

    }
}
