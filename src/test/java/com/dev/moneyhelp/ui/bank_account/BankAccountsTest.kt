/*
 * Tests the bank accounts part of BankAccountActivity. The hub opens the accounts list, whose load
 * ends when its progress bar hides. The add form takes a bank from a dialog and an account number
 * whose length gates the add button. Helpers shared with the cards tests open the hub for the user
 * in LocalData and lay RecyclerViews out at a fixed size, so their rows exist and can be read. A
 * known user's new account appears in the list, while an unknown user gets the server's refusal
 * both when loading and when adding.
 */
package com.dev.moneyhelp.ui.bank_account

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.localData
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.waitUntil
import com.santalu.maskara.widget.MaskEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The hub as the profile menu opens it: a plain Intent, for the user stored in LocalData. */
fun openBankHub(): BankAccountActivity {
    val app = RuntimeEnvironment.getApplication()
    return Robolectric.buildActivity(BankAccountActivity::class.java, Intent(app, BankAccountActivity::class.java)).setup().get()
}

/** The list laid out, so that its rows exist. */
fun RecyclerView.laidOut(): RecyclerView {
    // A RecyclerView makes no row views until it is measured and laid out; a fixed 1080 × 1920
    // area gives it room to bind the rows that fit.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return this
}

/** The numbers the rows of an accounts or cards list show. */
fun RecyclerView.rowTexts(): List<String> = laidOut().let { list ->
    (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tvCardNumber).text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class BankAccountsTest {

    @get:Rule
    val api = LendingApi()

    private fun BankAccountActivity.openAccounts(): RecyclerView {
        click(R.id.tvBankAccounts)
        // The list is ready once its progress bar is gone, whether it loaded rows or failed.
        waitUntil { requireViewById<View>(R.id.pbAccountList).visibility == View.GONE }
        return requireViewById(R.id.rvAccountsList)
    }

    private fun BankAccountActivity.chooseBank(position: Int) {
        click(R.id.tvBank)
        // The dialog's list is laid out first so that the view holder at the position exists; the
        // !! throws if it does not.
        val banks = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rvBankList).laidOut()
        banks.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun accountAddedOnTheFormShowsInTheEmptyList() {
        signedInUser()
        val hub = openBankHub()
        assertEquals("Карта / банковский счёт", hub.requireViewById<TextView>(R.id.tvTitle).text)
        val accounts = hub.openAccounts()
        assertEquals(emptyList<String>(), accounts.rowTexts())
        // An empty list is not an error, so no toast is shown.
        assertNull(ShadowToast.getTextOfLatestToast())

        hub.click(R.id.ivAddBankAccount)
        assertEquals("Банковский счёт", hub.requireViewById<TextView>(R.id.tvTitle).text)
        hub.chooseBank(5)
        // The chosen bank's name replaces the bank field's text.
        assertEquals("Halyk Bank", hub.requireViewById<TextView>(R.id.tvBank).text)
        hub.requireViewById<MaskEditText>(R.id.edBankNumber).setText("KZ86125KZT5004100100")
        hub.click(R.id.btnAdd)

        // After a successful add, the screen returns to the accounts list and its title changes;
        // the adapter is set only once the reload finishes.
        waitUntil { hub.requireViewById<TextView>(R.id.tvTitle).text == "Банковские счета" }
        val list = hub.requireViewById<RecyclerView>(R.id.rvAccountsList)
        waitUntil { list.adapter != null }
        // The row shows the number in groups of four, followed by a code after the hyphen.
        assertEquals(listOf("KZ86 125K ZT50 0410 0100-HSBKKZKX"), list.rowTexts())
    }

    @Test
    fun formRefusesAShortNumberAndSendsNothingWithoutABankAndShowsTheServersRefusal() {
        // For this uid the server answers with its not-found message, both for the list and for
        // the add request.
        localData().uid = "999" // a user the lender does not know
        val hub = openBankHub()
        val accounts = hub.openAccounts()
        assertEquals("Пользователь не найден", ShadowToast.getTextOfLatestToast())
        // After the refusal the list stays hidden.
        assertEquals(View.GONE, accounts.visibility)

        hub.click(R.id.ivAddBankAccount)
        val number = hub.requireViewById<MaskEditText>(R.id.edBankNumber)
        val add = hub.requireViewById<Button>(R.id.btnAdd)
        assertFalse(add.isEnabled)
        // Only a full twenty-character number enables the add button; a shorter number or an
        // emptied field disables it again.
        number.setText("KZ86125KZT500")
        assertFalse(add.isEnabled)
        number.setText("KZ86125KZT5004100100")
        assertTrue(add.isEnabled)
        number.setText("")
        assertFalse(add.isEnabled)

        // Clearing the toast record lets the null check below prove that nothing new was shown.
        ShadowToast.reset()
        number.setText("KZ86125KZT5004100100")
        hub.click(R.id.btnAdd) // no bank chosen: nothing is sent, so the lender's refusal never comes
        // The pause and the empty wait give any request time to come back and be handled before
        // checking that no toast appeared.
        Thread.sleep(300)
        waitUntil { true }
        assertNull(ShadowToast.getTextOfLatestToast())

        // Once a bank is chosen the request is sent; the server's refusal arrives as a toast, and
        // the form stays open.
        hub.chooseBank(6)
        hub.click(R.id.btnAdd)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Пользователь не найден", ShadowToast.getTextOfLatestToast())
        assertEquals("Банковский счёт", hub.requireViewById<TextView>(R.id.tvTitle).text)
    }
}
