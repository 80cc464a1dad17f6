package com

/**
 * An e-mail and password sign-in, from the device named by [deviceId].
 */
data class LoginRequest(val email: String, val password: String, val deviceId: String = "")
