package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.pellaza.fbspayments.network.CreateTransactionTypeAdapter

/**
 * A created deposit or withdrawal: the page of the payment system to open ([url] by [httpMethod],
 * with [postData] form-encoded for a POST).
 */
@JsonAdapter(CreateTransactionTypeAdapter::class)
data class CreateTransactionResponse(
    val status: CreateTransactionStatus = CreateTransactionStatus.NEW,
    val transactionId: Int = 0,
    val httpMethod: HttpMethod = HttpMethod.GET,
    val httpHeaders: String = "",
    val url: String = "",
    val postData: String? = null,
    val extraSettings: CreateTransactionExtraSettings? = null,
)

data class CreateTransactionExtraSettings(
    @SerializedName("openInBrowser") val openInBrowser: Boolean = false,
)
