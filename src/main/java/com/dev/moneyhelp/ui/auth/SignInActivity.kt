/*
 * Signs a user in with a phone number and password, then sends them on to PIN creation. Button
 * taps pass the typed values to AuthViewModel, and observeAuthViewModel, registered once in
 * onCreate, reacts to its three LiveData streams. A successful response is written into LocalData
 * before the next screen starts, errors become toasts, and the loading flag toggles a progress
 * bar. A local flag tracks whether the password is masked.
 */
package com.dev.moneyhelp.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivitySignInBinding
import com.dev.moneyhelp.ui.pincode.CreatePinCodeActivity
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.Utils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignInBinding

    /**
     * True while the password is masked, so the first tap on the eye icon flips it to false and
     * reveals the text.
     */
    private var showOrHidePass = true
    private val viewModel by viewModel<AuthViewModel>()
    private val localData: LocalData by inject()
    val utils = Utils()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imBackBtn.setOnClickListener {
            finish()
        }

        binding.ivShowHide.setOnClickListener {
            showHidePassword()
        }

        binding.btnEnter.setOnClickListener {
            // The phone is read through utils.replaceMask rather than as raw field text, while the
            // password is sent exactly as typed.
            viewModel.authorizationUser(
                utils.replaceMask(binding.maskETPhone),
                binding.etPassword.text.toString()
            )
        }

        binding.tvForgetPassword.setOnClickListener {
            goToRecoveryPass()
        }

        observeAuthViewModel()
    }

    private fun observeAuthViewModel() {
        viewModel.authUserEvent.observe(this, { authUser ->
            authUser?.let { response ->
                localData.uid = response.user.uid.toString()
                // Session data is saved before the next screen starts, so CreatePinCodeActivity
                // can read it from LocalData.
                localData.editable = response.editable
                // The three name parts are joined with single spaces in f_name, i_name, o_name
                // order, and each goes through toString, so a null part appears as the text null.
                localData.fio = (
                    response.user.f_name.toString() + " " + response.user.i_name.toString()
                            + " " + response.user.o_name.toString()
                )

                startActivity(
                    Intent(this@SignInActivity, CreatePinCodeActivity::class.java)
                        .apply {
                            // Clearing the task makes the PIN screen the new root, so Back does
                            // not return to sign-in.
                            this.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                )
                Toast.makeText(this, "Успешная авторизация", Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.authUserError.observe(this, { error ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        })

        viewModel.isLoading.observe(this, { isLoading ->
            isLoading?.let {
                // A null value is skipped by the let above and leaves the progress bar as it was.
                if (isLoading)
                    binding.progressBarAuth.visibility = View.VISIBLE
                else
                    binding.progressBarAuth.visibility = View.GONE
            }
        })
    }

    private fun showHidePassword() {
        showOrHidePass = !showOrHidePass
        if (showOrHidePass) {
            binding.etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.ivShowHide.setImageResource(R.drawable.ic_eye_closed)
        } else {
            binding.etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
            binding.ivShowHide.setImageResource(R.drawable.ic_eye_open)
        }
    }

    private fun goToRecoveryPass() {
        startActivity(
            Intent(this, RecoveryPasswordActivity::class.java)
        )
    }
}
