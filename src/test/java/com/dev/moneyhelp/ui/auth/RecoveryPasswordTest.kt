/*
 * Tests password recovery from the sign-in screen. A known phone gets a new password on the
 * server, and that password then signs in. A short number keeps the send button disabled, and an
 * unknown one ends in the server's error toast. The last test builds ResetPasswordViewModel
 * directly with a failing repository and trampoline schedulers, so the whole request runs on the
 * test thread and its LiveData values can be read right after the call.
 */
package com.dev.moneyhelp.ui.auth

import android.view.View
import android.widget.EditText
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.data.repository.RestorePasswordRepository
import com.dev.moneyhelp.localData
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.pincode.CreatePinCodeActivity
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.waitUntil
import com.github.pinball83.maskededittext.MaskedEditText
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class RecoveryPasswordTest {

    @get:Rule val api = LendingApi()

    /**
     * Ten digits, the length that enables the send button, as the second test shows.
     */
    private val phone = "7012345678"

    /**
     * Reaches recovery through the forgotten-PIN path and then the sign-in screen's link; the
     * sign-in screen is returned as well, though the callers here keep only the recovery screen.
     */
    private fun recoveryScreen(): Pair<SignInActivity, RecoveryPasswordActivity> {
        val main = authAfterForgottenPin()
        main.click(R.id.btnEnter)
        val signIn = startedFrom<SignInActivity>(main)
        signIn.click(R.id.tvForgetPassword)
        return signIn to startedFrom(signIn)
    }

    @Test
    fun aKnownPhoneGetsANewPasswordThatSignsIn() {
        signedInUser(phone)
        // A stored PIN makes the app start on the PIN screen, which authAfterForgottenPin walks
        // through.
        localData().userPincode = "2580"
        // The password is read before sending, so the test can prove the server replaced it.
        val old = api.server.passwordOf(phone)
        val (_, recovery) = recoveryScreen()
        recovery.requireViewById<MaskedEditText>(R.id.maskETPhone).setText(phone)
        recovery.click(R.id.btnSendPassword)
        // The request runs asynchronously; the next started activity marks its end, and the toast
        // is read only after that.
        waitUntil { shadowOf(recovery).peekNextStartedActivity() != null }
        assertEquals("Смс отправлен на Ваш телефон", lastToast())
        val password = api.server.passwordOf(phone)
        assertNotEquals(old, password)
        // Recovery leads back to a new sign-in screen, where the new password must be accepted and
        // lead to PIN creation.
        val signIn = startedFrom<SignInActivity>(recovery)
        signIn.requireViewById<MaskedEditText>(R.id.maskETPhone).setText(phone)
        signIn.requireViewById<EditText>(R.id.etPassword).setText(password)
        signIn.click(R.id.btnEnter)
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        startedFrom<CreatePinCodeActivity>(signIn)
    }

    @Test
    fun aShortNumberCannotBeSentAndAnUnknownPhoneGetsTheServersError() {
        localData().userPincode = "2580"
        val (_, recovery) = recoveryScreen()
        val field = recovery.requireViewById<MaskedEditText>(R.id.maskETPhone)
        val send = recovery.requireViewById<View>(R.id.btnSendPassword)
        assertFalse(send.isEnabled)
        // Nine digits keep the button disabled; only the full ten enable it.
        field.setText("701234567")
        assertFalse(send.isEnabled)
        field.setText("7019998877")
        assertTrue(send.isEnabled)
        recovery.click(R.id.btnSendPassword)
        // The phone is well formed but unknown to the server, so the error text comes from the
        // server's answer.
        waitUntil { lastToast() == "Пользователь с таким номером не найден" }
        // After the error the spinner must be hidden, and no screen may have been started.
        assertEquals(View.GONE, recovery.requireViewById<View>(R.id.progressBarResetPass).visibility)
        assertNull(shadowOf(recovery).peekNextStartedActivity())
    }

    @Test
    fun anErrorStatusStopsTheSpinnerAndSaysSo() {
        val failing = object : RestorePasswordRepository {
            // The repository answers with a 500 and an empty body, without any network.
            override fun restorePassword(phone: String) =
                Single.just(Response.error<com.dev.moneyhelp.data.response.restore_password.RestorePassword>(500, "".toResponseBody()))
        }
        val now = object : SchedulerProvider {
            // Trampoline runs work at once on the calling thread, so resetPassUser has fully
            // finished when it returns.
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val viewModel = ResetPasswordViewModel(failing, now)
        viewModel.resetPassUser("77012345678")
        assertEquals(false, viewModel.isLoading.value)
        // The message is built from the status code and the text Retrofit gives to responses made
        // with Response.error.
        assertEquals("HTTP 500 Response.error()", viewModel.resetPassUserError.value)
    }
}
