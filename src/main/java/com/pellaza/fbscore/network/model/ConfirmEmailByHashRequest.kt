package com.pellaza.fbscore.network.model

/**
 * Confirms an e-mail by the hash of the link the user opened.
 */
data class ConfirmEmailByHashRequest(val hash: String)
