/*
 * Shows a repayment page in a WebView, with the query built from the stored uid and the contract
 * id and sum from the launching Intent. A WebViewClient hides the WebView behind a progress bar
 * while each page loads. It also watches navigation and reveals the ready button once the payment
 * provider's finish page is requested. The ready button and the back key both call back(), which
 * restarts MainActivity as a fresh task and closes this screen.
 */
package com.dev.moneyhelp.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dev.moneyhelp.databinding.ActivityRepaymentOfLoanWithJudgeDecisionBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject

class RepaymentOfLoanWithJudgeDecisionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRepaymentOfLoanWithJudgeDecisionBinding
    private val localData by inject<LocalData>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepaymentOfLoanWithJudgeDecisionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        // Either extra may be missing, in which case string templating turns the null into the
        // text null, and that text is what gets encoded into the query.
        val sum: String? = intent.getStringExtra("sum")
        val contractId: String? = intent.getStringExtra("contractId")
        // Uri.encode keeps spaces, ampersands or equals signs in the uid, contract id or sum from
        // breaking the query string.
        val url =
            "https://lender.example/app/pay_urdela.php?uid=${Uri.encode(localData.uid)}&did=${Uri.encode("$contractId")}&summa=${Uri.encode("$sum")}"


        binding.RepaymentOfLoan.let {

            it.webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView,
                    url: String,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    // The WebView stays invisible from each page start until its finish, so a
                    // half-rendered page is never shown, and the progress bar toggles the opposite
                    // way.
                    view.visibility = View.INVISIBLE
                    binding.progressBarAdvert.visibility = View.VISIBLE

                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    view.visibility = View.VISIBLE
                    binding.progressBarAdvert.visibility = View.INVISIBLE

                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    Log.d("CURRENT URL IS", request?.url.toString())

                    // The payment provider's finish page means the payment is done
                    val requestUri = request?.url
                    // All three checks must pass: the https scheme, the host compared
                    // case-insensitively, and a path starting with the finish prefix, while any
                    // query string is ignored.
                    if (requestUri != null &&
                        requestUri.scheme == "https" &&
                        requestUri.host.equals("payment.processinggmbh.ch", ignoreCase = true) &&
                        requestUri.path?.startsWith("/CNPConsumerWebsite/PaymentFinish") == true
                    ) {
                        binding.btnReady.visibility = View.VISIBLE
                    }


                    // The button is only ever revealed here and never hidden again, and the
                    // navigation itself continues with the default handling.
                    return super.shouldOverrideUrlLoading(view, request)
                }

            }


            binding.btnReady.setOnClickListener {
                back()
            }

            it.loadUrl(url)
            it.addJavascriptInterface(
                MyJavaScriptInterface(this),
                "HtmlViewer"
            )
            it.settings.javaScriptEnabled = true

        }



    }

    private fun back(){
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so
        // MainActivity becomes the only screen and back cannot return to the payment page.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        back()
    }




}
