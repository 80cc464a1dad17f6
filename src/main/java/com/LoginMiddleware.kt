package com

import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbscore.network.ITokenHolder

/**
 * Signs in through the session ([AccountSettings.login]) when a [LoginAction.Login] is dispatched;
 * the signed-in user ([LoginAction.Success]) goes on to the reducers, and the answer ([LoginSuccess]
 * or [LoginFailed]) on to them and back to the screen. The analytics tracker learns the signed-in
 * user. [login] takes the form its continuation (LoginContinuation) resumes.
 */
class LoginMiddleware(
    private val authService: AccountSettings,
    private val tokenHolder: ITokenHolder,
    private val deviceInfo: DeviceInfo,
    private val loading: LoadingState,
    private val tracker: ProfileRepository,
) : StoreMiddleware {

    private suspend fun login(action: LoginAction.Login): Action {
        val email = action.email
        val password = action.password
        loading.showLoading()
        val result = when (val result = authService.login(LoginRequest(email.trim(), password, deviceInfo.fingerprint()))) {
            is AccountSettings.LoginResult.Success -> {
                val userId = tokenHolder.getToken()?.userId ?: 0L
                tracker.setUserId(userId)
                tracker.setUserEmail(email.trim())
                tracker.logEvent(LoginEvent("classic"))
                LoginSuccess(true)
            }
            is AccountSettings.LoginResult.Failure -> LoginFailed(result.error)
        }
        loading.hideLoading()
        return result
    }

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        { next ->
            { action ->
                if (action !is LoginAction.Login) next(action) else login(this, action).let { answer ->
                    // the signed-in user reaches the reducers before the answer
                    if (answer is LoginSuccess) next(LoginAction.Success(action.email.trim(), action.password, tokenHolder.getToken()?.userId ?: 0L))
                    next(answer)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmName("login\$keeper")
        suspend fun login(middleware: LoginMiddleware, action: LoginAction.Login): Action = middleware.login(action)
    }
}
