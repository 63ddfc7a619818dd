/*
 * Shows a card registration page for the stored uid in a WebView and hides the page behind a
 * progress bar while each page loads. Once a navigation targets the registration address, a ready
 * button appears. Tapping it asks BankCardViewModel for card info for the same uid. The success
 * event and the error event both open BankAccountActivity as the root of a new task, so the user
 * leaves this screen either way. After every page finishes, a script passes the page markup to the
 * object registered under HtmlViewer.
 */
package com.dev.moneyhelp.ui.webview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.databinding.ActivityCardWebviewBinding
import com.dev.moneyhelp.ui.bank_account.BankAccountActivity
import com.dev.moneyhelp.ui.bank_account.BankCardViewModel
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCardWebviewBinding
    private val localData: LocalData by inject()
    private val bankCardViewModel: BankCardViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardWebviewBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The uid is appended as the only query parameter, without URL encoding.
        val url = "https://lender.example/app/regcard.php?uid=" + localData.uid
        Log.d("UID", localData.uid)

        binding.webViewAdvert.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                view.visibility = View.INVISIBLE
                binding.progressBarAdvert.visibility = View.VISIBLE

            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs in the page and calls showHTML on the HtmlViewer interface with the html
                // element's inner markup wrapped back in html tags, so the receiver gets the whole
                // document as one string.
                binding.webViewAdvert.loadUrl("javascript:HtmlViewer.showHTML" + "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                view.visibility = View.VISIBLE
                binding.progressBarAdvert.visibility = View.INVISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Log.d("CURRENT URL IS", "${request?.url}")
                // Uses a substring match on the full URL, so this address with any query counts. A
                // null request turns into the text "null", which never matches. Returning super's
                // result leaves the navigation to the WebView itself.
                if (request?.url.toString().contains("https://lender.example/app/regcard.php")){
                    // Nothing hides the button again once it is shown.
                    binding.btnReady.visibility = View.VISIBLE
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        binding.webViewAdvert.loadUrl(url)
        binding.webViewAdvert.addJavascriptInterface(
            MyJavaScriptInterface(this@CardWebViewActivity),
            "HtmlViewer"
        )
        binding.tvNoLink.visibility = View.GONE
        binding.webViewAdvert.settings.javaScriptEnabled = true

        binding.btnReady.setOnClickListener {
            // The result does not come back here; it arrives through the observers set up in
            // observeViewModels.
            bankCardViewModel.getCardInfo(localData.uid)
        }

        observeViewModels()
    }

    private fun observeViewModels(){
        // Any non-null event starts BankAccountActivity, because its content is not checked or
        // consumed.
        bankCardViewModel.bankCardEvent.observe(this) { event ->
            event?.let {
                val intent = Intent(this, BankAccountActivity::class.java)
                // NEW_TASK combined with CLEAR_TASK empties the current task, so
                // BankAccountActivity becomes its only activity and back cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        bankCardViewModel.isLoading.observe(this){ isLoading ->
            isLoading?.let {
                // Page loading also toggles this progress bar, so whichever update comes last
                // decides whether it shows.
                binding.progressBarAdvert.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
        bankCardViewModel.bankCardError.observe(this) { event ->
            event?.let {
                // getContentIfNotHandled gives the content only once, so an error redirects only
                // the first time it is observed.
                event.getContentIfNotHandled()?.let { _ ->
                    val intent = Intent(this, BankAccountActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow finishes this screen, and the item is still passed on to super.
        if (item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
