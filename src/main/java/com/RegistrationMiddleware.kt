/*
 * Performs the registration steps that a store middleware needs: changing the user's country,
 * registering by email and logging the new user in. register reads social data, extra data and the
 * connection id from the store and sends a trimmed request. On success it fills in the country,
 * then hands off to authorize, which logs in and records the user on the session. changeCountry
 * and register each show loading before their network call and hide it before returning. get plugs
 * this middleware into RegistrationStoreFactory.
 */
package com

import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.ChangeCountryRequest
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.SocialRegistrationData
import com.pellaza.fbscore.network.model.UserRegistrationResponse
import java.util.TimeZone

class RegistrationMiddleware(
    private val api: OneTimePasswordApi,
    private val authService: AccountSettings,
    private val deviceInfo: DeviceInfo,
    private val analytics: LoadingState,
    private val messageHelper: MessageController,
    private val userSession: ProfileRepository,
    private val tokenHolder: ITokenHolder,
) : StoreMiddleware {

    suspend fun changeCountry(country: Country): Action {
        // When no token is held, the request goes out with user id 0.
        val userId = tokenHolder.getToken()?.userId ?: 0L
        val request = ChangeCountryRequest(emptyMap(), country.codeA3)
        analytics.showLoading()

        val result = when (val response = api.changeCountry(userId, request)) {
            is NetworkResult.Success -> RegistrationAction.ChangeCountrySuccess(country)
            is NetworkResult.Failure -> RegistrationAction.ChangeCountryFail(response.error?.asSealedError())
        }

        analytics.hideLoading()
        return result
    }

    suspend fun register(
        email: String,
        password: String,
        rememberMe: Boolean,
        store: EventDispatcher,
    ): Action {
        // Social data is attached only when rememberMe is set. Without it the social fields are
        // null, and autoAccept is false because the email is compared with null.
        val socialData = if (rememberMe) store.authState().social.data else null
        val extraData = store.authState().registration.extraData
        // A missing connection id is sent as an empty string.
        val connectionId = store.clientState().connectionId ?: ""
        analytics.showLoading()

        val trimmedPassword = password.trim()
        val trimmedEmail = email.trim()
        val registrationData = BasicRegistrationRequest(
            email = trimmedEmail,
            password = trimmedPassword,
            timeZone = TimeZone.getDefault().id,
            socialNetworkId = socialData?.userId,
            socialNetwork = socialData?.networkName,
            socialNetworkToken = socialData?.token,
            deviceFingerprint = deviceInfo.fingerprint(),
            autoAccept = trimmedEmail == socialData?.email,
            registrationExtraData = extraData
        )

        val result: Action = when (val response = api.registerUser(registrationData, connectionId)) {
            is NetworkResult.Success -> {
                val initialUserData = response.data
                // Example: a response with an empty countryInfo.codeA3 and country "DEU" is copied
                // with countryInfo = Country(codeA3 = "DEU").
                val userData = if (initialUserData.countryInfo.codeA3.isNotEmpty()) {
                    initialUserData
                } else {
                    val countryData = Country(codeA3 = initialUserData.country)
                    initialUserData.copy(countryInfo = countryData)
                }
                // authorize receives the password as typed, untrimmed, as its token argument.
                authorize(userData, rememberMe, socialData, password)
            }
            is NetworkResult.Failure -> {
                val error = response.error?.asSealedError()
                // Only a field-keyed error map is inspected; its first entry keyed "country" has
                // its messages shown together. Every failure, shown or not, results in
                // RegistrationFail.
                if (error is RequestMapException) {
                    error.errors.firstOrNull { it.first == "country" }
                        ?.second
                        ?.let { countryErrors ->
                            messageHelper.showMessage(
                                buildString {
                                    countryErrors.forEach {
                                        // A newline goes before every message except the first, so
                                        // the messages "A" and "B" become "A\nB".
                                        if (isNotEmpty()) appendLine()
                                        append(it.tMessage)
                                    }
                                }
                            )
                        }
                }
                RegistrationAction.RegistrationFail(error)
            }
        }

        analytics.hideLoading()
        return result
    }

    suspend fun authorize(
        userData: UserRegistrationResponse,
        rememberMe: Boolean,
        socialData: SocialRegistrationData?,
        token: String,
    ): Action {
        val result: Action

        // Logs in with the email and password from the registration response, not with the values
        // typed in the form.
        val request = LoginRequest(userData.email, userData.password, deviceInfo.fingerprint())
        when (val authResult = authService.login(request)) {
            is AccountSettings.LoginResult.Success -> {
                // With rememberMe set, the sign-up event carries the social network name, or an
                // empty name if there is none. Otherwise it is labelled "classic".
                val event = if (rememberMe) {
                    SignUpEvent(socialData?.networkName ?: "")
                } else {
                    SignUpEvent("classic")
                }
                userSession.logEvent(event)
                userSession.setUserEmail(userData.email)
                // The user id is read from the token holder after login, with 0 used when no token
                // is present.
                userSession.setUserId(tokenHolder.getToken()?.userId ?: 0L)
                result = RegistrationAction.RegistrationSuccess(
                    userData.id,
                    userData.email,
                    userData.password,
                    userData.countryInfo,
                    token
                )
            }
            is AccountSettings.LoginResult.Failure -> {
                result = RegistrationAction.RegistrationFail(authResult.error)
            }
        }

        return result
    }

    /**
     * The returned function takes the store and builds RegistrationStoreFactory from this
     * middleware and that store.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        RegistrationStoreFactory(this, it)
    }

    /** The form its continuation (RegisterContinuation) resumes. */
    companion object {
        /**
         * Static entry point that passes its arguments unchanged to the given middleware's
         * register.
         */
        @JvmStatic
        suspend fun register(middleware: RegistrationMiddleware, email: String, password: String, rememberMe: Boolean, store: EventDispatcher): Action =
            middleware.register(email, password, rememberMe, store)
    }
}
