package com

import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbscore.network.ITokenHolder

/**
 * Signs in through the session ([AccountSettings.login]) when a [LoginAction.Login] is dispatched;
 * the answer ([LoginAction.Success] or [LoginAction.Fail]) goes on to the reducers and back to the
 * screen. The analytics tracker learns the signed-in user.
 */
class LoginMiddleware(
    private val authService: AccountSettings,
    private val tokenHolder: ITokenHolder,
    private val deviceInfo: DeviceInfo,
    private val loading: LoadingState,
    private val tracker: ProfileRepository,
) : StoreMiddleware {

    suspend fun login(email: String, password: String): Action {
        loading.showLoading()
        val result = when (val result = authService.login(LoginRequest(email.trim(), password, deviceInfo.fingerprint()))) {
            is AccountSettings.LoginResult.Success -> {
                val userId = tokenHolder.getToken()?.userId ?: 0L
                tracker.setUserId(userId)
                tracker.setUserEmail(email.trim())
                tracker.logEvent(LoginEvent("classic"))
                LoginAction.Success(email.trim(), password, userId)
            }
            is AccountSettings.LoginResult.Failure -> LoginAction.Fail(result.error)
        }
        loading.hideLoading()
        return result
    }

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        { next ->
            { action -> next(if (action is LoginAction.Login) login(action.email, action.password) else action) }
        }
    }
}
