/*
 * A rejection sub-reason paired with its translated text, both defaulting to empty.
 */
package com.pellaza.europe.network

data class ProfessionalRejectedSubReason(
    val subReason: String = "",
    val translatedSubReason: String = "",
)
