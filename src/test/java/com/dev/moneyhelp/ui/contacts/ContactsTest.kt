/*
 * Robolectric tests for the contacts screen: each icon is checked by the Intent its tap starts,
 * and the call-back button by the dialog it shows. JUnit builds a new instance for every test, so
 * each test gets its own activity, already taken through setup to the resumed state.
 */
package com.dev.moneyhelp.ui.contacts

import android.app.AlertDialog
import android.content.Intent
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    // the profile menu starts it with a plain Intent
    private val contacts = Robolectric.buildActivity(ContactsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContactsActivity::class.java)).setup().get()

    /**
     * Clicks the view and takes the oldest Intent from the shadow's started-activity queue, which
     * also removes it, so each tap reads only its own Intent. A click that starts nothing yields
     * null, and returning it as a non-null Intent fails the test there.
     */
    private fun tap(id: Int): Intent {
        contacts.click(id)
        return shadowOf(contacts).nextStartedActivity
    }

    @Test
    fun eachIconOpensItsContact() {
        with(tap(R.id.ivPhone)) {
            assertEquals(Intent.ACTION_DIAL, action)
            assertEquals("tel: 87000000000", dataString)
        }
        // Mail is sent through a chooser, so the action and title belong to the chooser and the
        // real SEND Intent sits in its EXTRA_INTENT.
        with(tap(R.id.ivEmail)) {
            assertEquals(Intent.ACTION_CHOOSER, action)
            assertEquals("Выберите почтовое приложение", getCharSequenceExtra(Intent.EXTRA_TITLE))
            val mail = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertArrayEquals(arrayOf("support@lender.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
        // The remaining icons all open a link; the data string must match exactly, with scheme and
        // query included.
        val views = mapOf(
            R.id.ivSite to "http://localhost:18089",
            R.id.ivWhatsapp to "http://api.whatsapp.com/send?phone=+77000000000&text=",
            R.id.ivVk to "https://vk.com/lender_example",
            R.id.ivInstagram to "https://www.instagram.com/lender_example",
            R.id.ivFacebook to "https://www.facebook.com/lender.example",
            R.id.ivTelegramBot to "https://t.me/lender_example_bot")
        views.forEach { (id, link) ->
            with(tap(id)) {
                assertEquals(Intent.ACTION_VIEW, action)
                assertEquals(link, dataString)
            }
        }
    }

    @Test
    fun callBackShowsItsDialogThatOkCloses() {
        // The dialog is not kept by the screen, so it is read back as the latest one Robolectric
        // saw shown.
        contacts.click(R.id.btnCallBack)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Заявка принята", dialog.requireViewById<android.widget.TextView>(R.id.textView6).text)
        // The OK button belongs to the dialog's own layout, so it is looked up on the dialog, not
        // on the activity.
        dialog.requireViewById<android.view.View>(R.id.btnOk).performClick()
        assertFalse(dialog.isShowing)
    }
}
