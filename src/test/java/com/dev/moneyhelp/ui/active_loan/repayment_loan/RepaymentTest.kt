/*
 * Drives the loan repayment flow end to end against the LendingApi rule's server. Helpers create a
 * user whose loan is signed and active, open PreRepaymentActivity with the extras the home tab
 * passes, and act for the lender's WebView page by handing navigations to the screen's
 * WebViewClient. The tests move from the loan's details step to the amount step and check the
 * validation toasts and the commission text. They then pay through RepaymentOfLoanActivity and
 * read the lowered debt back from the server. Server calls block, so each step has finished before
 * the next one starts.
 */
package com.dev.moneyhelp.ui.active_loan.repayment_loan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.apiService
import com.dev.moneyhelp.click
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import com.dev.moneyhelp.fillProfile
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.webview.RepaymentOfLoanActivity
import lendingapi.LendingApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A signed-in user with a signed, active loan of 50 000 ₸ for 20 days on the stand-in; answers the uid. */
fun userWithActiveLoan(server: LendingApiServer): String {
    // Each step blocks on its call, so the loan request, the server's review and the contract
    // signing run strictly in this order. The code passed to signInContract is read from the
    // server only after the review.
    val uid = signedInUser()
    fillProfile(uid)
    apiService().requestLoanWithoutPromo(uid, "50000", "20", "").blockingGet()
    server.review(uid, 1)
    apiService().signInContract(uid, server.contractCodeOf(uid)).blockingGet()
    return uid
}

/**
 * Reads the loan fresh from the server on every call, so it reflects any payments made since; the
 * !! throws if the response has no body.
 */
fun loanOf(uid: String): CurrentAndHistoryLoan = apiService().getCurrentAndHistoryLoan(uid).blockingGet().body()!!

/** The lender's page navigating to [url], as the WebView would report it to the screen's client. */
fun navigate(webView: WebView, url: String) {
    // Every field but the URL is fixed: a main-frame GET with no redirect, gesture or headers, so
    // only the URL varies between calls.
    val request = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    // The client's boolean answer is dropped; callers check the navigation's effect on the
    // screen's views instead.
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
}

/**
 * Acts for the lender's payment page: paying [sum], then reaching the finish address, which shows
 * btnReady; btnReady then brings back a fresh main screen.
 */
fun payOnThePage(page: Activity, webView: WebView, server: LendingApiServer, uid: String, sum: Int) {
    // The ready button must stay hidden while the page is on its payment step, and it appears only
    // once the finish address is reached.
    val ready = page.requireViewById<View>(R.id.btnReady)
    navigate(webView, "https://payment.processinggmbh.ch/CNPConsumerWebsite/Payment")
    assertEquals(View.GONE, ready.visibility)

    // The server records the payment before the finish navigation, so the new main screen and
    // loanOf already see the lowered debt.
    server.pay(uid, sum)
    navigate(webView, PAYMENT_FINISH)
    assertEquals(View.VISIBLE, ready.visibility)
    page.click(R.id.btnReady)
    val main = shadowOf(page).nextStartedActivity
    assertEquals(MainActivity::class.java.name, main.component!!.className)
    // The flags are compared exactly, so adding any other flag to that intent fails this check.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
}

/**
 * Finish address carrying an ok status; payOnThePage navigates to it after recording the payment,
 * so that btnReady appears.
 */
const val PAYMENT_FINISH = "https://payment.processinggmbh.ch/CNPConsumerWebsite/PaymentFinish?status=ok"

@RunWith(RobolectricTestRunner::class)
class RepaymentTest {
    /**
     * Each test gets its own rule server, which the loan helpers and payOnThePage use to set and
     * read the user's state.
     */
    @get:Rule val api = LendingApi()

    /** PreRepaymentActivity as the home tab's "pay" button starts it (MainWhenHasLoanFragment.goToRepayment). */
    private fun openRepayment(loan: CurrentAndHistoryLoan): ActivityController<PreRepaymentActivity> {
        // The extras come from the server's loan, so the details step shows the real contract id,
        // its dates and the current debt as text.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), PreRepaymentActivity::class.java)
            .putExtra("contractId", loan.debtsData!!.id)
            .putExtra("dateGet", loan.debtsData!!.date)
            .putExtra("dateReturn", loan.debtsData!!.vozvrat)
            .putExtra("sumOfLoan", loan.nowDolg.toString())
        return Robolectric.buildActivity(PreRepaymentActivity::class.java, intent).setup()
    }

