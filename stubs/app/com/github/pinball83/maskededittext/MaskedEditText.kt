// Stand-in for the MaskedEditText widget (not served by any registry here): an EditText that puts
// the typed digits into its mask's '*' places as the user types, e.g. "+7 (***) ***-**-**".
package com.github.pinball83.maskededittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.dev.moneyhelp.R

class MaskedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val mask: String
    private var formatting = false

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        mask = values.getString(R.styleable.MaskedEditText_mask) ?: ""
        values.recycle()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (formatting || mask.isEmpty()) return
                formatting = true
                val formatted = format(s.toString())
                if (formatted != s.toString()) s.replace(0, s.length, formatted)
                formatting = false
            }
        })
    }

    /** Every digit shown, the mask's own included: "+7 (701) 234-56-78" gives 77012345678. */
    val unmaskedText: String
        get() = text.toString().filter { it.isDigit() }

    private fun format(text: String): String {
        val prefix = mask.substringBefore('*')
        val digits = text.removePrefix(prefix).filter { it.isDigit() }.take(mask.count { it == '*' })
        if (digits.isEmpty()) return ""
        val result = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next == digits.length) break
            result.append(if (c == '*') digits[next++] else c)
        }
        return result.toString()
    }
}
