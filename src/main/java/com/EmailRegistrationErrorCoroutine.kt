/*
 * Suspend extension that dispatches a social registration action carrying the given email and
 * password.
 */
package com

import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel

internal suspend fun EmailRegistrationViewModel.onErrorCoroutine(email: String, password: String) {
    dispatcher.loadData(RegistrationAction.SocialRegistrationAction(email, password))
}
