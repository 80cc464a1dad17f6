package com

/**
 * The PIN sign-in: [hasError] when the saved PIN sign-in can no longer be used (its attempts are
 * used up), so the user has to sign in again.
 */
interface PinAuthenticator {
    fun hasError(): Boolean
}
