/*
 * A SealedError pairing code and httpStatus, both zero by default, with a RequestError.
 */
package com.pellaza.archBase.network

data class RequestException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val error: RequestError = RequestError()
) : SealedError()
