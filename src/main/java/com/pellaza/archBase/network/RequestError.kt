/*
 * A SealedError holding error text, a message and tMessage, all empty by default.
 */
package com.pellaza.archBase.network

data class RequestError(
    val error: String = "",
    val message: String = "",
    val tMessage: String = ""
) : SealedError()
