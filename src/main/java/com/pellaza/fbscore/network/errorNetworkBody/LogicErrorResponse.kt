package com.pellaza.fbscore.network.errorNetworkBody

import com.or4

/**
 * Every field has a default (0, 0 and an empty ErrorResponse), so the class can be built with no
 * arguments.
 */
data class LogicErrorResponse(
    @or4("code")
    val gRPCErrorCode: Int = 0,

    @or4("httpStatus")
    val httpStatus: Int = 0,

    @or4("error")
    val errorResponse: ErrorResponse = ErrorResponse()
)
