package com

/** What a [TokenState] is told: sign out, refresh with a request, go back to idle, or the session's refresh / expiry. */
sealed interface TokenEvent {
    object Logout : TokenEvent
    class Refresh(val token: RefreshTokenRequest) : TokenEvent
    object Reset : TokenEvent
    object TokenRefreshEvent : TokenEvent
    object TokenExpiredEvent : TokenEvent
}

/** The refresh token with the endpoint's client credentials that the token call takes. */
data class RefreshTokenRequest(val clientId: Int, val clientSecret: String, val refreshToken: String)
