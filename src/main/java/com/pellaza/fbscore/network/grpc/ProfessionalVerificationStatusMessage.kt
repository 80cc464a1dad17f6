/*
 * Starts a three-level conversion: the gRPC verification status becomes an approval flag plus
 * reject reasons, and each reason converts its own sub reasons.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$ProfessionalVerificationStatus` as ProfessionalVerificationStatus

data class ProfessionalVerificationStatusMessage(
    val isApproved: Boolean,
    val rejectReasons: List<ProfessionalRejectReason>
) {
    companion object {
        fun of(status: ProfessionalVerificationStatus) = ProfessionalVerificationStatusMessage(
            isApproved = status.isApproved,
            rejectReasons = status.rejectReasonsList.map { ProfessionalRejectReason.of(it) }
        )
    }
}
