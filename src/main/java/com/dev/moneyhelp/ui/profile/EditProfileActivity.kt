/*
 * Shows the profile edit screen, where the back icon closes the activity and a text watcher on the
 * document validity field drives the save button. The button is enabled with the ripple background
 * only while the field holds text, and goes back to the grey background and disabled state when
 * the field is emptied.
 */
package com.dev.moneyhelp.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityEditProfileBinding

class EditProfileActivity: AppCompatActivity() {
    private lateinit var binding: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBackEditProfile.setOnClickListener {
            finish()
        }

        binding.edDocumentValidityPeriod.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, and s is asserted non-null; clearing the field to zero
                // characters takes the else branch.
                if (s!!.isNotEmpty()) {
                    binding.btnSave.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnSave.isEnabled = true
                } else {
                    binding.btnSave.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnSave.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }
}
