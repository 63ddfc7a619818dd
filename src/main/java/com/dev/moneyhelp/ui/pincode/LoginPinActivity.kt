/*
 * Gates entry to the main screen behind a four-digit PIN or a fingerprint check. All keypad clicks
 * go through onClick, which sends each digit to checkPass or a backspace to clearPin and stores
 * the returned string in pincode, so pincode is the one state both methods read and rebuild, and
 * the dot images mirror its length. A matching fourth digit or a successful biometric result calls
 * util.goToMain after a 400 ms delay. The forgot-PIN dialog instead wipes the stored user fields
 * in localData and restarts MainActivity in a fresh task with a forgotPass extra.
 */
package com.dev.moneyhelp.ui.pincode

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityLoginPincodeBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.util.KeyboardUtil
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.Utils
import org.koin.android.ext.android.inject
import java.util.concurrent.Executor

class LoginPinActivity : AppCompatActivity(), View.OnClickListener {

    private val localData by inject<LocalData>()
    private lateinit var binding: ActivityLoginPincodeBinding
    val util = Utils()
    /**
     * Digits typed so far, from zero to four characters; checkPass and clearPin return the new
     * value rather than changing it, and onClick assigns it back.
     */
    var pincode = ""
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Dispatches by view id; every digit goes through checkPass with the current pincode, so the
     * order of characters in pincode matches the order of presses. Clicks from ids not listed here
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvOne -> {
                pincode = checkPass("1", pincode)
            }
            R.id.tvTwo -> {
                pincode = checkPass("2", pincode)
            }
            R.id.tvThree -> {
                pincode = checkPass("3", pincode)
            }
            R.id.tvFour -> {
                pincode = checkPass("4", pincode)
            }
            R.id.tvFive -> {
                pincode = checkPass("5", pincode)
            }
            R.id.tvSix -> {
                pincode = checkPass("6", pincode)
            }
            R.id.tvSeven -> {
                pincode = checkPass("7", pincode)
            }
            R.id.tvEight -> {
                pincode = checkPass("8", pincode)
            }
            R.id.tvNine -> {
                pincode = checkPass("9", pincode)
            }
            R.id.tvZero -> {
                pincode = checkPass("0", pincode)
            }
            R.id.imgBtnClear -> {
                pincode = clearPin()
            }
            R.id.imgBtnFingerprint -> {
                // biometricPrompt and promptInfo are lateinit and are set in onCreate before any
                // listener is attached, so this call never runs ahead of them.
                biometricPrompt.authenticate(promptInfo)
            }
            R.id.tvForgotPass -> {
                dialogForgotPincode(this)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginPincodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvWelcome.text = "Здравствуйте,\n" + localData.fio

        // With the main executor, the callback methods below run on the UI thread, where the
        // Toasts and the Handler posts belong.
        executor = ContextCompat.getMainExecutor(this)
        val callback: BiometricPrompt.AuthenticationCallback =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int,
                                                   errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // BiometricPrompt also reports a press of the "Отмена" negative button as an
                    // error here; the keypad stays usable after any error.
                    Toast.makeText(applicationContext, errString.toString(),
                        Toast.LENGTH_SHORT).show()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Uses the same 400 ms delay as the PIN path in checkPass, so both routes to
                    // the main screen have the same timing.
                    Handler(Looper.getMainLooper()).postDelayed({
                        util.goToMain(this@LoginPinActivity)
                    }, 400)
                }

