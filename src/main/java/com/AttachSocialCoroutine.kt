package com

import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel

suspend fun EmailAlreadyRegisteredViewModel.attachSocial(email: String) {
    val loadDataResult = requestExecutor.loadData(AuthIdentityAction.InitializeAuthIdentity(email))
    // Only a Success result navigates; other non-error results fall through with no action.
    if (loadDataResult !is ErrorResult && loadDataResult is AuthIdentityAction.Success) {
        navigator.navigate(AuthRoute.EmailLogin(params.socialNetwork, email, false))
    }

    if (loadDataResult is ErrorResult) {
        ErrorHandlers.handleError(errorHandler, loadDataResult.error)
    }
}
