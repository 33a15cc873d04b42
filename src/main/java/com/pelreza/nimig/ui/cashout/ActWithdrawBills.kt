package com.pelreza.nimig.ui.cashout

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelreza.nimig.rukou.Game3Url
import com.pelreza.nimig.ui.BaseAct
import com.pelreza.nimig.utils.JsBridge

/**
 * Opened after a withdrawal is submitted: the coin and withdrawal history page, with the app's
 * "sonic" bridge like the other web screens.
 */
class ActWithdrawBills : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening a
        // browser.
        webView.webViewClient = WebViewClient()
        // Registered before loadUrl, so the page's scripts find "sonic" on the first load.
        webView.addJavascriptInterface(JsBridge(this, webView), "sonic")
        setContentView(webView)
        webView.loadUrl(Game3Url.coinHistory)
    }
}
