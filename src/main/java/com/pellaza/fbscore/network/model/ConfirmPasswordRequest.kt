package com.pellaza.fbscore.network.model

/**
 * Sets a new password with the reset token the server mailed.
 */
data class ConfirmPasswordRequest(
    val token: String,
    val password: String
)
