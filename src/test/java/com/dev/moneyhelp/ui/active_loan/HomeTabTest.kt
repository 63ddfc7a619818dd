/*
 * Tests the home tab of MainActivity against LendingApiServer. It covers the loan calculator and
 * its settings, requests with and without a profile, the contract status, signing with a code, the
 * active loan, litigation and server errors. Each test first shapes the server, through its
 * controls or the ApiService. It then waits on the screen, since the screens load their data on
 * background threads. home finds the fragment nested inside the main container, and tap waits
 * until a view shows before clicking it.
 */
package com.dev.moneyhelp.ui.active_loan

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.apiService
import com.dev.moneyhelp.fillProfile
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.startedFrom
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.active_loan.in_litigation.InLitigationFragment
import com.dev.moneyhelp.ui.auth.AuthFragment
import com.dev.moneyhelp.ui.contracts.ContractDialogFragment
import com.dev.moneyhelp.ui.contracts.ContractMainActivity
import com.dev.moneyhelp.ui.contracts.EnterVerifCodeFragment
import com.dev.moneyhelp.ui.contracts.FirstSignContractFragment
import com.dev.moneyhelp.ui.private_data.PrivateDataActivity
import com.dev.moneyhelp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule val api = LendingApi()

    /**
     * Built fresh each time, so a second call loads the server's current state.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The screen the home tab shows, once it is [T]. */
    private inline fun <reified T : Fragment> MainActivity.home(): T {
        // Set inside the loop and returned once the nested fragment has the wanted type and its
        // view.
        var shown: Fragment? = null
        waitUntil {
            // The home tab is a fragment in fragment_container, and its own child manager shows
            // the current screen in fragment_container_parent.
            val parent = supportFragmentManager.findFragmentById(R.id.fragment_container)
            shown = parent?.childFragmentManager?.findFragmentById(R.id.fragment_container_parent)
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    /**
     * Reads a TextView's text as a String, and fails when the view is missing.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    /** Taps the view once it shows, as a user would; the calculator shows once its settings are answered. */
    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).apply { waitUntil { isShown } }.performClick()

    /** A user with a complete profile whose request the lender has approved. */
    private fun approvedUser(): String {
        // Signs in and fills the profile, then requests 50000 for 20 days without a promo code.
        // The server then approves the request, so the status screen offers signing.
        val uid = signedInUser()
        fillProfile(uid)
        apiService().requestLoanWithoutPromo(uid, "50000", "20", "").blockingGet()
        api.server.review(uid, 1)
        return uid
    }

    @Test
    fun calculatorTakesTheServersLimitsAndPercentAndComputesTheTotal() {
        // Set before the screen opens, so the first settings answer carries 2.
        api.server.setDailyPercent(2)
        val calculator = main().home<FragmentMain>()
        // The slider moves in 5000 steps from 10000 to 200000, (200000 - 10000) / 5000 = 38
        // positions, which it reaches only once the settings arrive.
        waitUntil { calculator.requireView().findViewById<SeekBar>(R.id.seekBarLoan).max == (200000 - 10000) / 5000 }
        // slider positions 5 and 10: 10000 + 5 * 5000 = 35000 for 5 + 10 = 15 days at 2% a day
        assertEquals("35000 ₸", calculator.text(R.id.tvBeginSum))
        assertEquals("15 дней", calculator.text(R.id.tvBeginDay))
        // 35000 × 2% × 15 days = 10500 interest, and 35000 + 10500 = 45500.
        assertEquals("45500 ₸", calculator.text(R.id.tvSumReturn))
        val returnDate = Calendar.getInstance().apply { add(Calendar.DATE, 15) }.time
        // The return date is today plus the 15 days, in dd.MM.yyyy.
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(returnDate), calculator.text(R.id.tvDayReturn))
    }

    @Test
    fun withoutTheServersSettingsTheCalculatorKeepsItsDefaults() {
        // With the server stopped, the settings request fails, and a toast appears.
        api.server.stop()
        val calculator = main().home<FragmentMain>()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The defaults run from 15000 to 130000 in 5000 steps, which gives 23 positions, and show
        // 40000.
        assertEquals((130000 - 15000) / 5000, calculator.requireView().findViewById<SeekBar>(R.id.seekBarLoan).max)
        assertEquals("40000 ₸", calculator.text(R.id.tvBeginSum))
    }

    @Test
    fun whenTheServerFailsTheHomeTabShowsTheCalculatorAndWhy() {
        signedInUser()
        // Both requests fail; the test waits for the settings error's 503 toast, and the
        // calculator keeps its default of 40000.
        api.server.failWith("GET loans", 500)
        api.server.failWith("GET calc/settings", 503)
        val calculator = main().home<FragmentMain>()
        waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 503 Service Unavailable" }
        assertEquals("40000 ₸", calculator.text(R.id.tvBeginSum))
    }

    @Test
    fun getLoanWithoutASignedInUserShowsSignInOrSignUp() {
        val main = main()
        main.home<FragmentMain>().tap(R.id.btnGetLoan)
        // No uid is stored, so the request replaces the main container's fragment with
        // AuthFragment, instead of changing the nested screen.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is AuthFragment }
    }

    @Test
    fun aRequestWithAnIncompleteProfileLeadsToThePersonalDataScreen() {
        // The user is signed in but has no profile, so a dialog asks for it to be filled.
        signedInUser()
        val main = main()
        main.home<FragmentMain>().tap(R.id.btnGetLoan)
        waitUntil { ShadowAlertDialog.getLatestDialog() != null }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).requireViewById<View>(R.id.btnFillProfile).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PrivateDataActivity::class.java.name, next.component!!.className)
        // The personal-data screen is started with the extra fromCalculator set to true.
        assertTrue(next.getBooleanExtra("fromCalculator", false))
    }

    @Test
    fun aRequestWithACompleteProfileGoesThroughToTheStatusScreen() {
        // With a full profile the request goes through, and MainActivity is started again.
        fillProfile(signedInUser())
        val main = main()
        main.home<FragmentMain>().tap(R.id.btnGetLoan)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The new MainActivity shows the status screen, and the test waits until the server's
        // status text arrives.
        val status = startedFrom<MainActivity>(main).home<FirstSignContractFragment>()
        waitUntil { status.text(R.id.tvStatus) == "Заявка поступила на обработку" }
    }

    @Test
    fun anApprovedContractOpensAndOnlyTheRightCodeGivesAnActiveLoan() {
        val uid = approvedUser()
        val main = main()
        val status = main.home<FirstSignContractFragment>()
        // The sign button shows only once the approved status has loaded.
        waitUntil { status.requireView().findViewById<View>(R.id.btnSignContract).isShown }

        status.tap(R.id.ivDownloadDoc)
        // The contract dialog is found by its tag, and counts as loaded once its text is not
        // empty.
        waitUntil { (main.supportFragmentManager.findFragmentByTag("contract_dialog") as? ContractDialogFragment)?.view?.findViewById<TextView>(R.id.tvContract)?.text?.isNotEmpty() == true }
        (main.supportFragmentManager.findFragmentByTag("contract_dialog") as ContractDialogFragment).dismiss()

        status.tap(R.id.btnSignContract)
        val code = main.home<EnterVerifCodeFragment>()
        // "0000" is entered unless it is the real code, in which case "1111" is, so the entered
        // code is always wrong.
        code.requireView().findViewById<EditText>(R.id.edSmsCode).setText("0000".takeIf { it != api.server.contractCodeOf(uid) } ?: "1111")
        code.tap(R.id.btnSignContract)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Код неверный" }

        code.requireView().findViewById<EditText>(R.id.edSmsCode).setText(api.server.contractCodeOf(uid))
        code.tap(R.id.btnSignContract)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // Signing starts MainActivity again, now showing the active loan.
        val loan = startedFrom<MainActivity>(main).home<MainWhenHasLoanFragment>()
        waitUntil { loan.text(R.id.tvSumOfDebt) == "60000 ₸" }
        // Nothing is paid yet, so the sum to return equals the debt, and 0.0% is paid.
        assertEquals(listOf("60000 ₸", "0.0% оплачено"), listOf(loan.text(R.id.tvSumOfReturn), loan.text(R.id.tvProcentPay)))
        // 20000 of 60000 is 33.33% after rounding; a new MainActivity reloads the loan.
        api.server.pay(uid, 20000)
        val paid = main().home<MainWhenHasLoanFragment>()
        waitUntil { paid.text(R.id.tvProcentPay) == "33.33% оплачено" }
    }

    @Test
    fun aServerErrorOnSigningOrDecliningIsShown() {
        approvedUser()
        // Both calls are set to fail before the screen opens.
        api.server.failWith("POST loan/contract/sign", 500)
        api.server.failWith("POST loan/decline", 502)
        val main = main()
        val status = main.home<FirstSignContractFragment>()
        status.tap(R.id.btnDecline)
        waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 502 Bad Gateway" }
        status.tap(R.id.btnSignContract)
        val code = main.home<EnterVerifCodeFragment>()
        // The server answers this call with 500 whatever the code is, so any four digits will do.
        code.requireView().findViewById<EditText>(R.id.edSmsCode).setText("1234")
        code.tap(R.id.btnSignContract)
        waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 500 Internal Server Error" }
    }

    @Test
    fun decliningTheApprovedLoanBringsBackTheCalculator() {
        approvedUser()
        val main = main()
        val status = main.home<FirstSignContractFragment>()
        waitUntil { status.requireView().findViewById<View>(R.id.btnDecline).isShown }
        status.tap(R.id.btnDecline)
        // Declining starts MainActivity again, and its home tab is the calculator.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        startedFrom<MainActivity>(main).home<FragmentMain>()
    }

    @Test
    fun aLoanInCourtShowsTheLitigationScreen() {
        val uid = approvedUser()
        // Signed through the ApiService with the correct code, after which the server moves the
        // loan to court.
        apiService().signInContract(uid, api.server.contractCodeOf(uid)).blockingGet()
        api.server.sendToCourt(uid)
        val litigation = main().home<InLitigationFragment>()
        waitUntil { litigation.text(R.id.tvTotalDebt).isNotEmpty() }
        assertEquals(listOf("Общая задолженность", "Основной долг"), listOf(litigation.text(R.id.tvSumOfLoanTitle), litigation.text(R.id.tvLasPayTitle)))
        // The total debt is 71500, and the principal is the 50000 that was requested.
        assertEquals(listOf("71500 ₸", "50000"), listOf(litigation.text(R.id.tvSumOfLoan), litigation.text(R.id.tvTotalDebt)))
    }

    @Test
    fun theContractScreenWithoutARequestOffersNoSignOrDecline() {
        signedInUser()
        // Opened directly, with a signed-in user but no request.
        val contracts = Robolectric.buildActivity(ContractMainActivity::class.java).setup().get()
        val status = contracts.supportFragmentManager.findFragmentById(R.id.frameHolder)!!
        // Once the progress bar hides, neither sign nor decline is shown.
        waitUntil { !status.requireView().findViewById<View>(R.id.pbSignContract).isShown }
        assertEquals(listOf(false, false), listOf(R.id.btnSignContract, R.id.btnDecline).map { status.requireView().findViewById<View>(it).isShown })
    }

    @Test
    fun signingFromTheContractScreenOfTheNotificationsReachesCodeEntry() {
        approvedUser()
        val started = Robolectric.buildActivity(ContractMainActivity::class.java).setup()
        // Turned before anything is tapped, the screen keeps its one status screen.
        val contracts = started.recreate().get()
        var status: FirstSignContractFragment? = null
        waitUntil {
            status = contracts.supportFragmentManager.findFragmentById(R.id.frameHolder) as? FirstSignContractFragment
            status?.view?.findViewById<View>(R.id.btnSignContract)?.isShown == true
        }
        // A second status screen added on recreation would raise this count above one.
        assertEquals(1, contracts.supportFragmentManager.backStackEntryCount)
        status!!.tap(R.id.btnSignContract)
        // Tapping sign replaces the status screen with code entry in the same container.
        waitUntil { contracts.supportFragmentManager.findFragmentById(R.id.frameHolder) is EnterVerifCodeFragment }
    }
}
