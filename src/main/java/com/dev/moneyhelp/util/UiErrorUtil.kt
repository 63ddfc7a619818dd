/*
 * Switches an EditText's background between an error drawable and the normal one.
 */
package com.dev.moneyhelp.util

import android.widget.EditText
import com.dev.moneyhelp.R

/** Marks a form field the server refused (red background) and clears the mark. */
class UiErrorUtil {

    fun showError(field: EditText) = field.setBackgroundResource(R.drawable.bg_field_error)

    fun hideError(field: EditText) = field.setBackgroundResource(R.drawable.bg_field)
}
