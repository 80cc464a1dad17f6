package com.pellaza.fbscore.network.model

/**
 * The sign-up request: the e-mail (the server makes the password when none is sent), the user's
 * time zone and device, and the social network the user came from, if any; [autoAccept] when the
 * e-mail is the social network's own, so that the server need not confirm it.
 */
data class BasicRegistrationRequest(
    val email: String,
    val password: String,
    val timeZone: String,
    val socialNetworkId: String?,
    val socialNetwork: String?,
    val socialNetworkToken: String?,
    val deviceFingerprint: String,
    val autoAccept: Boolean,
    val registrationExtraData: RegistrationExtraData?
)
