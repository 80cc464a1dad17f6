/*
 * A request status that defaults to LOADING, with rejection reasons as a nullable message.
 */
package com.pellaza.europe.network

data class ProfessionalStatusResponse(
    val status: ProfessionalRequestStatus = ProfessionalRequestStatus.LOADING,
    val message: List<ProfessionalRejectedReason>? = null,
)
