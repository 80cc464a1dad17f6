package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$Verification` as Verification

/**
 * Which of the user's verifications an event is about: the identity check (global) or another.
 */
enum class VerificationType(val wire: String) {
    GLOBAL("global"),
    OTHER("");

    companion object {
        fun of(wire: String): VerificationType = values().firstOrNull { it.wire == wire } ?: OTHER
    }
}

data class VerificationMessage(
    val id: Long,
    val isVerified: Boolean,
    val type: VerificationType,
) {
    companion object {
        fun of(body: Verification): VerificationMessage =
            VerificationMessage(id = body.id, isVerified = body.isVerified, type = VerificationType.of(body.type))
    }
}
