package com

import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.ui.registration.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation

/**
 * The registration screen's block, as RegistrationFragment launches it on the view model's scope:
 * the screen follows the store's registration (the country the picker changed) while it is open.
 */
class RegistrationSuspendBlock(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.update(viewModel.store.authState())
        (viewModel.store.observeService(AuthState::class.java) ?: emptyFlow()).collect { viewModel.update(it) }
    }
}
