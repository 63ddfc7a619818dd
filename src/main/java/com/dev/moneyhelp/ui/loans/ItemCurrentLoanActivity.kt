/*
 * Shows one loan opened from an Intent. gettingExtra copies the extras into fields and fills the
 * header, either for a current loan or, through showOldLoan, for a closed one. onCreate attaches
 * LoansPageAdapter only after that, so the fields the tabs read are already filled. The adapter
 * has two tabs: position 0 is PaymentFragment with the contract number, and every other position
 * is InformationFragment with four of the same fields.
 */
package com.dev.moneyhelp.ui.loans

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityItemLoanCurrentBinding
import com.dev.moneyhelp.util.Utils
import com.dev.moneyhelp.util.roundTo

class ItemCurrentLoanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityItemLoanCurrentBinding
    val utils = Utils()

    /**
     * Picks the current-loan layout in gettingExtra. getBoolean returns false when the key is
     * absent, which leads to showOldLoan.
     */
    private var current = false
    private var debt: String? = null
    private var numbOfContract: String? = null
    private var sumOfLoan: String? = null
    private var sumReturnClean: String? = null
    private var statusStr: String? = null
    private var date: String? = null
    private var status: Boolean = false
    private var vozvrat: String? = null
    private var debts_prosrok_dni: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemLoanCurrentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because gettingExtra writes into binding views.
        gettingExtra()

        binding.imBackBtn.setOnClickListener {
            finish()
        }

        binding.viewPager.adapter =
            LoansPageAdapter(supportFragmentManager) // ставим на наш ViewPager адаптер
        binding.tableLayout.setupWithViewPager(binding.viewPager) // и наш таб лэйаут устанавливаем на этот ViewPager
    }

    private fun countProcent(debtNow: Double?, refundAmount: Double?): Double {
        val debtPay = refundAmount!! - debtNow!!
        val debtProcentPay = 100 / (refundAmount / debtPay)
        return debtProcentPay.roundTo(2)
    }

    private fun gettingExtra() {
        val extras = intent.extras

        // With no extras, no view is touched and every field stays null or false, so both tabs
        // receive nulls.
        if (extras != null) {
            current = extras.getBoolean("current")
            debt = extras.getString("debt")
            numbOfContract = extras.getString("numbOfContract")
            sumOfLoan = extras.getString("sumOfLoan")
            sumReturnClean = extras.getString("sumReturnClean")
            statusStr = extras.getString("statusStr")
            date = extras.getString("date")
            vozvrat = extras.getString("vozvrat")
            // Accepts any Serializable value and turns it into display text. An absent key gives
            // null, which selects the vozvrat branch below.
            debts_prosrok_dni = extras.getSerializable("debts_prosrok_dni")?.toString()

            if (current) {
                status = true
                binding.groupDate.visibility = View.VISIBLE
                binding.tvDate.visibility = View.VISIBLE
                binding.tvSumOfOldLoan.visibility = View.GONE

                // Overdue days take precedence. When present, they replace the maturity date in
                // both the title and the value.
                if (debts_prosrok_dni != null) {
                    binding.tvTitleMaturityDate.text = "Просрочено дней"
                    binding.tvMaturityDate.text = debts_prosrok_dni
                } else {
                    binding.tvTitleMaturityDate.text = "Дата погашения"
                    binding.tvMaturityDate.text = vozvrat
                }

                binding.tvDateOfIssue.text = date
                binding.tvDebt.text = "$debt ${getString(R.string.tenge)}"
                binding.tvSumOfLoan.text = getString(R.string.debt_amount)

                // tvDate was made visible above and is handed to utils.showCurrentDate together
                // with the given string.
                utils.showCurrentDate("на", binding.tvDate)
            } else {
                showOldLoan()
            }
        }
    }

    /**
     * Closed-loan header. tvDate becomes INVISIBLE and keeps its space, while groupDate becomes
     * GONE and does not. The paid share is fixed text, not computed.
     */
    private fun showOldLoan() {
        status = false
        binding.groupDate.visibility = View.GONE
        binding.tvSumOfOldLoan.visibility = View.VISIBLE
        binding.tvDate.visibility = View.INVISIBLE
        binding.tvDateOfIssue.text = date
        binding.tvDebt.text = "$debt ${getString(R.string.tenge)}"
        binding.tvProcentOfPay.text = "100% оплачено"
        binding.tvSumOfLoan.text = getString(R.string.loanSum)
    }

    /**
     * Inner class, so pages read the activity's fields when they are created. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches RESUMED.
     */
    inner class LoansPageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // Возвращаем количество фрагментов для отображения. У нас их два
        override fun getCount(): Int {
            // Must agree with getPageTitle and getItem, which treat position 0 as payments and
            // anything else as information.
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.payments)
                else -> {
                    return getString(R.string.info)
                }
            }
        }

        // Возвращаем каждый из наших фрагментов
        // в зависимости от позиции переданной из таб лэйаута
        override fun getItem(position: Int): Fragment {
            return when (position) {

                0 -> {
                    PaymentFragment.newInstance(numbOfContract)
                }
                else -> {
                    // Passes statusStr, the extra's text, rather than the boolean status field.
                    return InformationFragment.newInstance(
                        numbOfContract,
                        sumOfLoan,
                        statusStr,
                        sumReturnClean
                    )
                }
            }
        }
    }
}
