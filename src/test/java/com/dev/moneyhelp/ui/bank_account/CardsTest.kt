/*
 * Tests linking a card from the hub. The terms page enables its add button only after the tick is
 * set, and the button opens CardWebViewActivity on the lender's card page. The test plays the
 * page's finish by handing a navigation to the WebView's client. The ready button then restarts
 * BankAccountActivity in a cleared task, and its cards list shows the card the server now holds,
 * with its middle digits masked.
 */
package com.dev.moneyhelp.ui.bank_account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.click
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.webview.CardWebViewActivity
import com.dev.moneyhelp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardsTest {

    @get:Rule
    val api = LendingApi()

    private fun BankAccountActivity.openCards(): RecyclerView {
        click(R.id.tvCards)
        // The list is ready once its progress bar hides.
        waitUntil { requireViewById<View>(R.id.pbCardList).visibility == View.GONE }
        return requireViewById(R.id.rvCardList)
    }

    /** The page's own navigation, as the WebView would hand it to the screen's client. */
    private fun navigation(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun cardLinkedOnTheLendersPageShowsInTheCardsList() {
        val uid = signedInUser()
        val hub = openBankHub()
        // The new user starts with no cards.
        assertEquals(emptyList<String>(), hub.openCards().rowTexts())

        hub.click(R.id.ivAddCard)
        assertEquals("Коммерческие условия", hub.requireViewById<TextView>(R.id.tvTitle).text)
        assertFalse(hub.requireViewById<View>(R.id.btnAdd).isEnabled)
        hub.requireViewById<CompoundButton>(R.id.cbProcessingUserTerms).performClick() // a tick has no click listener
        assertTrue(hub.requireViewById<View>(R.id.btnAdd).isEnabled)
        hub.click(R.id.btnAdd)

        val page = startedFrom<CardWebViewActivity>(hub)
        val web = page.requireViewById<WebView>(R.id.webViewAdvert)
        // The page URL carries the user's uid.
        assertEquals("https://lender.example/app/regcard.php?uid=$uid", shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, page.requireViewById<View>(R.id.btnReady).visibility)

        // The page links the card and ends on its finish URL.
        api.server.linkCard(uid, "4400 4300 1234 5678")
        // Navigating to the address with done=1 is what makes the ready button appear.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, navigation("https://lender.example/app/regcard.php?uid=$uid&done=1"))
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.btnReady).visibility)
        page.click(R.id.btnReady)
        // The next screen starts asynchronously, so the test waits for it.
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }

        val intent = shadowOf(page).peekNextStartedActivity()
        // Only the clear-task bit is required; other flags may be set as well.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val back = startedFrom<BankAccountActivity>(page)
        val cards = back.openCards()
        waitUntil { cards.adapter != null }
        // Of the sixteen digits, the first six and the last four are shown and the rest are
        // starred.
        assertEquals(listOf("4400 43** **** 5678"), cards.rowTexts())
    }
}
