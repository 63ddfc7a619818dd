/*
 * Password recovery screen where the user types a masked phone number. The send button is enabled
 * only once the unmasked value has at least 11 characters, and pressing it passes that value to
 * ResetPasswordViewModel. The activity observes the view model's three LiveData fields: it shows a
 * toast for each error, toggles the progress bar with the loading flag, and opens SignInActivity
 * after a successful request.
 */
package com.dev.moneyhelp.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityRecoveryPasswordBinding
import com.dev.moneyhelp.util.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoveryPasswordActivity : AppCompatActivity() {

    lateinit var binding: ActivityRecoveryPasswordBinding
    val utils = Utils()
    /**
     * Resolved lazily by Koin and kept in this activity's ViewModel store, so it survives
     * configuration changes.
     */
    private val viewModel: ResetPasswordViewModel  by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecoveryPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imBackBtn.setOnClickListener {
            finish()
        }
        // The watcher reacts only to edits, so the button keeps its layout-defined state until the
        // first change to the field.
        checkField()

        binding.btnSendPassword.setOnClickListener {
            resetPass()
        }
        // Observers are tied to this activity's lifecycle and receive updates only while it is at
        // least started.
        viewModel.resetPassUserError.observe(this, {
            it?.let {
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.isLoading.observe(this, {
            it?.apply {
                if (this) {
                    binding.progressBarResetPass.visibility = View.VISIBLE
                } else {
                    binding.progressBarResetPass.visibility = View.GONE
                }
            }
        })

        viewModel.resetPassUserEvent.observe(this, {
            it?.let {
                Toast.makeText(this,"Смс отправлен на Ваш телефон",Toast.LENGTH_SHORT).show()
                val intent = Intent(this,SignInActivity::class.java)
                startActivity(intent)
            }

        })
    }

    private fun resetPass() {
        viewModel.resetPassUser(
            utils.replaceMask(binding.maskETPhone)
        )
    }

    private fun checkField() {
        binding.maskETPhone.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Example: with 10 characters left after unmasking, the button stays grey and
                    // disabled; the 11th enables it and swaps in the ripple background.
                    if (utils.replaceMask(binding.maskETPhone).length < 11) {
                        binding.btnSendPassword.setBackgroundResource(R.drawable.bg_grey)
                        binding.btnSendPassword.isEnabled = false
                    } else {
                        binding.btnSendPassword.setBackgroundResource(R.drawable.ripple_bg_black_rounded_calc)
                        binding.btnSendPassword.isEnabled = true
                    }
                }

            }
        )
    }
}
