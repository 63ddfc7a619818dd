/*
 * Small screen helpers: show or hide a progress bar, show a short toast, restart the app at the
 * main screen, unmask a phone field and print today's date.
 */
package com.dev.moneyhelp.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.dev.moneyhelp.ui.MainActivity
import com.github.pinball83.maskededittext.MaskedEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Utils {

    fun showProgress(progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgress(progressBar: ProgressBar) {
        progressBar.visibility = View.GONE
    }

    fun toastShort(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Opens the main screen as the only one in the task. */
    fun goToMain(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task before MainActivity
        // starts, so Back cannot return to earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        // finish() also ends the calling activity at once.
        activity.finish()
    }

    /** The phone's digits with the country digit, e.g. 77012345678. */
    fun replaceMask(phone: MaskedEditText): String = phone.unmaskedText

    /** The phone's digits without the country digit, e.g. 7012345678. */
    fun replaceMaskWithoutFirstSymbol(phone: MaskedEditText): String = phone.unmaskedText.drop(1)

    fun showCurrentDate(preText: String, field: TextView) {
        // The text is preText, a space, then the date as yyyy-MM-dd, formatted in the device
        // locale.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        field.text = "$preText $formattedDate"
    }
}
