/*
 * Drives PrivateDataActivity end to end under Robolectric with the LendingApi rule. A signed-in
 * user opens the section list and enters one of six section fragments through its arrow. The user
 * fills the section by typing, through pick-list dialogs and through date pickers, then saves. The
 * list then marks the section filled and the server profile holds the values. Helpers share the
 * screen, started and uid fields that open() sets. Every step that swaps fragments or loads data
 * is followed by loaded(). Tests also reopen sections to read values back, force server failures
 * to check toasts, and check whether a loan request is accepted.
 */
package com.dev.moneyhelp.ui.private_data

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dev.moneyhelp.LendingApi
import com.dev.moneyhelp.R
import com.dev.moneyhelp.apiService
import com.dev.moneyhelp.click
import com.dev.moneyhelp.signedInUser
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.waitUntil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The personal-data screen as the profile menu and the calculator open it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PrivateDataTest {
    @get:Rule val api = LendingApi()

    private lateinit var uid: String
    private lateinit var screen: PrivateDataActivity
    private lateinit var started: ActivityController<PrivateDataActivity>

    private fun open(fromCalculator: Boolean = false) {
        // A test that must seed server data before the screen loads sets uid itself first. open()
        // then reuses that uid instead of signing in another user.
        uid = if (::uid.isInitialized) uid else signedInUser()
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateDataActivity::class.java)
        // Only the calculator entry adds this extra; the other entry sends the plain intent.
        if (fromCalculator) intent.putExtra("fromCalculator", true)
        started = Robolectric.buildActivity(PrivateDataActivity::class.java, intent).setup()
        screen = started.get()
        loaded()
    }

    /** Runs the slide animations out and waits for the stored profile. */
    private fun loaded() {
        // ViewModelProvider on the same activity yields the screen's own PrivateDataViewModel, so
        // isLoading is the flag the screen itself drives.
        val model = ViewModelProvider(screen).get(PrivateDataViewModel::class.java)
        // idleFor advances the paused main looper's clock, so delayed work and animation frames
        // due within 500 ms run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Comparing with false keeps a null, not yet set value counting as still loading.
        waitUntil { model.isLoading.value == false }
    }

    private fun section(arrow: Int) {
        // arrow is a section's arrow icon id such as R.id.ivJobDetailsBack. The opened section
        // loads its stored values, so loaded() follows.
        screen.click(arrow)
        loaded()
    }

    private fun text(id: Int) = screen.requireViewById<TextView>(id).text.toString()
    private fun type(id: Int, value: String) = screen.requireViewById<EditText>(id).setText(value)
    private fun title() = text(R.id.tvTitle)

    /** Taps a pick-list field and the option in the dialog it opens. */
    private fun pick(field: Int, option: Int) {
        screen.click(field)
        // option is a view id inside the latest dialog's layout. check fails the test when that
        // view has no click listener.
        check(ShadowDialog.getLatestDialog().findViewById<View>(option).performClick())
    }

    private fun pickDate(field: Int, date: LocalDate) {
        screen.click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 1 January 1990 becomes updateDate(1990, 0,
        // 1).
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // The positive button is what passes the picked date to the dialog's listener; updateDate
        // alone changes only the picker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Saves the open form; answers the toast it showed once back on the list. */
    private fun save(button: Int): String {
        screen.click(button)
        // Saving goes through the server, so the test waits until the container swaps back to
        // PrivateDataListFragment.
        waitUntil { screen.supportFragmentManager.findFragmentById(R.id.private_data_container) is PrivateDataListFragment }
        loaded()
        // After any save the back stack must hold exactly one entry, so repeated saves do not pile
        // up entries.
        assertEquals(1, screen.supportFragmentManager.backStackEntryCount)
        assertEquals("Персональные данные", title())
        return ShadowToast.getTextOfLatestToast().toString()
    }

    private fun filled(icon: Int) =
        shadowOf(screen.requireViewById<ImageView>(icon).drawable).createdFromResId == R.drawable.ic_section_filled

    /**
     * blockingGet waits for the call, and body()!! fails the test on an empty body. The result is
     * the profile as the server stores it, independent of the screen.
     */
    private fun profile() = apiService().getPrivateProfileInfo(uid).blockingGet().body()!!

    /**
     * For example, 1 January 1990 formats as 01.01.1990, the form the date fields show.
     */
    private fun dotted(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    /** The personal form filled as typed, with the given IIN and birth date. */
    private fun typePersonal(iin: String, birth: LocalDate) {
        type(R.id.edIin, iin)
        // The date fields are EditTexts too, so typing the dotted text takes the place of the
        // picker in this helper.
        type(R.id.tvDateOfBirth, dotted(birth))
        type(R.id.edIdNumber, "012345678")
        type(R.id.tvDateOfIssue, "01.01.2020")
        // Five years from today keeps the document valid whatever day the test runs.
        type(R.id.tvDocValidity, dotted(LocalDate.now().plusYears(5)))
        pick(R.id.tvDocumentIssuingAuthority, R.id.tvFirst)
        pick(R.id.tvFamilyStatus, R.id.tvSecond)
        pick(R.id.tvNumberOfChildren, R.id.tvFirst)
        pick(R.id.tvEmploymentType, R.id.tvEmployment)
        screen.requireViewById<CheckBox>(R.id.cbIncomeStateConfirmation).isChecked = true
        screen.requireViewById<CheckBox>(R.id.cbCorrectnessOfTheData).isChecked = true
        // Idling lets any work posted by the checkbox changes run before the caller taps the send
        // button.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fillAddress() {
        pick(R.id.tvRegion, R.id.tvAlmatyRegion)
        type(R.id.edCity, "Алматы")
        type(R.id.edStreet, "Абая")
        type(R.id.edHouse, "1")
        type(R.id.edFlat, "2")
    }

    private fun assertAddress() {
        // The empty fifth entry is edCorps, which fillAddress never types, so it must come back
        // empty.
        assertEquals(listOf("Алматинская область", "Алматы", "Абая", "1", "", "2"),
            listOf(R.id.tvRegion, R.id.edCity, R.id.edStreet, R.id.edHouse, R.id.edCorps, R.id.edFlat).map(::text))
    }

    private fun fillJob() {
        pick(R.id.tvEmploymentType, R.id.tvOwnBusiness)
        type(R.id.edOrganization, "ИП Иванов")
        type(R.id.edPosition, "Директор")
        type(R.id.edWorkExperience, "36")
        type(R.id.edWorkPhone, "7272000000")
    }

    private fun fillIncome() {
        type(R.id.edIncomeMainPlaceWork, "300000")
        type(R.id.edMonthlyExpenses, "100000")
    }

    private fun fillContacts() {
        type(R.id.edFioFirst, "Петров Пётр")
        type(R.id.edPhoneNumberFirst, "7012223344")
        pick(R.id.tvRelationDegreeFirst, R.id.tvThird)
        type(R.id.edFioSecond, "Сидорова Анна")
        type(R.id.edPhoneNumberSecond, "7013334455")
        pick(R.id.tvRelationDegreeSecond, R.id.tvForth)
    }

    @Test
    fun theListMarksTheSectionsTheServerHolds() {
        uid = signedInUser()
        // The income section is written straight to the server before open(), which is why uid is
        // set first. Only that section's icon may show as filled.
        apiService().incomeInformationEdit(uid, "300000", "100000").blockingGet()
        open()
        assertTrue(filled(R.id.ivIncomeInfo))
        assertFalse(filled(R.id.ivPrivateInfo) || filled(R.id.ivPermanentRegistration) || filled(R.id.ivActualResidence) ||
            filled(R.id.ivJobDetails) || filled(R.id.ivAddContacts))
    }

    @Test
    fun backFromASectionReturnsToTheListAndBackFromTheListClosesTheScreen() {
        open()
        section(R.id.ivJobDetailsBack)
        assertEquals("Сведения о работе", title())
        // Turned on a section, the screen stays on it, one step above the list.
        screen = started.recreate().get()
        loaded()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.private_data_container) is JobDetailsFragment)
        // The first back press pops the section; the idle lets the transition finish before the
        // container is read.
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.private_data_container) is PrivateDataListFragment)
        assertEquals("Персональные данные", title())
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        // With only the list showing, back finishes the activity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aProfileThatFailsToLoadOrSaveSaysWhy() {
        uid = signedInUser()
        // failWith makes each named route answer with the given status. The job route gets a 200
        // and must still end in the user_auth_error toast.
        api.server.failWith("GET profile", 500)
        api.server.failWith("POST profile/personal", 502)
        api.server.failWith("POST profile/job", 200)
        open()
        // A load failure is reported with the HTTP status line as the toast text.
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast())
        section(R.id.ivPrivateBack)
        typePersonal("900101300123", LocalDate.of(1990, 1, 1))
        screen.click(R.id.btnSend)
        waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 502 Bad Gateway" }
        // The failed save leaves the personal section open, so back returns to the list before the
        // job section is entered.
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        section(R.id.ivJobDetailsBack)
        fillJob()
        screen.click(R.id.btnSave)
        waitUntil { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.user_auth_error) }
    }

    @Test
    fun personalInformationFilledThroughItsPickersIsSavedAndShownOnReopening() {
        open()
        section(R.id.ivPrivateBack)
        assertEquals("Личная информация", title())
        type(R.id.edIin, "900101300123")
        type(R.id.edIdNumber, "012345678")
        pickDate(R.id.tvDateOfBirth, LocalDate.of(1990, 1, 1))
        pickDate(R.id.tvDateOfIssue, LocalDate.of(2020, 1, 1))
        pickDate(R.id.tvDocValidity, LocalDate.now().plusYears(5))
        pick(R.id.tvDocumentIssuingAuthority, R.id.tvFirst)
        pick(R.id.tvFamilyStatus, R.id.tvSecond)
        pick(R.id.tvNumberOfChildren, R.id.tvThird)
        pick(R.id.tvEmploymentType, R.id.tvEmployment)
        type(R.id.edOrganization, "ТОО Ромашка")
        // With the pickers set and the organisation typed, send stays disabled while the two
        // checkboxes are unticked.
        assertFalse(screen.requireViewById<View>(R.id.btnSend).isEnabled)
        screen.requireViewById<CheckBox>(R.id.cbIncomeStateConfirmation).isChecked = true
        screen.requireViewById<CheckBox>(R.id.cbCorrectnessOfTheData).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Данные успешно сохранены", save(R.id.btnSend))
        assertTrue(filled(R.id.ivPrivateInfo))

        section(R.id.ivPrivateBack)
        // Pick-list choices come back as labels: for example, tvThird for the number of children
        // reads 2.
        assertEquals(listOf("900101300123", "01.01.1990", "012345678", "01.01.2020", dotted(LocalDate.now().plusYears(5)),
            "МВД РК", "Женат/Замужем", "2", "Работаю", "ТОО Ромашка"),
            listOf(R.id.edIin, R.id.tvDateOfBirth, R.id.edIdNumber, R.id.tvDateOfIssue, R.id.tvDocValidity,
                R.id.tvDocumentIssuingAuthority, R.id.tvFamilyStatus, R.id.tvNumberOfChildren, R.id.tvEmploymentType,
                R.id.edOrganization).map(::text))
    }

    @Test
    fun anInvalidIinAndAnUnderageBirthDateAreRefusedWithTheServersTextsOnTheirFields() {
        open()
        section(R.id.ivPrivateBack)
        // The IIN's last character is a letter. The server's refusal is shown as a toast, and the
        // IIN field gets the error background.
        typePersonal("90010130012A", LocalDate.of(1990, 1, 1))
        screen.click(R.id.btnSend)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Ошибка - в ИИН должны быть только числа!", ShadowToast.getTextOfLatestToast())
        val iin = screen.requireViewById<EditText>(R.id.edIin)
        assertEquals(R.drawable.bg_field_error, shadowOf(iin.background).createdFromResId)

        // Clearing the recorded toasts stops the next wait from being satisfied by the earlier
        // refusal.
        ShadowToast.reset()
        type(R.id.edIin, "900101300123")
        // A birth date twenty years back gives an age below the limit the refusal names.
        type(R.id.tvDateOfBirth, dotted(LocalDate.now().minusYears(20)))
        shadowOf(Looper.getMainLooper()).idle()
        screen.click(R.id.btnSend)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Ошибка - Регистрация невозможна, займы выдаются с 21 года!", ShadowToast.getTextOfLatestToast())
        // The corrected IIN field is back on the normal background, so error marks are reset on
        // each attempt.
        assertEquals(R.drawable.bg_field, shadowOf(iin.background).createdFromResId)
        assertEquals(R.drawable.bg_field_error,
            shadowOf(screen.requireViewById<EditText>(R.id.tvDateOfBirth).background).createdFromResId)
        assertEquals("Личная информация", title())
        // Neither refused attempt reached the stored profile.
        assertNull(profile().iin)
    }

    @Test
    fun fromTheCalculatorSavedPersonalInformationLeadsToTheMainScreen() {
        open(fromCalculator = true)
        section(R.id.ivPrivateBack)
        typePersonal("900101300123", LocalDate.of(1990, 1, 1))
        screen.click(R.id.btnSend)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Данные успешно сохранены", ShadowToast.getTextOfLatestToast())
        // Opened from the calculator, a successful personal save starts MainActivity instead of
        // returning to the list.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals("900101300123", profile().iin)
    }

    @Test
    fun permanentAddressIsSavedAndShownOnReopening() {
        open()
        section(R.id.ivPermanentRegistrationBack)
        fillAddress()
        assertEquals("Данные успешно сохранены", save(R.id.btnSave))
        assertTrue(filled(R.id.ivPermanentRegistration))
        // Both address sections use the same form but are stored separately, so saving one must
        // not mark the other.
        assertFalse(filled(R.id.ivActualResidence))
        section(R.id.ivPermanentRegistrationBack)
        assertAddress()
    }

    @Test
    fun actualResidenceIsSavedAndShownOnReopening() {
        open()
        section(R.id.ivActualResidenceBack)
        fillAddress()
        assertEquals("Данные успешно сохранены", save(R.id.btnSave))
        assertTrue(filled(R.id.ivActualResidence))
        assertFalse(filled(R.id.ivPermanentRegistration))
        section(R.id.ivActualResidenceBack)
        assertAddress()
    }

    @Test
    fun jobDetailsAreSavedAndShownOnReopening() {
        open()
        section(R.id.ivJobDetailsBack)
        fillJob()
        assertEquals("Данные успешно сохранены", save(R.id.btnSave))
        assertTrue(filled(R.id.ivJobDetails))
        section(R.id.ivJobDetailsBack)
        // The employment type reads back as the label of the tvOwnBusiness option picked in
        // fillJob.
        assertEquals(listOf("Свой бизнес", "ИП Иванов", "Директор", "36", "7272000000"),
            listOf(R.id.tvEmploymentType, R.id.edOrganization, R.id.edPosition, R.id.edWorkExperience, R.id.edWorkPhone).map(::text))
    }

    @Test
    fun incomeIsSavedAndShownOnReopening() {
        open()
        section(R.id.ivIncomeInfoBack)
        fillIncome()
        assertEquals("Данные успешно сохранены", save(R.id.btnSave))
        assertTrue(filled(R.id.ivIncomeInfo))
        section(R.id.ivIncomeInfoBack)
        assertEquals(listOf("300000", "100000"), listOf(R.id.edIncomeMainPlaceWork, R.id.edMonthlyExpenses).map(::text))
    }

    @Test
    fun contactsStartEmptyAndAreSavedAndShownOnReopening() {
        open()
        section(R.id.ivAddContactsBack)
        assertEquals(listOf("", ""), listOf(R.id.edPhoneNumberFirst, R.id.edPhoneNumberSecond).map(::text))
        fillContacts()
        assertEquals("Данные успешно сохранены", save(R.id.btnSave))
        assertTrue(filled(R.id.ivAddContacts))
        // The server keeps the first contact's phone as the ten digits typed.
        assertEquals("7012223344", profile().doptel)
        section(R.id.ivAddContactsBack)
        // On reopening, phones show through the field mask, for example 7012223344 as +7 (701)
        // 222-33-44. The relation pickers show their labels.
        assertEquals(listOf("Петров Пётр", "+7 (701) 222-33-44", "Брат", "Сидорова Анна", "+7 (701) 333-44-55", "Сестра"),
            listOf(R.id.edFioFirst, R.id.edPhoneNumberFirst, R.id.tvRelationDegreeFirst, R.id.edFioSecond,
                R.id.edPhoneNumberSecond, R.id.tvRelationDegreeSecond).map(::text))
    }

    @Test
    fun anEmptyRequiredFieldIsRefused() {
        open()
        section(R.id.ivPermanentRegistrationBack)
        fillAddress()
        type(R.id.edStreet, "")
        screen.click(R.id.btnSave)
        // The empty-field check needs no server call, so its toast is there right after the click
        // without waiting.
        assertEquals("Заполните все обязательные поля", ShadowToast.getTextOfLatestToast())
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        section(R.id.ivAddContactsBack)
        fillContacts()
        type(R.id.edPhoneNumberSecond, "")
        // The reset ensures the second refusal's toast is checked on its own.
        ShadowToast.reset()
        screen.click(R.id.btnSave)
        assertEquals("Заполните все обязательные поля", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("Дополнительные контакты", title())
        // regUl and dopfio stay null, so neither refused form was stored.
        assertNull(profile().regUl)
        assertNull(profile().dopfio)
    }

    @Test
    fun aLoanRequestIsAcceptedOnceAllSixFormsAreSaved() {
        open()
        // The lambda sends a fresh request on each call. With five forms saved addDebt must be 0,
        // and with all six it must be 1.
        val loan = { apiService().requestLoanWithoutPromo(uid, "50000", "20", "").blockingGet().body()!!.addDebt }
        section(R.id.ivPrivateBack)
        typePersonal("900101300123", LocalDate.of(1990, 1, 1))
        save(R.id.btnSend)
        section(R.id.ivPermanentRegistrationBack); fillAddress(); save(R.id.btnSave)
        section(R.id.ivActualResidenceBack); fillAddress(); save(R.id.btnSave)
        section(R.id.ivJobDetailsBack); fillJob(); save(R.id.btnSave)
        section(R.id.ivIncomeInfoBack); fillIncome(); save(R.id.btnSave)
        assertEquals(0, loan())
        section(R.id.ivAddContactsBack); fillContacts(); save(R.id.btnSave)
        assertTrue(listOf(R.id.ivPrivateInfo, R.id.ivPermanentRegistration, R.id.ivActualResidence, R.id.ivJobDetails,
            R.id.ivIncomeInfo, R.id.ivAddContacts).all(::filled))
        assertEquals(1, loan())
    }
}
