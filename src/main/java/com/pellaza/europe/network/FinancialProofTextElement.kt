/*
 * A text element whose type defaults to NONE, with string values and a link.
 */
package com.pellaza.europe.network

data class FinancialProofTextElement(
    val type: FinancialProofTextElementType = FinancialProofTextElementType.NONE,
    val value: List<String> = emptyList(),
    val link: String = ""
)
