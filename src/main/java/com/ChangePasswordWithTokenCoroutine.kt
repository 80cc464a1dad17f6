package com

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The password change with a confirmation token in place of the current password, as the screen's
 * binding launches it on the view model's scope.
 */
class ChangePasswordWithTokenCoroutine(
    private val viewModel: ChangePasswordFragmentViewModel,
    private val token: String,
    private val newPassword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.dispatcher.dispatch(ProfileAction.ChangePasswordRequest(newPassword = newPassword, token = token))
        withContext(Dispatchers.Main) {
            viewModel.changePasswordUpdateCoroutine(result, newPassword)
        }
    }
}
