/*
 * Opens a loan payment page in a WebView. The page address is built from the stored uid plus the
 * contractId and sum extras of the launching intent. The page is hidden behind a progress bar
 * while it loads. When a navigation targets the payment finish address, a ready button appears.
 * That button and the back key both go through back(), which restarts MainActivity as the root of
 * a new task and closes this screen.
 */
package com.dev.moneyhelp.ui.webview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.databinding.ActivityRepaymentOfLoanBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject

class RepaymentOfLoanActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRepaymentOfLoanBinding

    private val localData: LocalData by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityRepaymentOfLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sum = intent.getStringExtra("sum")
        val contractId = intent.getStringExtra("contractId")
        // getStringExtra returns null for a missing extra, and the string template prints that as
        // the text "null". None of the values are URL-encoded.
        val url = "https://lender.example/app/pay.php?uid=${localData.uid}&did=${contractId}&summa=${sum}"

        binding.RepaymentOfLoan.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                view.visibility = View.INVISIBLE
                binding.progressBarAdvert.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                view.visibility = View.VISIBLE
                binding.progressBarAdvert.visibility = View.INVISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Log.d("CURRENT URL IS", "${request?.url}")
                // Uses a substring match on the full URL string. A null request becomes "null" and
                // never matches.
                if (request?.url.toString().contains("https://payment.processinggmbh.ch/CNPConsumerWebsite/PaymentFinish")){
                    binding.btnReady.visibility = View.VISIBLE
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // The button only appears after the finish address is reached, so this exit becomes
        // available only then.
        binding.btnReady.setOnClickListener {
            back()
        }

        binding.RepaymentOfLoan.loadUrl(url)
        // No script in this activity calls the HtmlViewer interface.
        binding.RepaymentOfLoan.addJavascriptInterface(
            MyJavaScriptInterface(this@RepaymentOfLoanActivity), "HtmlViewer"
        )
        binding.RepaymentOfLoan.settings.javaScriptEnabled = true


    }

    private fun back() {
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, leaving
        // MainActivity alone. finish() then also ends this screen.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // Default back handling runs first, and then back() sends the user to MainActivity, just
        // like the ready button does.
        super.onBackPressed()
        back()
    }

}
