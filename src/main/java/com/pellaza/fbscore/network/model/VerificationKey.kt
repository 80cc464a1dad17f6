package com.pellaza.fbscore.network.model

/**
 * What a one-time password confirms, as the server names it in verificationKey.
 */
enum class VerificationKey(val value: String) {
    /** Switching the way the user gets codes and notifications. */
    SWITCH_NOTIFY("switch_notify"),
}
