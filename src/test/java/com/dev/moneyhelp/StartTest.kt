/*
 * Runs the app's start under Robolectric and prints each screen as a view tree. A first launch
 * goes from the splash to the main screen, and a launch with a stored PIN goes to the PIN screen.
 * The LendingApi rule serves the API on the app's port while the test runs.
 */
package com.dev.moneyhelp

import android.os.Looper
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.SplashActivity
import com.dev.moneyhelp.ui.pincode.LoginPinActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the launcher, then the screen it opens, each printed as a view tree. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val api = LendingApi()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("== SplashActivity\n" + viewTree(splash.window.decorView.rootView))
        // Advances the main looper's clock by the splash delay, so that the splash's delayed start
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY))
        val main = startedFrom<MainActivity>(splash)
        // A condition that holds at once just idles the main looper once, running posted work
        // before printing.
        waitUntil { true }
        println("== MainActivity\n" + viewTree(main.window.decorView.rootView))

        // a returning user with a PIN
        localData().userPincode = "2580"
        val returning = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY))
        val pin = startedFrom<LoginPinActivity>(returning)
        println("== LoginPinActivity\n" + viewTree(pin.window.decorView.rootView))
    }
}
