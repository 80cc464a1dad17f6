package com

import android.content.Context
import android.webkit.WebView
import com.pellaza.fbspayments.databinding.PaymentWebviewLayoutBinding
import com.pellaza.fbspayments.network.model.HttpMethod

/** The payment page to show in the payment web view (PaymentWebviewMapper makes its arguments). */
class PaymentWebviewState(
    @JvmField val webviewUrl: String,
    @JvmField val webviewData: String?,
    @JvmField val webviewMethod: HttpMethod,
    @JvmField val webviewTitle: String?,
)

/** The payment web view screen's page and its arrows (NavigationClickListener goes back or forward on it). */
class PaymentWebViewController {
    @JvmField
    var webView: WebView? = null

    /** Each arrow is enabled, and shown full, only while the page's history goes that way. */
    fun updateNavigation(context: Context, binding: PaymentWebviewLayoutBinding) {
        val canGoBack = webView?.canGoBack() == true
        val canGoForward = webView?.canGoForward() == true
        binding.back.isEnabled = canGoBack
        binding.back.alpha = if (canGoBack) 1f else 0.4f
        binding.forward.isEnabled = canGoForward
        binding.forward.alpha = if (canGoForward) 1f else 0.4f
    }
}