    /**
     * The text is set before the click, so the screen validates exactly this string; an empty
     * string exercises the empty-sum check.
     */
    private fun PreRepaymentActivity.enter(sum: String) {
        requireViewById<EditText>(R.id.etSumOfPayment).setText(sum)
        click(R.id.btnRepay)
    }

    @Test
    fun validSumOpensThePaymentPageWhoseFinishLowersTheDebtAndReturnsToTheMainScreen() {
        val uid = userWithActiveLoan(api.server)
        val loan = loanOf(uid)
        val repayment = openRepayment(loan).get()
        // The return date on the details step must be the loan's own vozvrat value, passed in the
        // dateReturn extra.
        assertEquals(loan.debtsData!!.vozvrat, repayment.requireViewById<TextView>(R.id.tvDateOfReturnLoan).text)
        // This first click on btnRepay moves from the details step to the amount step; the second
        // click, inside enter, submits the sum.
        repayment.click(R.id.btnRepay)
        repayment.enter("5000")

        val page = startedFrom<RepaymentOfLoanActivity>(repayment)
        val webView = page.requireViewById<WebView>(R.id.RepaymentOfLoan)
        // The page URL carries the uid, the contract id and the entered sum, so a change in any of
        // them fails here.
        assertEquals("https://lender.example/app/pay.php?uid=$uid&did=${loan.debtsData!!.id}&summa=5000",
            shadowOf(webView).lastLoadedUrl)
        payOnThePage(page, webView, api.server, uid, 5000)
        // The debt falls by exactly 5000, the sum paid, with no commission added to the amount
        // taken off.
        assertEquals(loan.nowDolg!! - 5000, loanOf(uid).nowDolg)
    }

    @Test
    fun amountScreenStatesTheDebtWithItsCommissionRefusesEmptyAndBelowMinimumSumsAndGoesBack() {
        val uid = userWithActiveLoan(api.server)
        // A partial payment first, so the debt shown on the screen is already 1330 lower than
        // before the screen opens.
        api.server.pay(uid, 1330)
        val loan = loanOf(uid)
        val debt = loan.nowDolg!!
        val opened = openRepayment(loan)
        var repayment = opened.get()
        repayment.click(R.id.btnRepay)
        assertEquals("К оплате $debt ₸", repayment.requireViewById<TextView>(R.id.tvReturnSum).text)
        // The expected figure is the debt plus 1.8 %, rounded to one decimal. For a debt of 1234:
        // 1234 × 1.018 = 1256.212, times 10 is 12562.12, which rounds to 12562, and over 10 gives
        // 1256.2.
        val withCommission = Math.round(debt * 1.018 * 10) / 10.0
        assertEquals("На вашей банковской карте должна быть сумма $withCommission ₸ (включая комиссию платежного " +
            "сервиса 1,8% - для всех банков кроме Kaspi - 2,7%). Также Вы можете сделать частичную оплату займа.",
            repayment.requireViewById<TextView>(R.id.tvinfoComission).text.toString())

        repayment.enter("")
        assertEquals("Введите сумму возврата", ShadowToast.getTextOfLatestToast())
        // 99 is one below the minimum the toast names, so it is the largest whole sum that is
        // refused.
        repayment.enter("99")
        assertEquals("Сумма погашения должна быть не меньше 100", ShadowToast.getTextOfLatestToast())
        // The button label follows the typed sum even when that sum is refused.
        assertEquals("Оплатить 99 ₸", repayment.requireViewById<TextView>(R.id.btnRepay).text)
        // Neither refusal starts the payment page.
        assertNull(shadowOf(repayment).nextStartedActivity)

        // Turned on the amount screen, it stays there, one step above the loan's details.
        repayment = opened.recreate().get()
        // Idling the main looper runs whatever the recreated screen posted before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Finding the sum field proves that the recreated screen is still on the amount step.
        repayment.requireViewById<View>(R.id.etSumOfPayment)
        repayment.click(R.id.ivBack)
        // The first back returns to the details step; the second back, from there, finishes the
        // activity.
        repayment.requireViewById<View>(R.id.tvDateOfGettingLoan)
        repayment.click(R.id.ivBack)
        assertEquals(true, repayment.isFinishing)
    }
}
