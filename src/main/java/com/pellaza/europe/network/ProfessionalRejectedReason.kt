/*
 * A rejection reason with its translation and sub-reasons, defaulting to empty.
 */
package com.pellaza.europe.network

data class ProfessionalRejectedReason(
    val reason: String = "",
    val translatedReason: String = "",
    val subReasons: List<ProfessionalRejectedSubReason> = emptyList(),
)
