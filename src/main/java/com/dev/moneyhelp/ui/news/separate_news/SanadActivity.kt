/*
 * Shows the Sanad news item: the layout is inflated through view binding, and its text view shows
 * an HTML string resource as styled text.
 */
package com.dev.moneyhelp.ui.news.separate_news

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivitySanadBinding

class SanadActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySanadBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySanadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTextNews.text = HtmlCompat.fromHtml(getString(R.string.sanadNewsHtml), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The back image finishes the activity, returning to whichever screen started it.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
