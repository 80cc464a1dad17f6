package com

import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbscore.network.model.SocialRegistrationData
import com.pellaza.tpand.eu.R

/**
 * The sign-up with a Google address: Google signs the user in (the sign-in screen answers through
 * the activity while [SocialRepository.resultHandler] is the authorizator); the account and its
 * token become the store's social data, and the user checks the names next. Nobody signed in
 * shows under the e-mail.
 */
internal suspend fun EmailRegistrationViewModel.signUpWithGoogle() {
    emailError.setValue(null)
    setLoading(true)
    socialRepository.resultHandler = googleAuthorizator
    val token = try {
        googleAuthorizator.login()
    } finally {
        socialRepository.resultHandler = null
        setLoading(false)
    }
    val account = googleAuthorizator.account()
    if (token == null || account == null) {
        emailError.setValue(resources.getString(R.string.google_sign_in_required))
        return
    }
    val data = SocialRegistrationData(
        account.id ?: account.email, SocialNetworkType.GOOGLE.type, token, account.email, account.givenName, account.familyName
    )
    dispatcher.dispatch(RegistrationAction.SetSocialNetwork(data))
    events.post(AuthRoute.SocialDataCorrection())
}
