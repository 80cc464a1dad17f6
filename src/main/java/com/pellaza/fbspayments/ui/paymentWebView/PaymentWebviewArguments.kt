package com.pellaza.fbspayments.ui.paymentWebView

import com.pellaza.fbspayments.network.model.HttpMethod

/** What the payment web view screen opens: the page's [url], sent by [method] with [data], under [title]. */
data class PaymentWebviewArguments(
    val url: String,
    val data: String?,
    val method: HttpMethod,
    val title: String?,
)
