package com.pellaza.fbspayments.network.model

/**
 * What the success and fail screens tell of the deposit or withdrawal just made: its amount and
 * currency, the payment system, the direction and the server's answer.
 */
data class TransactionInfo(
    val amount: Double = 0.0,
    val currency: String = "",
    val paymentSystem: String = "",
    val type: PaymentType = PaymentType.IN,
    val transactionId: Int = 0,
    val status: CreateTransactionStatus = CreateTransactionStatus.NEW,
)
