package com.pellaza.fbscore.network.errorNetworkBody

import com.or4

/**
 * Every field defaults to an empty string, so the class can be built with no arguments.
 * LogicErrorResponse uses that for its default.
 */
data class ErrorResponse(
    @or4("error")
    val key: String = "",
    @or4("message")
    val message: String = "",
    @or4("tMessage")
    val translatedMessage: String = ""
)
