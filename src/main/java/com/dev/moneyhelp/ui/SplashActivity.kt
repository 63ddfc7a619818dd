/*
 * Shows a splash layout, then after one second opens the next screen and finishes itself so Back
 * does not return to it. A stored PIN sends the user to the PIN sign-in; without one, MainActivity
 * opens.
 */
package com.dev.moneyhelp.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.databinding.ActivitySplashBinding
import com.dev.moneyhelp.ui.pincode.LoginPinActivity
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject

/** The launcher: a user with a PIN signs in with it, anyone else goes to the main screen. */
class SplashActivity : AppCompatActivity() {

    private val localData: LocalData by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        // Posted on the main looper, so starting the next activity and finishing happen on the UI
        // thread once the delay passes.
        Handler(Looper.getMainLooper()).postDelayed({
            // Only an empty userPincode counts as having no PIN; any non-empty value routes to
            // LoginPinActivity.
            val next = if (localData.userPincode.isNotEmpty()) LoginPinActivity::class.java else MainActivity::class.java
            startActivity(Intent(this, next))
            finish()
        }, SPLASH_DELAY)
    }

    companion object {
        const val SPLASH_DELAY = 1000L
    }
}
