package com.pellaza.europe.network

/**
 * A financial-proof request the user sent: its payment method, its state and the reason of a rejection.
 */
data class FinancialProofRequest(
    val requestId: Int = 0,
    val type: FinancialProofRequestType = FinancialProofRequestType.NONE,
    val status: FinancialProofRequestStatus = FinancialProofRequestStatus.NONE,
    val numberLastDigits: String? = null,
    val accountNumber: String? = null,
    val reason: String = "",
)
