package com

import com.pellaza.fbscore.network.ITokenHolder
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the access token to each REST request, refreshing it first when it has expired, and once
 * more when the server answers 401; a failed refresh signs the user out.
 */
class TokenValidatorInterceptor(
    val accountSettings: AccountSettings,
    private val tokenHolder: ITokenHolder,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (accountSettings.isAuthorised() && tokenHolder.isRefreshRequired) refresh()
        val response = chain.proceed(withToken(chain.request()))
        if (response.code != 401 || !accountSettings.isAuthorised()) return response
        if (!refresh()) return response
        response.close()
        return chain.proceed(withToken(chain.request()))
    }

    private fun refresh(): Boolean {
        val refreshed = runBlocking { TokenRefreshCoroutine(this@TokenValidatorInterceptor)() } is AccountSettings.RefreshResult.Success
        if (!refreshed) accountSettings.logout()
        return refreshed
    }

    private fun withToken(request: Request): Request {
        val token = tokenHolder.token?.accessToken ?: return request
        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
