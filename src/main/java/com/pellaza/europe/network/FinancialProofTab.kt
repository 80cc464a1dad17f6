/*
 * A labelled tab of financial proof fields, both defaulting to empty.
 */
package com.pellaza.europe.network

data class FinancialProofTab(
    val label: String = "",
    val fields: List<FinancialProofField> = emptyList()
)
