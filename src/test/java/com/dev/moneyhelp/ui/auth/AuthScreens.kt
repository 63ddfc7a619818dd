/*
 * Shared helpers bring the auth screens up the way the app does. One path goes through the splash
 * and the PIN screen's "forgot PIN" dialog; the other starts MainActivity directly with the
 * forgotPass extra. Both end in a check that AuthFragment fills the main container. typePin,
 * lastToast and text give tests a PIN keypad, the latest toast and string resources.
 */
package com.dev.moneyhelp.ui.auth

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.SplashActivity
import com.dev.moneyhelp.ui.pincode.LoginPinActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** From the app's start with a stored PIN: the PIN screen's "forgot PIN" leads to the main screen showing the sign-in choice. */
fun authAfterForgottenPin(): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The splash moves on only after its delay, so the clock is advanced by exactly SPLASH_DELAY
    // before the PIN screen is looked for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY))
    val pin = startedFrom<LoginPinActivity>(splash)
    pin.click(R.id.tvForgotPass)
    (ShadowAlertDialog.getLatestDialog() as AlertDialog).requireViewById<View>(R.id.btnRestore).performClick()
    return showsAuth(startedFrom(pin))
}

/** The main screen started the way LoginPinActivity starts it after "forgot PIN", for a user with no account yet. */
fun authForNewUser(): MainActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("forgotPass", true)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    return showsAuth(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
}

private fun showsAuth(main: MainActivity): MainActivity {
    // Idling first lets fragment transactions posted during start-up run; the check then throws
    // IllegalStateException naming the missing fragment.
    shadowOf(Looper.getMainLooper()).idle()
    check(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is AuthFragment) { "no AuthFragment" }
    return main
}

fun typePin(activity: android.app.Activity, pin: String) {
    val keys = listOf(R.id.tvZero, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine)
    // Each character picks its key by its distance from '0', so the PIN must contain digits only;
    // any other character indexes outside the list.
    pin.forEach { activity.click(keys[it - '0']) }
    // Advancing 400 ms runs anything the keypad posted with a delay up to then, before the caller
    // looks for the next screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
}

/**
 * Answers null when no toast has been shown since the last reset.
 */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
