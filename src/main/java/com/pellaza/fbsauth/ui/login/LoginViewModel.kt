package com.pellaza.fbsauth.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.databinding.ObservableBoolean
import com.AuthRoute
import com.ChartDataSource
import com.ErrorAction
import com.ErrorHandlers
import com.EventFlow
import com.LoginRegistrationBlock
import com.Navigator
import com.PinAuthenticator
import com.PreferenceStorage
import com.ProfileRepository
import com.ResourceProvider
import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbsauth.redux.SocialsAction
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The sign-in with an e-mail and password: the fields are checked before the store signs in; the
 * server's refusal shows under the password. Once signed in, [LoginRegistrationBlock] tells where
 * the user goes on (the PIN setup, or the app); a sign-in opened from a social sign-up attaches the
 * social network first.
 */
class LoginViewModel @Inject constructor(
    @JvmField val navigator: Navigator,
    private val tracker: ProfileRepository,
    @JvmField val store: ChartDataSource,
    private val resources: ResourceProvider,
    @JvmField val loginInteractor: PinAuthenticator,
    savedState: SavedStateHandle,
    @JvmField val preferences: PreferenceStorage,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    @JvmField
    val email = MutableLiveData(savedState.get<String>(AuthRoute.KEY_EMAIL).orEmpty())

    @JvmField
    val password = MutableLiveData("")

    @JvmField
    val emailError = MutableLiveData<String?>()

    @JvmField
    val passwordError = MutableLiveData<String?>()

    @JvmField
    val isLoading = ObservableBoolean(false)

    /** Where the screen goes on ([com.AccountRegistration]); the screen hands them to the navigator. */
    @JvmField
    val events = EventFlow<Any>()

    /** The social network to attach once signed in (a social sign-up whose e-mail was registered). */
    @JvmField
    val socialNetwork: SocialNetworkType? = savedState.get<String>(AuthRoute.KEY_SOCIAL_NETWORK)?.let { SocialNetworkType.valueOf(it) }

    init {
        tracker.trackLoginType(if (socialNetwork != null) "Login Social Connect" else "Classic Login")
    }

    fun onLoginClick() {
        if (isLoading.get()) return
        val email = email.value.orEmpty().trim()
        val password = password.value.orEmpty()
        emailError.value = if (email.isEmpty()) resources.getString(R.string.enter_email) else null
        passwordError.value = if (password.isEmpty()) resources.getString(R.string.enter_password) else null
        if (email.isEmpty() || password.isEmpty()) return
        isLoading.set(true)
        launch {
            val result = store.dispatch(LoginAction.Login(email, password))
            if (result is ErrorAction) {
                isLoading.set(false)
                passwordError.value = ErrorHandlers.message(result.error, resources)
                return@launch
            }
            socialNetwork?.let { store.dispatch(SocialsAction.Attach(it)) }
            LoginRegistrationBlock(this@LoginViewModel).run(this)
            isLoading.set(false)
        }
    }

    fun onForgotPasswordClick() {
        if (!isLoading.get()) events.post(AuthRoute.PasswordRecovery(email.value?.trim()))
    }

    fun onRegistrationClick() {
        if (!isLoading.get()) events.post(AuthRoute.SignupEmail())
    }
}
