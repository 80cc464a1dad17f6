package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.TokenModel

/**
 * Keeps the tokens in memory; a refresh is due once expires_in seconds have passed since they came.
 */
class TokenHolder(private val clock: () -> Long = System::currentTimeMillis) : ITokenHolder {
    @Volatile private var token: TokenModel? = null
    @Volatile private var expiresAt = 0L

    override fun getToken(): TokenModel? = token

    override fun setToken(token: TokenModel?) {
        expiresAt = clock() + (token?.expiresIn ?: 0L) * 1000
        this.token = token
    }

    override fun isRefreshRequired(): Boolean = token != null && clock() >= expiresAt

    override fun clear() = setToken(null)
}
