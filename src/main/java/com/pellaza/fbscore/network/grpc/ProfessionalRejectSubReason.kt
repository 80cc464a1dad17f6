/*
 * Maps one gRPC reject sub reason to a data class holding its raw and translated text;
 * ProfessionalRejectReason.of calls it once per sub reason.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$ProfessionalRejectSubReason` as GrpcProfessionalRejectSubReason

data class ProfessionalRejectSubReason(
    val subReason: String,
    val translatedSubReason: String,
) {
    companion object {
        fun of(reason: GrpcProfessionalRejectSubReason) = ProfessionalRejectSubReason(
            subReason = reason.subReason,
            translatedSubReason = reason.translatedSubReason
        )
    }
}
