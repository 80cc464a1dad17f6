package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The session's tokens: calls that find them expired wait for one refresh at a time; a call that
 * waited while another refreshed uses the new tokens.
 */
class AuthTokenManager(
    private val logoutHandler: LogoutHandler,
    private val tokenHolder: ITokenHolder,
    private val tokenRefresher: ApiTokenRefresher,
) : AccountSettings {
    private val mutex = Mutex()

    /** How the user signed in to this session; null until a sign-in and after signing out. */
    @Volatile
    private var option: AccountSettings.Option? = null

    override fun getOptions() = option

    override fun isAuthorised() = tokenHolder.token != null

    override fun isAuthBySbsDone() = false

    override suspend fun refreshToken(): AccountSettings.RefreshResult {
        val expired = tokenHolder.token ?: return AccountSettings.RefreshResult.Failure
        return mutex.withLock {
            if (tokenHolder.token != expired && tokenHolder.token != null || tokenRefresher.refresh()) {
                AccountSettings.RefreshResult.Success
            } else {
                AccountSettings.RefreshResult.Failure
            }
        }
    }

    override suspend fun login(request: LoginRequest): AccountSettings.LoginResult =
        when (val result = tokenRefresher.signIn(request)) {
            is NetworkResult.Success -> AccountSettings.LoginResult.Success.also { option = AccountSettings.Option.SIGN_IN }
            is NetworkResult.Failure -> AccountSettings.LoginResult.Failure(result.error?.asSealedError())
        }

    override fun logout() {
        option = null
        tokenHolder.clear()
        logoutHandler.logout()
    }
}
