/*
 * Response carrying the created request's id, which defaults to 0.
 */
package com.pellaza.europe.network

data class FinancialProofCreatingResponse(
    val requestId: Long = 0
)
