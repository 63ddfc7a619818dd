// Stand-in for the OtpView code-entry widget (not served by any registry here): a plain EditText
// for the digits of an SMS code.
package com.mukesh

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * There is no item count or completion listener here, unlike the library's OtpView, which has
 * both.
 */
class OtpView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
