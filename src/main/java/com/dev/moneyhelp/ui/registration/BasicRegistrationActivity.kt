/*
 * Runs a multi-step registration flow inside one frame container. Each step is a fragment placed
 * on the back stack. A shared view model emits step names, and onCreate turns them into fragment
 * swaps. Both the on-screen back button and the system back key go through back(), which closes
 * the activity on the first step and otherwise returns to the previous step.
 */
package com.dev.moneyhelp.ui.registration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityBasicRegistrationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BasicRegistrationActivity : AppCompatActivity() {

    lateinit var binding: ActivityBasicRegistrationBinding

    val manager = supportFragmentManager

    private val controlFragmentRegistr: RegistrFragmentControlViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasicRegistrationBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        binding.imBackBtn.setOnClickListener { back() }

        // The first step is always the phone fragment. Later steps replace it through the observer
        // below. A recreated activity keeps the steps it restores.
        if (savedInstanceState == null) switchFragment(RegistrPhoneFragment(),"RegistrPhoneFragment")

        // Each recognised name pushes a new step on top of the stack. Any other string is ignored.
        controlFragmentRegistr.switchValue.observe(this, Observer {
            when (it) {
                "goVerifCode" -> {
                    switchFragment(VerifCodeFragment(),"RegistrPhoneFragment")
                }

                "goToConfirmRegister" -> {
                    switchFragment(ConfirmRegistrationFragment(),"VerifCodeFragment")
                }
            }
        })

    }


    /**
     * Adding to the back stack is what lets back() return to the prior step. The animations apply
     * only when a step is entered and exited, not when it is popped.
     */
    private fun switchFragment(frag: Fragment, fragmentTag: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.sliding_out_right, R.anim.sliding_in_left
            )
            .addToBackStack(fragmentTag)
            .setReorderingAllowed(true)
            .replace(R.id.frameHolder, frag)
            .commit()
    }

    fun back() {
        // Runs pending commits first so the count includes a step committed just before back was
        // pressed. With only the phone step shown, the count is 1, so the activity finishes
        // instead of popping to an empty frame.
        manager.executePendingTransactions()
        if (manager.backStackEntryCount <= 1) {
            finish()
        } else {
            manager.popBackStack()
        }
    }

    override fun onBackPressed() {
        back()
    }

}
