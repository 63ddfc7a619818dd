/*
 * Drives the launcher and the PIN screens under Robolectric, with no server. launch opens the
 * splash and advances the clock past its delay, and startedFrom then picks up the screen it
 * opened. Tests store values in LocalData first, to steer where launch leads. The PIN tests type
 * digits through the keypad views and then idle 400 ms, so the screen can react.
 */
package com.dev.moneyhelp.ui

import android.app.AlertDialog
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.localData
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.pincode.LoginPinActivity
import com.dev.moneyhelp.ui.pincode.restore_pin.RestorePinActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    /**
     * Returns the splash itself; the screen it started is read afterwards with startedFrom.
     */
    private fun launch(): android.app.Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY))
        return splash
    }

    private fun typePin(activity: LoginPinActivity, pin: String) {
        // The list is ordered by digit, so a character minus '0' gives its key: '2' - '0' is 2,
        // which is tvTwo.
        val keys = listOf(R.id.tvZero, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine)
        pin.forEach { activity.click(keys[it - '0']) }
    }

    @Test
    fun newUserStartsOnTheMainScreenWithItsFourTabs() {
        // With no PIN stored, launch goes straight to MainActivity.
        val main = startedFrom<MainActivity>(launch())
        val navigation = main.requireViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(4, navigation.menu.size())
        assertEquals(R.id.navigation_main, navigation.selectedItemId)
    }

    @Test
    fun storedPinOpensThePinScreenWhereTheRightPinReachesTheMainScreen() {
        localData().userPincode = "2580"
        localData().fio = "Иванов Иван"
        val pin = startedFrom<LoginPinActivity>(launch())
        // The greeting shows the name stored as fio after a line break.
        assertEquals("Здравствуйте,\nИванов Иван", pin.requireViewById<android.widget.TextView>(R.id.tvWelcome).text)
        typePin(pin, "2580")
        // The 400 ms lets the screen's delayed reaction to the fourth digit run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        startedFrom<MainActivity>(pin)
    }

    @Test
    fun wrongPinIsRefusedAndTheKeypadTakesANewTry() {
        localData().userPincode = "2580"
        val pin = startedFrom<LoginPinActivity>(launch())
        typePin(pin, "1111")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // No screen is started for the wrong PIN, and the typed digits are cleared.
        assertNull(shadowOf(pin).nextStartedActivity)
        assertEquals("", pin.pincode)
        typePin(pin, "2580")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        startedFrom<MainActivity>(pin)
    }

    @Test
    fun fingerprintAcceptedByThePromptReachesTheMainScreen() {
        localData().userPincode = "2580"
        val pin = startedFrom<LoginPinActivity>(launch())
        // The activity's BiometricViewModel holds the callback the prompt would call.
        val prompt = ViewModelProvider(pin).get(BiometricViewModel::class.java)
        // Reflection reads that callback and builds a result with no crypto object, so the success
        // path runs without a sensor.
        val callback = BiometricViewModel::class.java.getDeclaredMethod("getClientCallback")
            .apply { isAccessible = true }.invoke(prompt) as BiometricPrompt.AuthenticationCallback
        val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) as BiometricPrompt.AuthenticationResult
        callback.onAuthenticationSucceeded(result)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        startedFrom<MainActivity>(pin)
    }

    @Test
    fun restorePinContinuesToThePinScreenOnceTheCodeHasFourDigits() {
        val restore = Robolectric.buildActivity(RestorePinActivity::class.java).setup().get()
        val code = restore.requireViewById<android.widget.EditText>(R.id.edSmsCode)
        // Three digits leave Continue disabled; four digits enable it.
        code.setText("123")
        assertTrue(!restore.requireViewById<android.view.View>(R.id.btnContinue).isEnabled)
        code.setText("1234")
        restore.click(R.id.btnContinue)
        startedFrom<LoginPinActivity>(restore)
    }

    @Test
    fun forgotPinClearsTheUserAndOpensTheMainScreen() {
        // editable is stored as false, so the test can see it go back to true.
        localData().apply { userPincode = "2580"; uid = "7"; fio = "Иванов Иван"; sms = "1234"; editable = false }
        val pin = startedFrom<LoginPinActivity>(launch())
        pin.click(R.id.tvForgotPass)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // Confirming in the dialog clears the stored user.
        dialog.requireViewById<android.view.View>(R.id.btnRestore).performClick()
        with(localData()) {
            // The strings go back to "", and editable to its default, true.
            assertEquals("", uid); assertEquals("", userPincode); assertEquals("", fio); assertEquals("", sms)
            assertTrue(editable)
        }
        val main = startedFrom<MainActivity>(pin)
        // MainActivity is started with forgotPass set to true in its intent.
        assertTrue(main.intent.getBooleanExtra("forgotPass", false))
    }
}
