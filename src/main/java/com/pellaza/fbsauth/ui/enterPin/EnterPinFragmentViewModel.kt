package com.pellaza.fbsauth.ui.enterPin

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.AccountRegistration
import com.AuthRoute
import com.BiometricAuthenticator
import com.BiometricStorage
import com.ChartDataSource
import com.ErrorAction
import com.ErrorHandlers
import com.EventFlow
import com.Navigator
import com.PinAuthenticator
import com.PinFailure
import com.PinSuccess
import com.ResourceProvider
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbsauth.view.PincodeDotsView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Signing in with the PIN saved on this device: the pad's digits fill the PIN; a full PIN reads
 * the saved e-mail and password back and signs in with them. A wrong PIN shows why; once the
 * attempts are used up the saved sign-in is dropped and the sign-in with the password opens. A
 * recognised finger enters the PIN saved for the fingerprint; with no digits entered, the
 * backspace key leads to the sign-in with the password instead.
 */
open class EnterPinFragmentViewModel @Inject constructor(
    @JvmField val navigator: Navigator,
    @JvmField val messages: MessageController,
    @JvmField val pins: PinAuthenticator,
    @JvmField val biometric: BiometricAuthenticator,
    @JvmField val biometricStorage: BiometricStorage,
    @JvmField val store: ChartDataSource,
    @JvmField val resources: ResourceProvider,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    @JvmField
    var title: String = resources.getString(R.string.pin_enter)

    @JvmField
    var pin: String = ""

    @JvmField
    val pinLength = ObservableInt(0)

    /** With no digits entered, backspace signs in with the password instead. */
    @JvmField
    var alternativeActionEnabled = true

    @JvmField
    var backspaceIcon: Int = R.drawable.ic_pin_password

    /** Where the screen goes on; the screen hands them to the navigator. */
    @JvmField
    val events = EventFlow<Any>()

    private var inputBlocked = false

    init {
        pinLength.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) = onPinLengthChanged()
        })
    }

    fun isInputBlocked(): Boolean = inputBlocked

    fun onDigitClick(digit: Char) {
        if (inputBlocked || pin.length >= PincodeDotsView.DOTS_COUNT) return
        pin += digit
        pinLength.set(pin.length)
        if (pin.length == PincodeDotsView.DOTS_COUNT) {
            val entered = pin
            inputBlocked = true
            launch {
                onPinEntered(entered)
                inputBlocked = false
            }
        }
    }

    /** The fingerprint key: a recognised finger enters the PIN saved for it. */
    open fun onClearKeyClick() {
        if (inputBlocked || !fingerprintEnabled()) return
        biometric.authenticate(
            onSuccess = {
                val saved = biometricStorage.pin()
                if (saved == null) {
                    messages.showMessage(R.string.ciphering_error)
                } else {
                    inputBlocked = true
                    launch {
                        onPinEntered(saved)
                        inputBlocked = false
                    }
                }
            },
            onError = { messages.showMessage(it) },
        )
    }

    open fun onAlternativeAction() = navigator.navigate(AuthRoute.Login())

    open fun fingerprintEnabled(): Boolean = biometricStorage.isEnabled() && biometric.isAvailable()

    /** Reads the saved sign-in back with the PIN and signs in with it. */
    open suspend fun onPinEntered(pin: String) {
        when (val result = pins.checkPin(pin)) {
            is PinSuccess -> {
                val login = store.dispatch(LoginAction.Login(result.email, result.password))
                if (login is ErrorAction) {
                    messages.showMessage(ErrorHandlers.message(login.error, resources))
                    clearPin()
                } else {
                    events.post(AccountRegistration.Registered)
                }
            }
            is PinFailure -> {
                messages.showMessage(result.message)
                clearPin()
                if (result.showReset) {
                    pins.clearCredentials()
                    biometricStorage.clear()
                    navigator.navigate(AuthRoute.Login())
                }
            }
        }
    }

    fun clearPin() {
        pin = ""
        pinLength.set(0)
    }

    private fun onPinLengthChanged() {
        alternativeActionEnabled = pinLength.get() == 0 && alternativeEnabledWhenEmpty()
        backspaceIcon = if (alternativeActionEnabled) R.drawable.ic_pin_password else R.drawable.ic_backspace
    }

    /** Whether backspace offers the alternative action while no digit is entered. */
    open fun alternativeEnabledWhenEmpty() = true

    override fun onCleared() {
        biometric.cancel()
        super.onCleared()
    }
}
