/*
 * Keeps the signed-in user's id, name, registration code, phone, PIN and edit flag in one private
 * SharedPreferences file named "local_data". Each property reads and writes its own key directly,
 * with no cached copy. So separate LocalData instances in one process see the same values. Writes
 * use apply(), which updates memory at once and saves to disk in the background.
 */
package com.dev.moneyhelp.util

import android.content.Context

/**
 * The signed-in user's values, kept in SharedPreferences so they outlive the process. Each value
 * is one stored entry.
 */
class LocalData(context: Context) {

    /**
     * Preferences of one name are shared within the process, which is how tests read, through a
     * fresh LocalData, what the app stored.
     */
    private val preferences = context.getSharedPreferences("local_data", Context.MODE_PRIVATE)

    /** "" while no user is signed in. */
    var uid: String
        get() = preferences.getString(KEY_UID, "")!!
        set(value) = preferences.edit().putString(KEY_UID, value).apply()

    var fio: String
        get() = preferences.getString(KEY_FIO, "")!!
        set(value) = preferences.edit().putString(KEY_FIO, value).apply()

    /** The registration code the server sent, compared with the one the user types. */
    var sms: String
        get() = preferences.getString(KEY_SMS, "")!!
        set(value) = preferences.edit().putString(KEY_SMS, value).apply()

    var userPhone: String
        get() = preferences.getString(KEY_PHONE, "")!!
        set(value) = preferences.edit().putString(KEY_PHONE, value).apply()

    /**
     * Empty until a PIN is stored; StartTest and LauncherTest store one so that the launcher opens
     * the PIN screen.
     */
    var userPincode: String
        get() = preferences.getString(KEY_PINCODE, "")!!
        set(value) = preferences.edit().putString(KEY_PINCODE, value).apply()

    /** Whether the user may still change the profile; a new user may. */
    var editable: Boolean
        get() = preferences.getBoolean(KEY_EDITABLE, true)
        set(value) = preferences.edit().putBoolean(KEY_EDITABLE, value).apply()

    /**
     * The keys are the names the values are stored under, so renaming one leaves the values under
     * the old key unread.
     */
    private companion object {
        const val KEY_UID = "uid"
        const val KEY_FIO = "fio"
        const val KEY_SMS = "sms"
        const val KEY_PHONE = "user_phone"
        const val KEY_PINCODE = "user_pincode"
        const val KEY_EDITABLE = "editable"
    }
}
