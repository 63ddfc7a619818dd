/*
 * Hosts the bank-account screens in one container and swaps them by name. The activity shows the
 * main fragment on creation, then listens to BankAccountViewModel's bankAccountFragmentValue. Each
 * known string either replaces the fragment and header title through switchFragment or, for card
 * adding, opens a separate web view activity. Whatever posts to that LiveData steers navigation by
 * posting one of these names.
 */
package com.dev.moneyhelp.ui.bank_account

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityBankAccountBinding
import com.dev.moneyhelp.ui.bank_account.lists.FragmentBankAccountsList
import com.dev.moneyhelp.ui.bank_account.lists.FragmentCardsList
import com.dev.moneyhelp.ui.webview.CardWebViewActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class BankAccountActivity : AppCompatActivity() {

    private val bankViewModel by viewModel<BankAccountViewModel>()
    private lateinit var binding: ActivityBankAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is shown on every onCreate call, before any value from the view model arrives.
        switchFragment(
            FragmentBankMain.newInstance(),
            getString(R.string.card_or_bank_acccount)
        )
        binding.ivBack.setOnClickListener { finish() }

        bankViewModel.bankAccountFragmentValue.observe(this, { value ->
            value?.let {
                // Matching is on exact strings, so a value with no branch here is ignored and
                // leaves the current screen and title unchanged.
                when (it) {
                    "FragmentBankMain" -> {
                        switchFragment(
                            FragmentBankMain.newInstance(),
                            getString(R.string.card_or_bank_acccount)
                        )
                    }
                    "FragmentAddBankAccount" ->
                        switchFragment(
                            FragmentAddBankAccount
                                .newInstance(),
                            getString(R.string.bank_account)
                        )
                    "FragmentBankAccountsList" ->
                        switchFragment(
                            FragmentBankAccountsList
                                .newInstance(),
                            getString(R.string.bank_accounts)
                        )
                    "FragmentCardsList" ->
                        switchFragment(
                            FragmentCardsList.newInstance(),
                            getString(R.string.card_list)
                        )
                    "FragmentAddBankCard" -> {
                        // Card adding leaves this activity for CardWebViewActivity instead of
                        // swapping a fragment, so the title and container stay as they were.
                        val intent = Intent(this@BankAccountActivity, CardWebViewActivity::class.java)
                        startActivity(intent)
                    }

                    "FragmentProcessingTerms" -> {
                        switchFragment(
                            FragmentProcessingTerms.newInstance(),
                            "Коммерческие условия"
                        )
                    }
                }
            }
        })
    }

    /**
     * Sets the header first, then replaces the container's content. Since the transaction is not
     * added to the back stack, Back leaves the activity instead of stepping to the previous
     * fragment.
     */
    private fun switchFragment(fragment: Fragment, title: String) {
        binding.tvTitle.text = title
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.sliding_out_right, R.anim.sliding_in_left)
            .setReorderingAllowed(true)
            .replace(R.id.bank_container, fragment)
            .commit()
    }
}
