/*
 * Lets the user enter an SMS code and then opens the PIN login screen. A text watcher on the code
 * field switches the continue button between an enabled, ripple-styled state and a disabled grey
 * state on every edit, and the button's click starts LoginPinActivity.
 */
package com.dev.moneyhelp.ui.pincode.restore_pin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityRestorePinBinding
import com.dev.moneyhelp.ui.pincode.LoginPinActivity

class RestorePinActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the watcher and click listener are attached, since both read it
     * later.
     */
    private lateinit var binding: ActivityRestorePinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRestorePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.edSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The button needs at least four characters: "123" has length 3 and disables it,
                // while "1234" has length 4 and enables it.
                if (s.length > 3) {
                    binding.btnContinue.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnContinue.isEnabled = true
                } else {
                    binding.btnContinue.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnContinue.isEnabled = false
                }
            }
        })

        binding.btnContinue.setOnClickListener {
            // This activity is not finished, so it stays on the back stack under LoginPinActivity.
            val intent = Intent(this, LoginPinActivity::class.java)
            startActivity(intent)
        }
    }
}
