/*
 * Hosts the contract-signing flow in the frameHolder container, opening FirstSignContractFragment
 * on a fresh start and replacing it with EnterVerifCodeFragment when the shared view model's
 * showEnterVerifCodeFragment fires. Both screens are pushed onto the back stack, and a
 * backToFirstFragment value from that view model is handled exactly like a system back press.
 */
package com.dev.moneyhelp.ui.contracts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityContractMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContractMainBinding

    val manager = supportFragmentManager

    /**
     * Koin gives the fragments the same activity-scoped instance through sharedViewModel, so
     * values they set here reach the observers below.
     */
    private val backFromEnterVerifCodeViewModal by viewModel<EnterVerifCodeInContractViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a restore the fragment manager brings back its own screens, so adding the first
        // screen again would stack a duplicate.
        if (savedInstanceState == null) showFirstScreen()

        backFromEnterVerifCodeViewModal.backToFirstFragment.observe(this, {
            onBackPressed()
        })

        backFromEnterVerifCodeViewModal.showEnterVerifCodeFragment.observe(this, {
            goToEnterVerifCode()
        })
    }

    private fun showFirstScreen() {
        val transaction = manager.beginTransaction()
        val fragment = FirstSignContractFragment()
        transaction.addToBackStack("FirstSignContractFragment")
        transaction.replace(R.id.frameHolder, fragment)
        transaction.commit()
    }

    private fun goToEnterVerifCode() {
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.frameHolder, EnterVerifCodeFragment())
        transaction.addToBackStack("EnterVerifCodeFragment")
        transaction.commit()
    }

    // The first screen is itself on the back stack, so leave the activity when only it remains
    override fun onBackPressed() {
        // Runs just-committed transactions first, so the count includes them; otherwise a back
        // press right after startup could see zero entries and finish early.
        manager.executePendingTransactions()
        if (manager.backStackEntryCount <= 1) {
            finish()
        } else {
            manager.popBackStack()
        }
    }
}
