/*
 * Tests SignInActivity as reached after a forgotten PIN. Valid credentials store the user's uid,
 * name and editable flag locally, then lead to PIN creation and MainActivity. Wrong or empty
 * credentials and a forced server error each end in a toast, with no navigation. The eye icon
 * switches the password field between hidden and shown input types, with matching drawables.
 */
package com.dev.moneyhelp.ui.auth

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.localData
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.pincode.CreatePinCodeActivity
import com.dev.moneyhelp.waitUntil
import com.github.pinball83.maskededittext.MaskedEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule val api = LendingApi()

    private val phone = "7012345678"

    /**
     * Goes through the forgotten-PIN path, so every test stores a PIN before calling it.
     */
    private fun signInScreen(): SignInActivity {
        val main = authAfterForgottenPin()
        main.click(R.id.btnEnter)
        return startedFrom(main)
    }

    /**
     * Fills both fields before the click; either may be empty to exercise the empty-field check.
     */
    private fun SignInActivity.signIn(phone: String, password: String) {
        requireViewById<MaskedEditText>(R.id.maskETPhone).setText(phone)
        requireViewById<EditText>(R.id.etPassword).setText(password)
        click(R.id.btnEnter)
    }

    @Test
    fun userWhoForgotThePinSignsInWithThePasswordAndSetsANewPin() {
        val uid = signedInUser(phone)
        localData().userPincode = "2580"
        val signIn = signInScreen()
        // The password is read from the server, which holds the phone's current one.
        signIn.signIn(phone, api.server.passwordOf(phone))
        waitUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        val pin = startedFrom<CreatePinCodeActivity>(signIn)
        // These values come from the sign-in answer and are already saved once
        // CreatePinCodeActivity has started.
        with(localData()) {
            assertEquals(uid, this.uid)
            assertEquals("Иванов Иван Иванович", fio)
            assertEquals(true, editable)
        }
        typePin(pin, "1357")
        // The new PIN replaces the one stored at the start of the test.
        startedFrom<MainActivity>(pin)
        assertEquals("1357", localData().userPincode)
    }

    @Test
    fun aWrongPasswordAndEmptyFieldsAreRefused() {
        signedInUser(phone)
        localData().userPincode = "2580"
        val signIn = signInScreen()
        signIn.signIn(phone, "000000")
        // A wrong password gets the app's own auth-error string, and the spinner is hidden
        // afterwards.
        waitUntil { lastToast() == text(R.string.user_auth_error) }
        assertEquals(View.GONE, signIn.requireViewById<View>(R.id.progressBarAuth).visibility)
        // failWith makes the server answer the auth POST with a 500, so the toast shows the HTTP
        // status line instead.
        api.server.failWith("POST auth", 500)
        signIn.signIn(phone, api.server.passwordOf(phone))
        waitUntil { lastToast() == "HTTP 500 Internal Server Error" }
        // Empty fields are refused before any request is made, so the toast is there at once,
        // without waiting.
        signIn.signIn(phone, "")
        assertEquals(text(R.string.fill_all_fields), lastToast())
        signIn.signIn("", api.server.passwordOf(phone))
        assertEquals(text(R.string.fill_all_fields), lastToast())
        assertNull(shadowOf(signIn).peekNextStartedActivity())
        // No sign-in succeeded, so no uid was stored.
        assertEquals("", localData().uid)
    }

    @Test
    fun theEyeShowsAndHidesThePassword() {
        localData().userPincode = "2580"
        val signIn = signInScreen()
        val password = signIn.requireViewById<EditText>(R.id.etPassword)
        val eye = signIn.requireViewById<ImageView>(R.id.ivShowHide)
        // The hidden state is the text class with the password variation; the shown state swaps it
        // for the normal variation.
        val hidden = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        assertEquals(hidden, password.inputType)
        signIn.click(R.id.ivShowHide)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL, password.inputType)
        // The drawable is checked by its resource id: the open eye while the password is shown,
        // the closed eye once it is hidden again.
        assertEquals(R.drawable.ic_eye_open, shadowOf(eye.drawable).createdFromResId)
        signIn.click(R.id.ivShowHide)
        assertEquals(hidden, password.inputType)
        assertEquals(R.drawable.ic_eye_closed, shadowOf(eye.drawable).createdFromResId)
    }
}
