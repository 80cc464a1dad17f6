/*
 * Keeps validation failures as field names, each paired with its error list, next to gRPC and HTTP
 * codes; the factory builds an instance from field-message pairs.
 */
package com.pellaza.fbscore.network.model.errorDto

import kotlin.Pair as ValuePair
import com.pellaza.fbscore.network.errorNetworkBody.ErrorResponse

data class ValidationErrorDto(
    val grpcErrorCode: Int = 0,
    val httpStatus: Int = 0,
    val errorResponseList: List<ValuePair<String, List<ErrorResponse>>> = emptyList()
) {
    companion object {
        // Each entry pairs a field name with a single error message for that field.
        fun of(vararg errorEntries: ValuePair<String, String>): ValidationErrorDto {
            // Each message fills both message and translatedMessage, so of("email" to "bad")
            // yields [("email", [ErrorResponse("bad", "bad")])].
            val errorResponses =
                errorEntries.map { entry ->
                    ValuePair(
                        entry.first,
                        arrayListOf(ErrorResponse(message = entry.second, translatedMessage = entry.second))
                    )
                }

            // Both codes stay at their zero defaults.
            return ValidationErrorDto(
                errorResponseList = errorResponses
            )
        }
    }
}
