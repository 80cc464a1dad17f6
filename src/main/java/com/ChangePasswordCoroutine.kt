/*
 * Sends a password change request through the view model's dispatcher, then passes its result and
 * the new password to the view model's update step. A class wraps this call as a suspend function
 * of a scope, so a launcher can start it with the view model and both passwords.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun ChangePasswordFragmentViewModel.changePasswordCoroutine(
    currentPassword: String,
    newPassword: String
) {
    val result = dispatcher.dispatch(ProfileAction.ChangePasswordRequest(
        oldPassword = currentPassword,
        newPassword = newPassword
    ))

    // The update always runs on the main dispatcher, whatever thread the dispatch above finished
    // on.
    withContext(Dispatchers.Main) {
        changePasswordUpdateCoroutine(result, newPassword)
    }
}

/**
 * The password change as the screen's binding launches it on the view model's scope.
 */
class ChangePasswordCoroutine(
    private val viewModel: ChangePasswordFragmentViewModel,
    private val currentPassword: String,
    private val newPassword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changePasswordCoroutine(currentPassword, newPassword)
}
