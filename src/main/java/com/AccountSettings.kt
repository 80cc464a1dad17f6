package com

import com.pellaza.archBase.network.SealedError

/**
 * The session as the network layer sees it: whether a user is signed in, signing in, refreshing the
 * tokens, and signing out.
 */
interface AccountSettings {
    fun isAuthorised(): Boolean

    fun isAuthBySbsDone(): Boolean

    suspend fun refreshToken(): Result

    fun logout()

    /** Signs in with an e-mail and password: the session holds the tokens on success. */
    suspend fun login(request: LoginRequest): LoginResult

    /** Whether the session may load nothing (no user is signed in): the main screen then loads nothing. */
    fun isBlocked(): Boolean = !isAuthorised()

    /** Whether the session is still on once the main screen's checks are done. */
    fun isEnabled(): Boolean = isAuthorised()

    /** The main screen was recreated without its state: nothing of the session is kept apart to refresh. */
    fun refresh() {}

    /** How the session began: by signing in, or by signing up. */
    fun getAccountType(): Type = Type.SIGN_IN

    enum class Type { SIGN_IN, SIGN_UP }

    /** How the user came into this session (a sign-in keeps it): the start-up's checks after a sign-in depend on it. */
    fun getOptions(): Option? = null

    enum class Option { PIN, SIGN_IN }

    /** What a refresh of the tokens gives (its outcomes: [RefreshResult]). */
    sealed class Result

    sealed class RefreshResult : Result() {
        object Success : RefreshResult()
        object Failure : RefreshResult()
    }

    sealed class LoginResult {
        object Success : LoginResult()
        class Failure(val error: SealedError?) : LoginResult()
    }
}
