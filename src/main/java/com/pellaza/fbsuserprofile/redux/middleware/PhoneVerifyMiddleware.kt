package com.pellaza.fbsuserprofile.redux.middleware

import com.Action
import com.AuthEvent
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.PhoneNumber
import com.PhoneVerificationAction
import com.ProfileDetailsAction
import com.UserStatusStep
import com.getUserFlowOrDefault
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.network.model.MobileCancelRequest
import com.pellaza.fbsuserprofile.network.model.MobileCheckCodeRequest
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus
import java.util.Locale

/**
 * The phone verification's calls, as the phone verification screen dispatches them (AuthEvent):
 * the phone typed, a code sent to it by text or call (the request's hash kept), the code typed and
 * checked. The profile state's verifyPhone follows through PhoneVerificationAction; its contact e-mail is the one the
 * user's info from the server gives.
 */
class PhoneVerifyMiddleware(
    private val api: IProfileApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        val userId = tokenHolder.userId()
        return when (action) {
            is AuthEvent.StateChanged -> next(PhoneVerificationAction.Server(action.state))
            is AuthEvent.PhoneChanged -> next(ProfileDetailsAction.SetPhone(PhoneNumber.parse(action.phone) ?: PhoneNumber(number = action.phone)))
            is AuthEvent.CodeChanged -> next(PhoneVerificationAction.Code(action.code))
            is AuthEvent.ServerError -> next(PhoneVerificationAction.Error(action.error))
            is AuthEvent.VerificationRequired -> {
                val phone = store.getUserFlowOrDefault().profileDetails.phone
                val request = MobileVerificationRequest(userId, phone.countryCode.toIntOrNull() ?: 0, phone.number, action.type, Locale.getDefault().language)
                next(
                    when (val result = api.requestMobileCode(userId, request)) {
                        // the contact e-mail stays as it is; the code typed before is dropped
                        is NetworkResult.Success -> PhoneVerificationAction.Account(store.getUserFlowOrDefault().verifyPhone.info.email, "", result.value.hash)
                        is NetworkResult.Failure -> PhoneVerificationAction.Error(result.coreError)
                    }
                )
            }
            is AuthEvent.Started -> {
                val info = store.getUserFlowOrDefault().verifyPhone.info
                when (val result = api.checkMobileCode(userId, MobileCheckCodeRequest(info.token, info.code))) {
                    is NetworkResult.Success -> {
                        next(PhoneVerificationAction.Server(VerifyPhoneStatus.VERIFIED))
                        // verified: nothing more to confirm
                        AuthEvent.ToggleChanged(false)
                    }
                    is NetworkResult.Failure -> {
                        next(PhoneVerificationAction.Error(result.coreError))
                        AuthEvent.NetworkFailure(result.coreError)
                    }
                }
            }
            // the user's info from the server (GET v5/users) gives the profile its contact e-mail
            is UserStatusStep.UserLoaded -> {
                next(PhoneVerificationAction.Email(action.user.email))
                next(action)
            }
            is AuthEvent.DeniedWithCallback -> {
                action.result.onResult()
                next(action)
            }
            is AuthEvent.Cancelled -> {
                // the server drops every open code of the user, whatever way it was sent
                api.cancelMobileVerification(userId, MobileCancelRequest(VerificationType.SMS))
                next(PhoneVerificationAction.Reset)
            }
            else -> next(action)
        }
    }
}
