package com.pellaza.fbscore.network.errorNetworkBody

import com.ds2
import com.or4

/**
 * Unlike the two codes, errorList has no default and must always be supplied.
 */
data class ValidationErrorResponse(
    @or4("code")
    val gRPCErrorCode: Int = 0,

    @or4("httpStatus")
    val httpStatus: Int = 0,

    @or4("errors")
    val errorList: ds2
)
