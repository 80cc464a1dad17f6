package com

/**
 * The PIN sign-in: the e-mail and password kept under a PIN ([saveCredentials]), read back with
 * the same PIN ([checkPin]); [hasError] when the saved PIN sign-in can no longer be used (its
 * attempts are used up), so the user has to sign in again.
 */
interface PinAuthenticator {
    fun hasError(): Boolean

    fun saveCredentials(email: String, password: String, pin: String)

    fun hasCredentials(): Boolean

    fun checkPin(pin: String): PinCheckResult

    fun clearCredentials()
}
