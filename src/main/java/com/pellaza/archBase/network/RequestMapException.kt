package com.pellaza.archBase.network

/**
 * Validation errors by field name, in the order the server sent them.
 */
data class RequestMapException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val errors: List<Pair<String, List<RequestError>>> = emptyList()
) : SealedError()
