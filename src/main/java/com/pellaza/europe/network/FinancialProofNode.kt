package com.pellaza.europe.network

/**
 * One node of the financial-proof form tree: a country, a section (bank card, e-payment, transfer) or a proof type,
 * with the tabs of fields the user fills at a leaf.
 */
data class FinancialProofNode(
    val id: String? = null,
    val title: String = "",
    val description: String = "",
    val subtype: FinancialProofSubtype = FinancialProofSubtype.NONE,
    val type: FinancialProofRequestType = FinancialProofRequestType.NONE,
    val children: List<FinancialProofNode> = emptyList(),
    val tabs: List<FinancialProofTab>? = null,
)
