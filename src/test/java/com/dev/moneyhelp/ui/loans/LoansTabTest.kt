/*
 * Tests the loans tab of the main screen and the loan screen it opens, against users built through
 * the rule's server. userWithPastAndActiveLoan leaves one paid-off loan and one active loan.
 * loansTab selects the tab and waits for its request. rows and laidOut measure and lay out views
 * by hand, because lists and pagers create their children only during layout. Each detail screen
 * is checked on its information and payment fragments.
 */
package com.dev.moneyhelp.ui.loans

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.apiService
import com.dev.moneyhelp.click
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.active_loan.repayment_loan.PAYMENT_FINISH
import com.dev.moneyhelp.ui.active_loan.repayment_loan.loanOf
import com.dev.moneyhelp.ui.active_loan.repayment_loan.navigate
import com.dev.moneyhelp.ui.active_loan.repayment_loan.userWithActiveLoan
import com.dev.moneyhelp.ui.notifications.NotificationsActivity
import com.dev.moneyhelp.ui.webview.RepaymentOfLoanActivity
import com.dev.moneyhelp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LoansTabTest {
    @get:Rule val api = LendingApi()

    /** A user whose first loan (50 000 ₸, 20 days) is paid off and whose second (30 000 ₸, 10 days) is active. */
    private fun userWithPastAndActiveLoan(): String {
        // Repays the whole debt of the first loan, so it moves to the history.
        val uid = userWithActiveLoan(api.server)
        api.server.pay(uid, loanOf(uid).nowDolg!!)
        // The second loan, 30000 for 10 days, becomes active only after the server takes up the
        // request and the contract is signed with the server's code.
        apiService().requestLoanWithoutPromo(uid, "30000", "10", "").blockingGet()
        api.server.review(uid, 1)
        apiService().signInContract(uid, api.server.contractCodeOf(uid)).blockingGet()
        return uid
    }

    /**
     * Builds a new MainActivity on each call, so each one loads the user's state afresh.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The loans tab, selected through the bottom navigation, once its request has been answered. */
    private fun MainActivity.loansTab(): FragmentLoans {
        click(R.id.navigation_loans)
        // The tab's fragment is looked up only after the click; the progress bar going GONE marks
        // its request as answered.
        val loans = supportFragmentManager.findFragmentById(R.id.fragment_container) as FragmentLoans
        waitUntil { loans.requireView().findViewById<View>(R.id.progressActiveLoans).visibility == View.GONE }
        return loans
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * RecyclerView creates item views only during layout, so it is laid out 1080 wide and up to
     * 4000 tall before the children are read; rows beyond that height would be missing.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The loan screen opened, its pager laid out so that both tabs exist. */
    private fun ItemCurrentLoanActivity.laidOut(): View = window.decorView.apply {
        // The whole window is measured at 1080×1920 and the decor view returned, so text lookups
        // cover every fragment on the screen.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun ItemCurrentLoanActivity.payments(): List<String> {
        // There must be exactly one PaymentFragment; the list is read once its progress bar is
        // hidden.
        val payments = supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
        waitUntil { !payments.shown(R.id.pbLoanPayHistory) }
        return payments.findViewById<RecyclerView>(R.id.rcPayment).rows().map { it.text(R.id.tvPayDate) + " " + it.text(R.id.tvPaySum) }
    }

    private fun ItemCurrentLoanActivity.info(): View =
        supportFragmentManager.fragments.filterIsInstance<InformationFragment>().single().requireView()

    @Test
    fun theLoansTabListsTheCurrentLoanAndThePastOnesAndItsBellOpensTheNotifications() {
        val uid = userWithPastAndActiveLoan()
        val current = loanOf(uid)
        val main = main()
        val loans = main.loansTab().requireView()

        assertEquals("Займ № ${current.debtsData!!.id}", loans.text(R.id.tvCurrentLoanNumb))
        // 33000 is the amount to return on the 30000 loan; the past loan shows 50000.
        assertEquals("33000 ₸", loans.text(R.id.tvCurrentLoanSum))
        assertEquals("До ${current.debtsData!!.vozvrat}", loans.text(R.id.tvCurrentLoanDateReturn))
        val past = current.debtsHistory!!.single()
        val row = loans.findViewById<RecyclerView>(R.id.rcHistoryLoan).rows().single()
        assertEquals(listOf("Займ № ${past.id}", "50000 ₸", "Погашен"),
            listOf(row.text(R.id.tvLoanNumb), row.text(R.id.tvSumOfloan), row.text(R.id.tvDateReturn)))

        main.click(R.id.ivCurrentLoan)
        val payments = startedFrom<ItemCurrentLoanActivity>(main).laidOut()
        // The active loan has no payments yet, so its payments tab shows the empty text.
        waitUntil { payments.shown(R.id.tvNoPay) }
        main.click(R.id.ivHideShowBtn)
        // ivHideShowBtn folds the history list away.
        assertEquals(false, loans.shown(R.id.rcHistoryLoan))
        main.click(R.id.ivNotification)
        startedFrom<NotificationsActivity>(main)
    }

    @Test
    fun beforeSignInAndWithoutLoansTheTabSaysSo() {
        val notSignedIn = main().loansTab().requireView()
        // Before sign-in, the title asks the user to sign in, and both the no-loans text and the
        // current-loan number are hidden.
        assertEquals("Чтобы увидеть историю займов, авторизуйтесь в приложении.", notSignedIn.text(R.id.tvTitleOfNoExist))
        assertEquals(false, notSignedIn.shown(R.id.tvTextNoLoans))
        assertEquals(false, notSignedIn.shown(R.id.tvCurrentLoanNumb))

        signedInUser()
        val noLoans = main().loansTab().requireView()
        assertEquals(listOf("У вас пока нет займов", "Здесь появятся ваш текущий займ и история займов."),
            listOf(noLoans.text(R.id.tvTitleOfNoExist), noLoans.text(R.id.tvTextNoLoans)))
        // Once signed in with no loans, only the no-loans text is shown, and the current-loan and
        // history headings are hidden.
        assertEquals(listOf(true, false, false), listOf(R.id.tvTextNoLoans, R.id.tvCurrentLoanNumb, R.id.tvTitleLoansHistory).map { noLoans.shown(it) })
    }

    /** Each tap sends its own loan: overdue days, status, sums and dates of the current loan; a past loan's own dates. */
    @Test
    fun eachLoanOpensWithItsOwnDetailsStatusOverdueDaysAndPayments() {
        val uid = userWithPastAndActiveLoan()
        // A 2000 payment and 4 overdue days make the debt 33000 - 2000 = 31000, and the maturity
        // line switches to the overdue-days title.
        api.server.pay(uid, 2000)
        api.server.makeOverdue(uid, 4)
        val current = loanOf(uid)
        val past = current.debtsHistory!!.single()
        val today = LocalDate.now().toString()
        val main = main()
        val loans = main.loansTab()

        main.click(R.id.ivCurrentLoan)
        val details = startedFrom<ItemCurrentLoanActivity>(main)
        val screen = details.laidOut()
        assertEquals(current.debtsData!!.date, screen.text(R.id.tvDateOfIssue))
        assertEquals(listOf("Просрочено дней", "4"), listOf(screen.text(R.id.tvTitleMaturityDate), screen.text(R.id.tvMaturityDate)))
        assertEquals("31000 ₸", screen.text(R.id.tvDebt))
        assertEquals(listOf("$today 2000 ₸"), details.payments())
        assertEquals("действующий", details.info().text(R.id.tvStatus))
        assertEquals(listOf("30000 ₸", "33000 ₸"), listOf(details.info().text(R.id.tvSumOfLoan), details.info().text(R.id.tvSumReturnClean)))
        assertEquals("№ ${current.debtsData!!.id}", details.info().text(R.id.tvNumbOfContract))

        // Clicking the history row opens the same activity for the past loan; startedFrom is used
        // again to read the newer start.
        loans.requireView().findViewById<RecyclerView>(R.id.rcHistoryLoan).rows().single().performClick()
        val old = startedFrom<ItemCurrentLoanActivity>(main)
        val oldScreen = old.laidOut()
        // Both loans were issued during this test, so the past loan's date is today.
        assertEquals(today, past.date)
        assertEquals(past.date, oldScreen.text(R.id.tvDateOfIssue))
        // A past loan shows its own sum line and no maturity value.
        assertEquals(listOf(true, false), listOf(oldScreen.shown(R.id.tvSumOfOldLoan), oldScreen.shown(R.id.tvMaturityDate)))
        // Its single payment is the 60000 repaid in userWithPastAndActiveLoan.
        assertEquals(listOf("$today 60000 ₸"), old.payments())
        assertEquals("погашен", old.info().text(R.id.tvStatus))
        assertEquals(listOf("50000 ₸", "60000 ₸"), listOf(old.info().text(R.id.tvSumOfLoan), old.info().text(R.id.tvSumReturnClean)))
    }

    @Test
    fun afterAPaymentOnThePaymentPageTheLoansTabShowsTheLowerDebt() {
        val uid = userWithActiveLoan(api.server)
        val loan = loanOf(uid)
        // as EnterValueInRepaymentFragment opens the lender's payment page
        val intent = Intent(RuntimeEnvironment.getApplication(), RepaymentOfLoanActivity::class.java)
            .putExtra("sum", "5000").putExtra("contractId", loan.debtsData!!.id)
        val page = Robolectric.buildActivity(RepaymentOfLoanActivity::class.java, intent).setup().get()
        // The payment is recorded on the server before the page reaches the finish address, so the
        // tab's fresh request sees the lower debt.
        api.server.pay(uid, 5000)
        navigate(page.requireViewById<WebView>(R.id.RepaymentOfLoan), PAYMENT_FINISH)
        // btnReady starts MainActivity, whose loans tab is then read.
        page.click(R.id.btnReady)

        val loans = startedFrom<MainActivity>(page).loansTab().requireView()
        assertEquals("${loan.nowDolg!! - 5000} ₸", loans.text(R.id.tvCurrentLoanSum))
    }
}
