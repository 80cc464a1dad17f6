package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Actions of the e-mail confirmation: asking for a new link, confirming by a link's hash, and the
 * resend timer.
 */
interface AddressErrorAction : Action {
    /** Sends a new confirmation link to email; answered with Success (and SetEmailSent) or Error. */
    data class Request(val email: String, val redirectUrl: String = "") : AddressErrorAction

    /** Confirms the e-mail by the hash of an opened link; answered with Success or Error. */
    data class Confirm(val hash: String) : AddressErrorAction

    object Success : AddressErrorAction

    data class Error(val error: CoreNetworkError) : AddressErrorAction, HasCause {
        override val cause get() = error
    }

    data class SetTimerInProgress(val inProgress: Boolean) : AddressErrorAction

    object StartTimer : AddressErrorAction

    data class SetEmailError(val error: CoreNetworkError) : AddressErrorAction

    data class SetEmailSent(val emailSent: String?) : AddressErrorAction
}