                // Called when a finger is read but not recognised; the prompt stays open for
                // another try, unlike after onAuthenticationError.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(applicationContext, "Authentication failed",
                        Toast.LENGTH_SHORT)
                        .show()
                }
            }
        biometricPrompt = BiometricPrompt(this, executor, callback)
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Сканирование Отпечатка")
            .setSubtitle("Приложите палец к сканеру отпечатка пальца")
            .setNegativeButtonText("Отмена")
            .build()

        binding.imgBtnFingerprint.setOnClickListener(this)

        // On API 23 and above, the button is shown and the prompt opens at once, so the user can
        // skip the keypad. Below that level, the button is hidden and only the PIN works.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.imgBtnFingerprint.visibility = View.VISIBLE
            biometricPrompt.authenticate(promptInfo)
        } else {
            binding.imgBtnFingerprint.visibility = View.GONE
        }
        binding.tvOne.setOnClickListener(this)
        binding.tvTwo.setOnClickListener(this)
        binding.tvThree.setOnClickListener(this)
        binding.tvFour.setOnClickListener(this)
        binding.tvFive.setOnClickListener(this)
        binding.tvSix.setOnClickListener(this)
        binding.tvSeven.setOnClickListener(this)
        binding.tvEight.setOnClickListener(this)
        binding.tvNine.setOnClickListener(this)
        binding.tvZero.setOnClickListener(this)
        binding.imgBtnClear.setOnClickListener(this)
        binding.imgBtnFingerprint.setOnClickListener(this)
        binding.tvForgotPass.setOnClickListener(this)
    }

    /**
     * Chooses the next state from the current length. Lengths 0–2 fill the matching dot and append
     * the digit, length 3 completes and checks the code, and any longer length returns pincode
     * unchanged, so extra presses are dropped. Example: pincode "12", press 3 → third dot filled,
     * returns "123".
     */
    private fun checkPass(number: String, pincode: String): String {
        return when (pincode.length) {
            0 -> {
                KeyboardUtil.setDot(binding.imgFirstDot, R.drawable.ic_filled_dot)
                number
            }
            1 -> {
                KeyboardUtil.setDot(binding.imgSecondDot,
                    R.drawable.ic_filled_dot)
                pincode + number
            }
            2 -> {
                KeyboardUtil.setDot(binding.imgThirdDot, R.drawable.ic_filled_dot)
                pincode + number
            }
            3 -> {
                // Fourth digit entered: compare the full code with the stored one
                KeyboardUtil.setDot(binding.imgFourthDot,
                    R.drawable.ic_filled_dot)
                // The progress bar shows before the comparison; only the failure branch hides it,
                // since success leaves the screen.
                util.showProgress(binding.pbPincode)
                // Example: stored "4821", pincode "482", digit "1" → "4821" matches and the main
                // screen opens after 400 ms. The returned length of 4 sends any later digit press
                // to the else branch.
                if (localData.userPincode == pincode + number) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        util.goToMain(this@LoginPinActivity)
                    }, 400)
                    pincode + number
                } else {
                    util.hideProgress(binding.pbPincode)
                    KeyboardUtil.vibrate(this, 200)
                    KeyboardUtil.shakeError(binding.llDots, this)
                    // A wrong PIN empties the dots, so the keypad takes a new try.
                    listOf(binding.imgFirstDot, binding.imgSecondDot, binding.imgThirdDot, binding.imgFourthDot)
                        .forEach { KeyboardUtil.setDot(it, R.drawable.ic_empty_dot) }
                    ""
                }
            }
            else -> {
                pincode
            }
        }
    }

    /**
     * The dialog's content comes from a layout, so its buttons can only be looked up after show().
     * The ?. calls mean that a button the layout lacks simply gets no handler.
     */
    private fun dialogForgotPincode(activity: Activity) {
        val dialog: AlertDialog = AlertDialog.Builder(this, R.style.CalculateAlertDialog)
            .setView(R.layout.dialog_forgot_pincode).show()

        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnRestore = dialog.findViewById<AppCompatButton>(R.id.btnRestore)

        btnCancel?.setOnClickListener {
            dialog.dismiss()
        }
        btnRestore?.setOnClickListener {
            // Clears uid, sms, PIN and name and sets editable. CLEAR_TASK together with NEW_TASK
            // then drops this activity and the rest of the task before MainActivity starts with
            // forgotPass set to true.
            localData.uid = ""
            localData.sms = ""
            localData.userPincode = ""
            localData.fio = ""
            localData.editable = true
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("forgotPass", true)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            dialog.dismiss()
        }
    }

    /**
     * Acts as a backspace: it empties the dot at the last filled position and drops one character.
     * Example: "123" → third dot emptied, returns "12". An empty pincode falls to else and stays
     * "".
     */
    private fun clearPin(): String {
        return when (pincode.length) {
            1 -> {
                KeyboardUtil.setDot(binding.imgFirstDot,
                    R.drawable.ic_empty_dot)
                ""
            }
            2 -> {
                KeyboardUtil.setDot(binding.imgSecondDot, R.drawable.ic_empty_dot)
                pincode.dropLast(1)
            }
            3 -> {
                KeyboardUtil.setDot(binding.imgThirdDot, R.drawable.ic_empty_dot)
                pincode.dropLast(1)
            }
            4 -> {
                KeyboardUtil.setDot(binding.imgFourthDot,
                    R.drawable.ic_empty_dot)
                pincode.dropLast(1)
            }
            else -> {
                ""
            }
        }
    }

}
