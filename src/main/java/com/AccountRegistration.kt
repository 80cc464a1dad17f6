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
 * True when this device keeps a PIN sign-in that can still be used, and the store has a signed-in
 * user to go on with.
 */
fun isAccountRegistered(pins: PinAuthenticator, store: ChartDataSource): Boolean =
    pins.hasCredentials() && !pins.hasError() && store.authState().login != null
