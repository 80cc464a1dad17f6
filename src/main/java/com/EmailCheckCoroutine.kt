package com

import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-up of a checked address: the confirmation must match; the store registers (the server
 * mails the password) and signs in, then the registration screen asks for the country. The server's
 * refusal shows under the e-mail.
 */
internal suspend fun EmailRegistrationViewModel.checkEmail(email: String) {
    val address = email.trim()
    emailError.setValue(null)
    if (confirmEmail.value.orEmpty().trim() != address) {
        confirmEmailError.setValue(resources.getString(R.string.emails_do_not_match))
        return
    }
    confirmEmailError.setValue(null)
    setLoading(true)
    val result = dispatcher.dispatch(RegistrationAction.Register(address, "", isAgreed))
    setLoading(false)
    if (result is ErrorAction) {
        emailError.setValue(ErrorHandlers.fieldMessage(result.error, "email") ?: ErrorHandlers.message(result.error, resources))
    } else {
        events.post(AuthRoute.Registration())
    }
}

/** The e-mail check as the screen's binding launches it on the view model's scope. */
class EmailCheckCoroutine(
    private val viewModel: EmailRegistrationViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkEmail(email)
}
