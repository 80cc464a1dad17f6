package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel

/**
 * The answer to a password change on the screen: a refusal of a field shows under that field,
 * any other refusal as a message; on success the screen closes.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ChangePasswordFragmentViewModel.changePasswordUpdateCoroutine(result: Action, newPassword: String) {
    when (result) {
        is ErrorAction -> {
            val error = result.error
            if (error is RequestMapException) setError(error) else if (token != null) tokenFailed.value = true else ErrorHandling.handle(messages, error)
        }
        is ProfileAction.ChangePasswordSuccess -> navigator.goBack()
    }
}
