package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The session's tokens: calls that find them expired share the refresh under way
 * (ResultWithThreadSafetyLambda); a call that finds them already refreshed uses the new tokens.
 */
class AuthTokenManager(
    private val logoutHandler: LogoutHandler,
    private val tokenHolder: ITokenHolder,
    private val tokenRefresher: ApiTokenRefresher,
) : AuthInteractor(), AccountSettings {
    /** The refresh under way, or the last one. */
    private var refreshing: Deferred<AccountSettings.Result> = CompletableDeferred(AccountSettings.RefreshResult.Failure)

    /** Runs the shared refresh, so that a caller that gives up does not cancel it for the others. */
    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** How the user signed in to this session; null until a sign-in and after signing out. */
    @Volatile
    private var option: AccountSettings.Option? = null

    override fun getOptions() = option

    override fun isAuthorised() = tokenHolder.token != null

    override fun isAuthBySbsDone() = false

    override suspend fun refreshToken(): AccountSettings.Result {
        val expired = tokenHolder.token ?: return AccountSettings.RefreshResult.Failure
        return ResultWithThreadSafetyLambda(this, { refreshing }, { refreshing = it }) {
            if (tokenHolder.token != expired && tokenHolder.token != null || tokenRefresher.refresh()) {
                AccountSettings.RefreshResult.Success
            } else {
                AccountSettings.RefreshResult.Failure
            }
        }.resultWithThreadSafety(refreshScope) ?: AccountSettings.RefreshResult.Failure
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
