/*
 * Turns a gRPC professional reject reason into a data class holding its reason text, its
 * translated text and its converted sub reasons.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$ProfessionalRejectReason` as GrpcProfessionalRejectReason

data class ProfessionalRejectReason(
    val reason: String,
    val translatedReason: String,
    val subReasons: List<ProfessionalRejectSubReason>
) {
    companion object {
        fun of(reason: GrpcProfessionalRejectReason) = ProfessionalRejectReason(
            reason = reason.reason,
            translatedReason = reason.translatedReason,
            subReasons = reason.subReasonsList.map { ProfessionalRejectSubReason.of(it) }
        )
    }
}
