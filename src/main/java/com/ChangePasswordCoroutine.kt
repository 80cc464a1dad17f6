package com

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChangePasswordFragmentViewModel.changePasswordCoroutine(
    currentPassword: String,
    newPassword: String
) {
    val result = dispatcher.dispatch(ProfileAction.ChangePasswordRequest(
        oldPassword = currentPassword,
        newPassword = newPassword
    ))

    // The request runs on the caller's dispatcher, and only the result handling is switched to the
    // main thread.
    withContext(Dispatchers.Main) {
        changePasswordUpdateCoroutine(result, newPassword)
    }
}
