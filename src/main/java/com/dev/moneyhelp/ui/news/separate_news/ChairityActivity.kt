/*
 * Shows the charity news item: the layout is inflated through view binding, its text view shows an
 * HTML string resource as styled text, and the back image closes the screen.
 */
package com.dev.moneyhelp.ui.news.separate_news

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityChairityBinding

class ChairityActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChairityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChairityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with two newlines, as
        // the old Html.fromHtml did.
        binding.tvTextNews.text = HtmlCompat.fromHtml(getString(R.string.charityNewsHtml), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
