/*
 * Drives BasicRegistrationActivity under Robolectric with the LendingApi rule. The flow starts
 * from the auth screen with a phone on RegistrPhoneFragment, then the SMS code on
 * VerifCodeFragment, then names and e-mail on ConfirmRegistrationFragment, and ends with a PIN
 * that lands on MainActivity. step reads whichever fragment sits in frameHolder, and codeStepFor()
 * moves from the phone step to the code step. Other tests cover back navigation across a recreate,
 * an unusable answer, an already registered phone, a wrong code, and a code filled from an SMS
 * shared through the user-consent flow.
 */
package com.dev.moneyhelp.ui.registration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.localData
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.auth.authForNewUser
import com.dev.moneyhelp.ui.auth.lastToast
import com.dev.moneyhelp.ui.auth.text
import com.dev.moneyhelp.ui.auth.typePin
import com.dev.moneyhelp.ui.pincode.CreatePinCodeActivity
import com.dev.moneyhelp.waitUntil
import com.github.pinball83.maskededittext.MaskedEditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @get:Rule val api = LendingApi()

    /**
     * The phone is written as ten digits. smsCodeOf and uidOf look it up by this same string.
     */
    private val phone = "7011112233"

    private fun registration(): BasicRegistrationActivity {
        val main = authForNewUser()
        main.click(R.id.btnRegistr)
        // The type to start is inferred from the return type, BasicRegistrationActivity.
        return startedFrom(main)
    }

    private val BasicRegistrationActivity.step: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.frameHolder)

    /**
     * requireViewById throws for a missing id, so a test on the wrong step fails here instead of
     * on a null later.
     */
    private fun <T : View> Fragment.view(id: Int): T = requireView().requireViewById(id)

    private fun Fragment.click(id: Int) {
        check(view<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends the phone on the first step; answers the code step once it shows. */
    private fun BasicRegistrationActivity.codeStepFor(phone: String): Fragment {
        step!!.view<MaskedEditText>(R.id.maskETPhone).setText(phone)
        step!!.click(R.id.btnEnter)
        // The phone goes to the server first, so the code step appears only after the answer
        // arrives.
        waitUntil { step is VerifCodeFragment }
        return step!!
    }

    @Test
    fun newUserRegistersSetsAPinAndLandsOnTheMainScreen() {
        val registration = registration()
        // A first pass with another phone reaches the code step only so the back button can be
        // shown returning to the phone step.
        registration.codeStepFor("7010000000")
        registration.click(R.id.imBackBtn)
        assertTrue(registration.step is RegistrPhoneFragment)
        val codeStep = registration.codeStepFor(phone)
        // The code the server generated for this phone must already be kept in localData().sms.
        assertEquals(api.server.smsCodeOf(phone), localData().sms)
        codeStep.view<EditText>(R.id.etVerifCode).setText(api.server.smsCodeOf(phone))
        codeStep.click(R.id.btnEnter)
        waitUntil { registration.step is ConfirmRegistrationFragment }
        val data = registration.step!!
        data.view<EditText>(R.id.etSurName).setText("Петров")
        data.view<EditText>(R.id.etName).setText("Пётр")
        data.view<EditText>(R.id.etLastName).setText("Петрович")
        data.view<EditText>(R.id.etEmail).setText("petr@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        data.click(R.id.btnRegistration)
        // peekNextStartedActivity leaves the intent queued for startedFrom to take.
        waitUntil { shadowOf(registration).peekNextStartedActivity() != null }
        val pin = startedFrom<CreatePinCodeActivity>(registration)
        // The stored uid must be the one the server assigned to this phone. fio joins the three
        // name fields with spaces, surname first.
        assertEquals(api.server.uidOf(phone), localData().uid)
        assertEquals("Петров Пётр Петрович", localData().fio)
        typePin(pin, "4826")
        startedFrom<MainActivity>(pin)
        assertEquals("4826", localData().userPincode)
    }

    @Test
    fun theBackKeyGoesOneStepBackAndOnThePhoneStepClosesRegistration() {
        val main = authForNewUser()
        main.click(R.id.btnRegistr)
        // The controller is built from the intent main actually started, so recreate() below acts
        // on that same screen.
        val started = Robolectric.buildActivity(BasicRegistrationActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        started.get().codeStepFor(phone)
        // Turned while on the code step, the screen stays there.
        val registration = started.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(registration.step is VerifCodeFragment)
        registration.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(registration.step is RegistrPhoneFragment)
        assertFalse(registration.isFinishing)
        registration.onBackPressed()
        assertTrue(registration.isFinishing)
    }

    @Test
    fun anAnswerThatCannotBeReadIsNotTakenForATakenPhone() {
        // Failing the SMS route with a 200 status must end in user_auth_error, not in the already
        // registered text.
        api.server.failWith("POST register/sms", 200)
        val registration = registration()
        registration.step!!.view<MaskedEditText>(R.id.maskETPhone).setText(phone)
        registration.step!!.click(R.id.btnEnter)
        waitUntil { lastToast() == text(R.string.user_auth_error) }
    }

    @Test
    fun aTakenPhoneAndAWrongCodeAreRefused() {
        // Signing a user in with this phone first makes it already registered.
        signedInUser("7019998877")
        val registration = registration()
        registration.step!!.view<MaskedEditText>(R.id.maskETPhone).setText("7019998877")
        registration.step!!.click(R.id.btnEnter)
        waitUntil { lastToast() == text(R.string.number_already_registered) }
        assertTrue(registration.step is RegistrPhoneFragment)
        // The progress indicator must be hidden again after the refusal.
        assertEquals(View.GONE, registration.step!!.view<View>(R.id.progressPhoneRegistr).visibility)

        val codeStep = registration.codeStepFor(phone)
        val code = codeStep.view<EditText>(R.id.etVerifCode)
        val next = codeStep.view<View>(R.id.btnEnter)
        code.setText("1")
        // A one-digit code keeps the next button disabled.
        assertFalse(next.isEnabled)
        // Picks a code guaranteed to differ from the real one: 2222 if the real one is 1111,
        // otherwise 1111.
        code.setText(if (api.server.smsCodeOf(phone) == "1111") "2222" else "1111")
        codeStep.click(R.id.btnEnter)
        // Fragment.click already idled the looper, so the wrong-code toast is read without
        // waiting.
        assertEquals("Неверный смс-код", lastToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(registration.step is VerifCodeFragment)
    }

    @Test
    fun theCodeSmsSharedThroughUserConsentFillsTheCodeAndGoesOn() {
        val registration = registration()
        val codeStep = registration.codeStepFor(phone)
        // The consent intent only needs to be recognisable: filterEquals compares action, data,
        // type, class and categories, not identity.
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // The broadcast reports a successful SmsRetriever result that carries the consent intent.
        // The next assertion requires the app to start that intent for result.
        registration.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(registration).peekNextStartedActivityForResult().intent.filterEquals(consent))
        val sms = "Код для регистрации: ${api.server.smsCodeOf(phone)}"
        // The result holds the whole SMS text, so the code must be picked out from the surrounding
        // words.
        shadowOf(registration).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        assertEquals(api.server.smsCodeOf(phone), codeStep.view<EditText>(R.id.etVerifCode).text.toString())
        // Once the code is filled in, the flow reaches the data step without a tap on btnEnter.
        waitUntil { registration.step is ConfirmRegistrationFragment }
    }
}
