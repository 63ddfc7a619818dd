/*
 * Shared test helpers. LendingApi starts LendingApiServer on the app's BASE_URL port around each
 * test. The functions reach LocalData and the app's ApiService, register a user and fill the
 * profile, drive the main looper, follow started activities, click views and print view trees.
 * Screens run their requests on background threads, so tests call waitUntil, which keeps idling
 * the main looper until the result shows.
 */
package com.dev.moneyhelp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.util.LocalData
import lendingapi.LendingApiServer
import org.junit.rules.ExternalResource
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** The lending API stand-in on the port BuildConfig.BASE_URL names, fresh for each test. */
class LendingApi : ExternalResource() {
    /**
     * The port comes from BuildConfig.BASE_URL, so the app's own HTTP client reaches this server
     * unchanged.
     */
    val server = LendingApiServer(URI(BuildConfig.BASE_URL).port)
    /** Waits while another test run on this machine holds the port. */
    override fun before() {
        // Retries every 200 ms while start() throws UncheckedIOException because the port is
        // taken, and rethrows once two minutes have passed.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                return server.start()
            } catch (busy: java.io.UncheckedIOException) {
                if (System.currentTimeMillis() > end) throw busy
                Thread.sleep(200)
            }
        }
    }
    /** Lets answers the screens still wait for arrive within this test, not in the next one's setup. */
    override fun after() {
        // Counts checks in a row on which the main looper was idle: five in a row, 40 ms apart,
        // end the wait, and any busy check resets the count.
        var quiet = 0
        while (quiet < 5) {
            Thread.sleep(40)
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The server stops only after the looper settles, so late answers still come from it.
        server.stop()
    }
}

/**
 * A fresh LocalData on the test application, reading the same preferences file the app writes.
 */
fun localData() = LocalData(RuntimeEnvironment.getApplication())

/** The app's own ApiService, as its DI builds it. */
fun apiService(): ApiService =
    KoinContext.current.instanceRegistry.resolve(InstanceRequest("", ApiService::class, null, emptyParameterDefinition()))

/** Registers a user on the stand-in through the app's ApiService and signs them in; answers the uid. */
fun signedInUser(phone: String = "7012345678"): String {
    // The server returns the code in its response, so no SMS has to be read.
    val sms = apiService().basicRegistrationSms(phone).blockingGet().body()!!.sms
    val user = apiService().basicUserRegistrationConfirm("Иванов", "Иван", "Иванович", phone, "ivan@example.com", sms).blockingGet().body()!!
    // Only uid and fio are stored, with no PIN, so a launch after this opens the main screen.
    localData().apply { uid = user.uid; fio = "Иванов Иван Иванович" }
    return user.uid
}

/** Fills all six sections of the user's profile, as the personal-data screens would. */
fun fillProfile(uid: String) = with(apiService()) {
    // Each call blocks until the server answers, so the profile is complete when fillProfile
    // returns.
    personalDataEdit(uid, "900101300123", "01.01.1990", "012345678", "01.01.2020", "01.01.2030", "МВД РК", "Женат/Замужем", "0", "Работаю", "ТОО Ромашка").blockingGet()
    permanentRegAddressEdit(uid, "Алматинская", "Алматы", "Абая", "1", "", "2").blockingGet()
    actualResidenceEdit(uid, "Алматинская", "Алматы", "Абая", "1", "", "2").blockingGet()
    jobDetailsEdit(uid, "Работаю", "ТОО Ромашка", "Бухгалтер", "24", "7272000000").blockingGet()
    incomeInformationEdit(uid, "300000", "100000").blockingGet()
    addContactsEdit(uid, "Петров Пётр", "7012223344", "Брат", "Сидорова Анна", "7013334455", "Сестра").blockingGet()
}

/** Runs the main looper until [condition] holds, letting background requests finish meanwhile. */
fun waitUntil(condition: () -> Boolean) {
    // After ten seconds, check throws IllegalStateException with "condition not met in time".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling before each check lets the condition see work that finished background requests
        // posted.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/** The activity [from] started last, created and resumed. */
inline fun <reified T : Activity> startedFrom(from: Activity): T {
    // nextStartedActivity takes the intent off the queue, so the next call returns the one started
    // after it.
    val intent: Intent = shadowOf(from).nextStartedActivity
    // A different target fails with the class that was actually started.
    check(intent.component?.className == T::class.java.name) { "started ${intent.component?.className}" }
    // The same intent is passed, so the new activity reads its extras.
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

fun Activity.click(id: Int) {
    // performClick returns false when the view has no click listener, which fails the check.
    check(requireViewById<View>(id).performClick())
    shadowOf(Looper.getMainLooper()).idle()
}

/** What a screen shows: each visible view with its id and text, indented by depth. */
fun viewTree(view: View, depth: Int = 0): String {
    // A view that isn't visible drops its whole subtree.
    if (view.visibility != View.VISIBLE) return ""
    val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else ""
    val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
    // Example: a TextView with id tvWelcome at depth 2 prints as four spaces, "TextView
    // #tvWelcome", then its text in quotes.
    val line = "  ".repeat(depth) + view.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text + "\n"
    return line + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { viewTree(group.getChildAt(it), depth + 1) } } ?: "")
}
