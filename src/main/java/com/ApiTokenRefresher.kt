/*
 * Both paths write new tokens into the shared token holder only on success, so a failed call
 * leaves the previous session as it was. Sign-in needs two calls in order, with the authorization
 * code first.
 */
package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import java.util.Base64

/**
 * Gets the session's tokens with the current endpoint's client credentials: for an e-mail and
 * password (an authorization code, then the tokens for it), or for the refresh token.
 */
class ApiTokenRefresher(
    private val tokenHolder: ITokenHolder,
    private val authApi: IApi,
    private val endpoints: IApiEndpointProvider,
) : ISessionCache {
    /**
     * Returns false without any server call when no refresh token is held. It also returns false
     * on a failed answer; only a success replaces the held token.
     */
    override suspend fun refresh(): Boolean {
        val refreshToken = tokenHolder.token?.refreshToken ?: return false
        val result = authApi.refreshToken(
            clientId = endpoints.restClientId,
            clientSecret = endpoints.restClientSecret,
            refreshToken = refreshToken
        )
        if (result !is NetworkResult.Success) return false
        tokenHolder.token = result.value
        return true
    }

    suspend fun signIn(request: LoginRequest): NetworkResult<TokenModel> {
        // A failed authorize call is handed back unchanged, before any credentials are sent.
        val code = when (val result = authApi.getAuthorize(endpoints.restClientId)) {
            is NetworkResult.Success -> result.value.code
            is NetworkResult.Failure -> return result
        }
        // The e-mail and password go as HTTP Basic credentials, the Base64 of "email:password",
        // alongside the authorization code.
        val basic = "Basic " + Base64.getEncoder().encodeToString("${request.email}:${request.password}".toByteArray())
        val result = authApi.getToken(basic, clientId = endpoints.restClientId, clientSecret = endpoints.restClientSecret,
            code = code, deviceId = request.deviceId)
        if (result is NetworkResult.Success) tokenHolder.token = result.value
        return result
    }
}
