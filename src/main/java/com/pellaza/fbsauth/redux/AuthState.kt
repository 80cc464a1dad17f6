package com.pellaza.fbsauth.redux

import com.Action
import com.SocialAuthState
import com.StartUpState
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.RegistrationExtraData

/**
 * The sign-in and sign-up state: the social network the user came with, the registration so far,
 * and the client's location (the sign-up sends it).
 */
data class AuthState(
    val social: SocialAuthState = SocialAuthState(),
    val registration: RegistrationState = RegistrationState(),
    val client: ClientState = ClientState(),
    val login: LoginState? = null,
    /** The e-mail the password reset link was mailed to; null while the user has not sent it. */
    val recoveryEmail: String? = null,
)

/** The signed-in user: the PIN setup saves this e-mail and password. */
data class LoginState(val userId: Long, val email: String, val password: String)

data class RegistrationState(
    val userId: Long = 0,
    val email: String = "",
    val password: String = "",
    val country: Country? = null,
    val extraData: RegistrationExtraData? = null,
    val isSocialConnect: Boolean = false,
)

/**
 * [connectionId]: the location the domain call answered with; the sign-up names it.
 * [countryUnavailable]: the start's country check found the app not offered there.
 */
data class ClientState(val connectionId: String? = null, val countryUnavailable: Boolean = false)

/** Makes the next [AuthState] from an action. */
object AuthReducer : (AuthState, Action) -> AuthState {
    override fun invoke(state: AuthState, action: Action): AuthState = when (action) {
        is LoginAction.Success -> state.copy(login = LoginState(action.userId, action.email, action.password))
        is com.ProfileAction.ChangePasswordSuccess -> state.copy(login = state.login?.copy(password = action.newPassword))
        is RegistrationAction.RegistrationSuccess -> state.copy(
            login = LoginState(action.id, action.email, action.password),
            registration = state.registration.copy(userId = action.id, email = action.email, password = action.password, country = action.country.takeIf { it.codeA3.isNotEmpty() })
        )
        is StartUpState.DomainSuccess -> state.copy(client = state.client.copy(connectionId = action.location))
        is com.CountryAction.Unavailable -> state.copy(client = state.client.copy(countryUnavailable = true))
        com.CountryAction.Success -> state.copy(client = state.client.copy(countryUnavailable = false))
        is RegistrationAction.ChangeCountrySuccess -> state.copy(registration = state.registration.copy(country = action.country))
        is RegistrationAction.SetSocialNetwork -> state.copy(social = SocialAuthState(action.data))
        is RegistrationAction.SetSocialData -> state.copy(
            social = SocialAuthState((state.social.data ?: com.pellaza.fbscore.network.model.SocialRegistrationData())
                .copy(firstName = action.firstName, lastName = action.lastName)),
            registration = state.registration.copy(isSocialConnect = action.isConnect),
        )
        is com.PasswordRecoveryLayoutEvent.EmailSent -> state.copy(recoveryEmail = action.email)
        com.PasswordRecoveryLayoutEvent.Reset -> state.copy(recoveryEmail = null)
        // The network's data stays for the sign-in that attaches it.
        RegistrationAction.ClearState -> state.copy(registration = RegistrationState())
        else -> state
    }
}
