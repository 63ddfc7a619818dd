/*
 * Shows a confirmation dialog built from a bound layout and styled with the app's dialog theme.
 */
package com.dev.moneyhelp.util

import android.app.Activity
import android.app.AlertDialog
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.DialogSuccessCallBinding

/** Tells the user the call-back request was taken; OK closes the dialog. */
fun showBackCall(activity: Activity) {
    val binding = DialogSuccessCallBinding.inflate(activity.layoutInflater)
    val dialog = AlertDialog.Builder(activity, R.style.CalculateAlertDialog).setView(binding.root).show()
    // The listener is set after show(), because show() returns the dialog that the button must
    // dismiss.
    binding.btnOk.setOnClickListener { dialog.dismiss() }
}
