package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider

/**
 * Trades the refresh token for new tokens with the current endpoint's client credentials.
 */
class ApiTokenRefresher(
    private val tokenHolder: ITokenHolder,
    private val authApi: IApi,
    private val endpoints: IApiEndpointProvider,
) {
    suspend fun refresh(): Boolean {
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
}
