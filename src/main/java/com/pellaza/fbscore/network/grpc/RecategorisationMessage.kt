/*
 * Copies a gRPC recategorisation event body into a data class field by field, keeping both
 * categories and the stage as the strings received.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$RecategorisationEventBody` as RecategorisationEventBody

data class RecategorisationMessage(
    val fromCategory: String,
    val toCategory: String,
    val userId: Long,
    val stage: String
) {
    companion object {
        /**
         * No checks or mapping happen here, so each field equals its source field.
         */
        fun of(body: RecategorisationEventBody) = RecategorisationMessage(
            fromCategory = body.fromCategory,
            toCategory = body.toCategory,
            userId = body.userId,
            stage = body.stage
        )
    }
}
