package com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup

import androidx.lifecycle.MutableLiveData
import com.AccountRegistration
import com.AuthRoute
import com.BiometricAuthenticator
import com.BiometricStorage
import com.ChartDataSource
import com.Navigator
import com.KEY_PIN_USER
import com.PinAuthenticator
import com.PreferenceStorage
import com.ResourceProvider
import com.authState
import com.isAccountRegistered
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel
import com.pellaza.tpand.eu.R
import javax.inject.Inject

/**
 * Setting up the PIN of the signed-in user: the PIN is entered twice; when both match, the store's
 * signed-in e-mail and password are saved under it (and the PIN for the fingerprint, on a device
 * with one) and the user goes on to the app, or back to the profile that opened the setup. PINs
 * that differ start the setup again.
 */
class PinCodeSetupFragmentViewModel @Inject constructor(
    navigator: Navigator,
    messages: MessageController,
    pins: PinAuthenticator,
    biometric: BiometricAuthenticator,
    biometricStorage: BiometricStorage,
    store: ChartDataSource,
    resources: ResourceProvider,
    private val preferences: PreferenceStorage,
) : EnterPinFragmentViewModel(navigator, messages, pins, biometric, biometricStorage, store, resources) {

    /** The first PIN entered, waiting to be repeated. */
    private var firstPin: String? = null

    @JvmField
    val stepTitle = MutableLiveData(resources.getString(R.string.pin_create))

    init {
        title = ""
        alternativeActionEnabled = false
        backspaceIcon = R.drawable.ic_backspace
    }

    override fun alternativeEnabledWhenEmpty() = false

    override fun fingerprintEnabled() = false

    override fun onAlternativeAction() {}

    override suspend fun onPinEntered(pin: String) {
        val first = firstPin
        clearPin()
        if (first == null) {
            firstPin = pin
            stepTitle.value = resources.getString(R.string.pin_repeat)
            return
        }
        firstPin = null
        stepTitle.value = resources.getString(R.string.pin_create)
        if (first != pin) {
            messages.showMessage(R.string.pins_do_not_match)
            return
        }
        val login = store.authState().login
        if (login == null) {
            navigator.navigate(AuthRoute.Login())
            return
        }
        // a PIN sign-in of this user kept already: the profile opened the setup, and gets the user back
        val fromProfile = isAccountRegistered(pins, store, preferences)
        pins.saveCredentials(login.email, login.password, pin)
        preferences.putLong(KEY_PIN_USER, login.userId, true)
        if (biometric.isAvailable()) biometricStorage.save(pin) else biometricStorage.clear()
        if (fromProfile) navigator.goBack() else events.post(AccountRegistration.Registered)
    }
}
