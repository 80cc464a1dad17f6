package com.pellaza.europe.network

/**
 * One field of a financial-proof tab: what the user enters or uploads under [name], with its label, placeholder and
 * the text that explains it.
 */
data class FinancialProofField(
    val id: String = "",
    val name: String = "",
    val label: String = "",
    val placeholder: String = "",
    val type: FinancialProofFieldType = FinancialProofFieldType.NONE,
    val group: FinancialProofFieldGroup = FinancialProofFieldGroup.NONE,
    val optional: Boolean = false,
    val maxLength: Int? = null,
    val text: List<FinancialProofTextElement> = emptyList(),
)
