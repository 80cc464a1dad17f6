/*
 * Loads the auth identity for the email, then either navigates to email login with the social
 * network or passes the error to the error handler.
 */
package com

import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel

suspend fun EmailAlreadyRegisteredViewModel.attachSocial(email: String) {
    val loadDataResult = requestExecutor.loadData(AuthIdentityAction.InitializeAuthIdentity(email))
    if (loadDataResult !is ErrorAction && loadDataResult is AuthIdentityAction.Success) {
        navigator.navigate(AuthRoute.EmailLogin(params.socialNetwork, email, false))
    }

    // Results that are neither Success nor ErrorAction lead to no navigation and no error
    // handling.
    if (loadDataResult is ErrorAction) {
        ErrorHandlers.handleError(errorHandler, loadDataResult.error)
    }
}
