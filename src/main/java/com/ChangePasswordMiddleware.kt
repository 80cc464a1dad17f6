package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest
import com.pellaza.fbscore.network.IApi

/** A step of the password change ([changePasswordMiddleware]): its actions, then its answer. */
interface ChangePasswordState

/** The password change's steps; each becomes the next [ChangePasswordState]. */
sealed class ChangePasswordAction : ChangePasswordState {
    /** The signed-in user's change, with no PIN sign-in of theirs on this device. */
    data class Start(val oldPassword: String, val newPassword: String) : ChangePasswordAction()

    /** The change while this device keeps the user's PIN sign-in: verified after, so that the PIN keeps the new password. */
    data class Confirm(val oldPassword: String, val newPassword: String) : ChangePasswordAction()

    /** The password is changed: the PIN sign-in is brought to the new one. */
    object Verify : ChangePasswordAction()
}

/**
 * Answers [ProfileAction.ChangePasswordRequest] with the server's answer to the signed-in user's new
 * password (a reset link's token, with the new password it sets), and
 * [ProfileAction.LoadPasswordRequirements] with the server's password requirements. The PIN sign-in
 * that this device keeps for the user is saved again with the new password when the PIN is at hand
 * (the one kept for the fingerprint); else it is dropped, and the next start asks for the password
 * and sets the PIN up again.
 */
class ChangePasswordMiddleware(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
    private val pins: PinAuthenticator,
    private val biometricStorage: BiometricStorage,
    private val preferences: PreferenceStorage,
) : Middleware() {

    /** The new password of a change waiting for its [ChangePasswordAction.Verify]. */
    private var changedPassword: String? = null

    override suspend fun handleAction(store: EventDispatcher, next: suspend (action: Action) -> Action, action: Action): Action {
        return when (action) {
            is ProfileAction.ChangePasswordRequest -> {
                val userId = tokenHolder.getToken()?.userId
                val result = when {
                    userId != null && action.token.isNullOrEmpty() -> {
                        val keepsPin = pins.hasCredentials() && preferences.getLong(KEY_PIN_USER, 0) == userId
                        val start = if (keepsPin) ChangePasswordAction.Confirm(action.oldPassword, action.newPassword)
                        else ChangePasswordAction.Start(action.oldPassword, action.newPassword)
                        return when (val end = settle(start)) {
                            is ProfileAction.ChangePasswordSuccess -> next(end)
                            else -> end as Action
                        }
                    }
                    !action.token.isNullOrEmpty() -> api.confirmPassword(ConfirmPasswordRequest(action.token, action.newPassword))
                    else -> return ProfileAction.ChangePasswordFailed(null)
                }
                when (result) {
                    is NetworkResult.Success -> next(ProfileAction.ChangePasswordSuccess(action.newPassword))
                    is NetworkResult.Failure -> ProfileAction.ChangePasswordFailed(result.error?.asSealedError())
                }
            }
            is ProfileAction.LoadPasswordRequirements -> when (val result = api.getPasswordRequirements()) {
                is NetworkResult.Success -> next(ProfileAction.PasswordRequirementsLoaded(result.value))
                is NetworkResult.Failure -> action
            }
            else -> next(action)
        }
    }

    /** Runs the change's steps until its answer. */
    private suspend fun settle(state: ChangePasswordState): ChangePasswordState =
        if (state is ChangePasswordAction) changePasswordMiddleware(::settle, state) else state

    /** Sends the new password with the current one. */
    suspend fun doState(oldPassword: String, newPassword: String): ChangePasswordState {
        val userId = tokenHolder.getToken()?.userId ?: return ProfileAction.ChangePasswordFailed(null)
        return when (val result = api.changePassword(userId, ChangePasswordRequest(oldPassword, newPassword, null))) {
            is NetworkResult.Success -> ProfileAction.ChangePasswordSuccess(newPassword)
            is NetworkResult.Failure -> ProfileAction.ChangePasswordFailed(result.error?.asSealedError())
        }
    }

    /** Sends the new password; once changed, the PIN sign-in waits for [onVerified]. */
    suspend fun doStateWithVerify(oldPassword: String, newPassword: String): ChangePasswordState {
        val changed = doState(oldPassword, newPassword)
        if (changed !is ProfileAction.ChangePasswordSuccess) return changed
        changedPassword = newPassword
        return ChangePasswordAction.Verify
    }

    /** Saves the PIN sign-in again with the new password, or drops it when the PIN is not at hand. */
    fun onVerified(): ChangePasswordState {
        val password = changedPassword ?: return ProfileAction.ChangePasswordFailed(null)
        changedPassword = null
        val pin = biometricStorage.pin()
        val saved = pin?.let { pins.checkPin(it) }
        if (pin != null && saved is PinSuccess) {
            pins.saveCredentials(saved.email, password, pin)
        } else {
            pins.clearCredentials()
            biometricStorage.clear()
        }
        return ProfileAction.ChangePasswordSuccess(password)
    }
}
