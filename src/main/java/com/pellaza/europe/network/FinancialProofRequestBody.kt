package com.pellaza.europe.network

/**
 * A new financial-proof request: the proof type chosen and the answers of its fields by field name (uploaded files
 * by the ids the upload gave them).
 */
data class FinancialProofRequestBody(
    val type: FinancialProofRequestType,
    val answers: Map<String, String>,
)
