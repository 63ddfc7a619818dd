/*
 * Opens a date picker that starts on today and is limited by a bound the caller chooses, and
 * writes the picked day into a text field. Both public functions pass their bound to show as a
 * lambda.
 */
package com.dev.moneyhelp.util

import android.app.Activity
import android.app.DatePickerDialog
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date pickers of the personal-data form: the chosen date goes into the field as dd.MM.yyyy. */
class DateHelper(private val activity: Activity) {

    /** A date in the past (birth, document issue): no day after today. */
    fun selectBirthDate(field: EditText) = show(field) { datePicker.maxDate = System.currentTimeMillis() }

    /** A date from today on (document validity). */
    fun selectDate(field: EditText) = show(field) { datePicker.minDate = System.currentTimeMillis() - 1000 }

    /**
     * The limit runs on the dialog before show(), so the bound is already in place when the picker
     * first draws.
     */
    private fun show(field: EditText, limit: DatePickerDialog.() -> Unit) {
        val today = Calendar.getInstance()
        DatePickerDialog(activity, { _, year, month, day ->
            val chosen = Calendar.getInstance().apply { set(year, month, day) }
            // Calendar months are zero-based in both the callback and set(), so month index 0
            // comes out as 01. Locale.US keeps the digits ASCII whatever the device language.
            field.setText(SimpleDateFormat("dd.MM.yyyy", Locale.US).format(chosen.time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply(limit).show()
    }
}
