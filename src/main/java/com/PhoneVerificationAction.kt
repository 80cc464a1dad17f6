package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus

/**
 * Actions of the phone verification as the profile's reducer keeps it: the phone entered, the code
 * requested (token is the request's hash) and entered, and the outcome.
 */
interface PhoneVerificationAction : Action {
    data class Account(val email: String, val code: String, val token: String) : PhoneVerificationAction

    data class Phone(val needsPhone: Boolean) : PhoneVerificationAction

    object Verified : PhoneVerificationAction

    object Unverified : PhoneVerificationAction

    data class Email(val email: String) : PhoneVerificationAction

    data class Code(val code: String) : PhoneVerificationAction

    data class Error(val error: CoreNetworkError?) : PhoneVerificationAction

    data class State(val state: VerifyPhoneStatus) : PhoneVerificationAction

    object Reset : PhoneVerificationAction

    data class Network(val error: CoreNetworkError?) : PhoneVerificationAction

    data class Server(val status: VerifyPhoneStatus) : PhoneVerificationAction
}
