package com

/**
 * The session as the network layer sees it: whether a user is signed in, refreshing the tokens, and
 * signing out.
 */
interface AccountSettings {
    fun isAuthorised(): Boolean

    fun isAuthBySbsDone(): Boolean

    suspend fun refreshToken(): RefreshResult

    fun logout()

    sealed class RefreshResult {
        object Success : RefreshResult()
        object Failure : RefreshResult()
    }
}
