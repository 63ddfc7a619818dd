/*
 * Receives a page's HTML from JavaScript running in a WebView and writes it to the debug log under
 * the calling context's class name.
 */
package com.dev.moneyhelp.ui.webview

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface

/** "HtmlViewer" in the lender's pages: each finished page hands its HTML here, which logs it. */
class MyJavaScriptInterface(private val context: Context) {

    /**
     * Page scripts can call only methods with this annotation, and WebView calls them on its own
     * background thread, not the main thread.
     */
    @JavascriptInterface
    fun showHTML(html: String) {
        Log.d("HtmlViewer", "${context.javaClass.simpleName}: $html")
    }
}
