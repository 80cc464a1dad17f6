/*
 * Groups financial proof requests into card, ePayment and transfer lists, with a creation flag
 * that defaults to false.
 */
package com.pellaza.europe.network

data class FinancialProofRequestsResponse(
    val isAllowedToCreate: Boolean = false,
    val card: List<FinancialProofRequest> = emptyList(),
    val ePayment: List<FinancialProofRequest> = emptyList(),
    val transfer: List<FinancialProofRequest> = emptyList()
)
