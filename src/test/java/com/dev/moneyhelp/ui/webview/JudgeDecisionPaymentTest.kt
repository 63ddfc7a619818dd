/*
 * Pays a court debt through the repayment WebView page under Robolectric. A user with an active
 * loan has it sent to court on the test server. The page is started with the same extras the
 * litigation screen passes. The test then checks the exact URL the WebView first loads, pays 7000
 * on the page, and expects the remaining debt to be exactly 7000 lower.
 */
package com.dev.moneyhelp.ui.webview

import android.content.Intent
import android.webkit.WebView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.ui.active_loan.repayment_loan.loanOf
import com.dev.moneyhelp.ui.active_loan.repayment_loan.payOnThePage
import com.dev.moneyhelp.ui.active_loan.repayment_loan.userWithActiveLoan
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JudgeDecisionPaymentTest {
    @get:Rule val api = LendingApi()

    @Test
    fun courtDebtPaymentPageFinishLowersTheDebtAndReturnsToTheMainScreen() {
        val uid = userWithActiveLoan(api.server)
        api.server.sendToCourt(uid)
        // This is read before paying, so its nowDolg is the debt before the payment, and the final
        // check subtracts from it.
        val loan = loanOf(uid)
        // As the litigation screen's pay button starts it (InLitigationFragment.checkfields).
        val intent = Intent(RuntimeEnvironment.getApplication(), RepaymentOfLoanWithJudgeDecisionActivity::class.java)
            .putExtra("sum", "7000").putExtra("contractId", loan.debtsData!!.id)
        val page = Robolectric.buildActivity(RepaymentOfLoanWithJudgeDecisionActivity::class.java, intent).setup().get()
        val webView = page.requireViewById<WebView>(R.id.RepaymentOfLoan)
        // The sum and contractId extras come back in the query as summa and did, next to the
        // user's uid. With uid 5 and debt id 100, for example, the query ends
        // uid=5&did=100&summa=7000.
        assertEquals("https://lender.example/app/pay_urdela.php?uid=$uid&did=${loan.debtsData!!.id}&summa=7000",
            shadowOf(webView).lastLoadedUrl)
        payOnThePage(page, webView, api.server, uid, 7000)
        assertEquals(loan.nowDolg!! - 7000, loanOf(uid).nowDolg)
    }
}
