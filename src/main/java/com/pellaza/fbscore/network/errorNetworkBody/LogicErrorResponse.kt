/*
 * Wraps a logic error reply: a numeric code, an HTTP status and a nested ErrorResponse, each with
 * a default value.
 */
package com.pellaza.fbscore.network.errorNetworkBody

import com.google.gson.annotations.SerializedName

data class LogicErrorResponse(
    @SerializedName("code")
    val gRPCErrorCode: Int = 0,

    @SerializedName("httpStatus")
    val httpStatus: Int = 0,

    @SerializedName("error")
    val errorResponse: ErrorResponse = ErrorResponse()
)
