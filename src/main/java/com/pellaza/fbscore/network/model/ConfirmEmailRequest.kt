package com.pellaza.fbscore.network.model

/**
 * Asks for a new confirmation link for the user's e-mail; the link leads to redirectUrl.
 */
data class ConfirmEmailRequest(
    val email: String,
    val redirectUrl: String = "",
)
