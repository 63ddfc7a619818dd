/*
 * Drives the profile tab of MainActivity under Robolectric with the LendingApi rule and a
 * signed-in user. profileTab() taps the bottom item and idles so FragmentProfile is in the
 * container. rows(), menu() and tap() read and click RecyclerView rows by their visible names.
 * opened() reports the next activity started from main. Tests check the user's name, the menu for
 * each value of localData().editable, the screen each item opens, that logout clears stored user
 * data and restarts MainActivity, and that the consultation sheet dials or opens a chat.
 */
package com.dev.moneyhelp.ui.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.localData
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.bank_account.BankAccountActivity
import com.dev.moneyhelp.ui.contacts.ContactsActivity
import com.dev.moneyhelp.ui.documents.DocumentsActivity
import com.dev.moneyhelp.ui.faq.FAQActivity
import com.dev.moneyhelp.ui.private_data.PrivateDataActivity
import com.dev.moneyhelp.ui.your_docs.YourDocumentsActvity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    @get:Rule val api = LendingApi()

    /**
     * lazy builds the activity only on first use, after the test's signedInUser() call, so the tab
     * shows that user's data.
     */
    private val main: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Taps the profile tab in the bottom navigation; answers the tab's fragment. */
    private fun profileTab(): Fragment {
        main.requireViewById<View>(R.id.navigation_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.fragment_container) as FragmentProfile
    }

    /**
     * Only rows attached as RecyclerView children are returned. The asserted menus are short
     * enough to be attached in full.
     */
    private fun Fragment.rows(): List<View> = requireView().findViewById<RecyclerView>(R.id.rvProfile).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun Fragment.menu() = rows().map { it.findViewById<TextView>(R.id.tvItemName).text.toString() }

    private fun Fragment.tap(item: String) {
        // single fails when no row or more than one row carries the name, and check fails when the
        // row has no click listener.
        check(rows().single { it.findViewById<TextView>(R.id.tvItemName).text == item }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reports only what was
     * started since the previous call.
     */
    private fun opened(): String? = shadowOf(main).nextStartedActivity?.component?.className

    @Test
    fun showsTheUsersNameAndTheMenuTheEditableFlagSelects() {
        signedInUser()
        val profile = profileTab()
        assertEquals("Иванов Иван Иванович", profile.requireView().findViewById<TextView>(R.id.tvFIO).text)
        assertEquals(listOf("Персональные данные", "Фото и документы", "Карта / Банковский счет", "Частые вопросы",
            "Консультация", "Контакты", "Выход"), profile.menu())

        // Tapping the tab again after editable is turned off rebuilds the menu from the new flag.
        localData().editable = false
        assertEquals(listOf("Частые вопросы", "Консультация", "Ваши документы", "Контакты", "Выход"), profileTab().menu())
    }

    @Test
    fun eachMenuItemAndTheEditIconOpenTheirScreens() {
        signedInUser()
        val profile = profileTab()
        mapOf("Персональные данные" to PrivateDataActivity::class.java, "Фото и документы" to DocumentsActivity::class.java,
            "Карта / Банковский счет" to BankAccountActivity::class.java, "Частые вопросы" to FAQActivity::class.java,
            "Контакты" to ContactsActivity::class.java).forEach { (item, screen) ->
            profile.tap(item)
            // The item name is the failure message, so a failure says which row opened the wrong
            // screen.
            assertEquals(item, screen.name, opened())
        }
        profile.requireView().findViewById<View>(R.id.ivEditProfile).performClick()
        assertEquals(EditProfileActivity::class.java.name, opened())

        localData().editable = false
        profileTab().tap("Ваши документы")
        assertEquals(YourDocumentsActvity::class.java.name, opened())
    }

    @Test
    fun logoutClearsTheUserAndOpensAFreshMainScreen() {
        signedInUser()
        // Values are set before logout so the assertions prove they were cleared, not merely never
        // set.
        localData().apply { sms = "1234"; userPincode = "2580"; editable = false }
        profileTab().tap("Выход")
        with(localData()) {
            assertEquals("", uid); assertEquals("", fio); assertEquals("", sms); assertEquals("", userPincode)
            assertTrue(editable)
        }
        assertTrue(main.isFinishing)
        // startedFrom gives back the started MainActivity, and its bottom navigation must begin on
        // the main tab.
        val fresh = startedFrom<MainActivity>(main)
        assertEquals(R.id.navigation_main, fresh.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    @Test
    fun consultationDialsTheSupportOrOpensWhatsapp() {
        signedInUser()
        val profile = profileTab()
        // Each call taps the menu item again, so every button is taken from a freshly shown sheet.
        fun sheetButton(id: Int): Pair<android.app.Dialog, View> {
            profile.tap("Консультация")
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            return sheet to sheet.findViewById<View>(id)
        }

        val (callSheet, call) = sheetButton(R.id.btnReturn)
        call.performClick()
        with(shadowOf(main).nextStartedActivity) {
            assertEquals(Intent.ACTION_DIAL, action)
            assertEquals("tel: 87000000000", dataString)
        }
        // Starting the dial intent also dismisses the sheet.
        assertFalse(callSheet.isShowing)

        val (chatSheet, chat) = sheetButton(R.id.btnWhatsapp)
        chat.performClick()
        with(shadowOf(main).nextStartedActivity) {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("http://api.whatsapp.com/send?phone=+77000000000&text=", dataString)
        }
        // The chat button dismisses its sheet too.
        assertFalse(chatSheet.isShowing)
    }
}
