package com

/**
 * Where a signed-in user goes on: [Unknown] when this device keeps no usable PIN sign-in (the PIN
 * is set up first), [Registered] when it does.
 */
sealed class AccountRegistration : AccountSettingsEvent {
    object Unknown : AccountRegistration()

    object Registered : AccountRegistration()
}

/**
 * True when this device keeps a PIN sign-in that can still be used, and it is the one of the user
 * the store has signed in (the PIN set-up keeps its user under [KEY_PIN_USER]).
 */
fun isAccountRegistered(pins: PinAuthenticator, store: ChartDataSource, preferences: PreferenceStorage): Boolean {
    val login = store.authState().login ?: return false
    return pins.hasCredentials() && !pins.hasError() && preferences.getLong(KEY_PIN_USER, 0) == login.userId
}

/** The user whose e-mail and password the PIN sign-in keeps. */
const val KEY_PIN_USER = "pin_user_id"
