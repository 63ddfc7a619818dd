// Stand-in for the maskara MaskEditText widget (not served by any registry here): an EditText that
// puts what is typed into its mask's '_' places, e.g. "+7 (___) ___-__-__", and gives back just
// what was typed as unMasked.
package com.santalu.maskara.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.dev.moneyhelp.R

class MaskEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val mask: String
    private var formatting = false

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText)
        mask = values.getString(R.styleable.MaskEditText_mask) ?: ""
        values.recycle()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (formatting || mask.isEmpty()) return
                formatting = true
                val formatted = format(typed(s.toString()))
                if (formatted != s.toString()) s.replace(0, s.length, formatted)
                formatting = false
            }
        })
    }

    /** What was typed into the mask's places, without the mask's own characters. */
    val unMasked: String
        get() = if (mask.isEmpty()) text.toString() else typed(text.toString())

    private fun typed(text: String): String {
        val prefix = mask.substringBefore('_')
        val places = mask.count { it == '_' }
        if (text.startsWith(prefix)) return text.substring(prefix.length).filter { it.isLetterOrDigit() }.take(places)
        // a whole value given with the mask's own letters or digits in front, e.g. 77012345678
        val typed = text.filter { it.isLetterOrDigit() }
        val own = prefix.filter { it.isLetterOrDigit() }
        return (if (own.isNotEmpty() && typed.length > places && typed.startsWith(own)) typed.substring(own.length) else typed).take(places)
    }

    private fun format(typed: String): String {
        if (typed.isEmpty()) return ""
        val result = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next == typed.length) break
            result.append(if (c == '_') typed[next++] else c)
        }
        return result.toString()
    }
}
