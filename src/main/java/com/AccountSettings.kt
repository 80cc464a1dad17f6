package com

import com.pellaza.archBase.network.SealedError

/**
 * The session as the network layer sees it: whether a user is signed in, signing in, refreshing the
 * tokens, and signing out.
 */
interface AccountSettings {
    fun isAuthorised(): Boolean

    fun isAuthBySbsDone(): Boolean

    suspend fun refreshToken(): RefreshResult

    fun logout()

    /** Signs in with an e-mail and password: the session holds the tokens on success. */
    suspend fun login(request: LoginRequest): LoginResult

    sealed class RefreshResult {
        object Success : RefreshResult()
        object Failure : RefreshResult()
    }

    sealed class LoginResult {
        object Success : LoginResult()
        class Failure(val error: SealedError?) : LoginResult()
    }
}
