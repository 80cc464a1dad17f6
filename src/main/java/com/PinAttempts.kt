package com

/**
 * The PIN attempts kept in the app's preferences: after [MAX_ATTEMPTS] failed ones the saved PIN
 * sign-in is locked.
 */
class PinAttempts(private val preferences: PreferenceStorage) : PinAuthenticator {
    override fun hasError(): Boolean = preferences.getInt(KEY_ATTEMPTS, 0) >= MAX_ATTEMPTS

    companion object {
        const val KEY_ATTEMPTS = "ATTEMPTS_KEY"
        const val MAX_ATTEMPTS = 5
    }
}
