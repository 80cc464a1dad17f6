/*
 * Checks, using the view model's login interactor, store and preferences, whether the account is
 * registered, and posts Registered or Unknown to the view model's events.
 */
package com

import com.pellaza.fbsauth.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginRegistrationBlock(
    private val viewModel: LoginViewModel,
) {

    suspend fun run(
        coroutineScope: CoroutineScope,
    ) {
        val interactor = viewModel.loginInteractor
        val store = viewModel.store
        if (!isAccountRegistered(interactor, store, viewModel.preferences)) {
            viewModel.events.post(AccountRegistration.Unknown)
        } else {
            viewModel.events.post(AccountRegistration.Registered)
        }
    }
}
