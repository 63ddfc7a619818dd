/*
 * Shows the settings screen, whose back icon closes the activity and whose edit-PIN item opens
 * CreatePinCodeActivity on top of it; nothing else is wired up.
 */
package com.dev.moneyhelp.ui.settings

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dev.moneyhelp.databinding.ActivitySettingsBinding
import com.dev.moneyhelp.ui.pincode.CreatePinCodeActivity

class SettingsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any click listener can use it.
     */
    private lateinit var binding:ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }
        binding.tvEditPincode.setOnClickListener {
            val intent = Intent(this, CreatePinCodeActivity::class.java)
            startActivity(intent)
        }

    }
}
