/*
 * Wraps a gRPC client call that is created once at construction, forwards everything to it, and
 * prepares the headers in start. When either authorisation check passes and the token holder says
 * a refresh is needed, start blocks its thread on a refresh that may take up to 30 seconds. A
 * failed or timed-out refresh logs out and sends the headers as received. The call is started with
 * a listener wrapper that is given a logout callback.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Adds the token and language headers to each call, refreshing the token first when it is expired.
 */
class TokenGrpcInterceptor<ReqT : Any, RespT : Any>(
    private val name: String,
    private val tokenState: AccountSettings,
    private val tokenHolder: ITokenHolder,
    private val headers: HeadersProvider,
    initCall: () -> ClientCall<ReqT, RespT>,
) : ForwardingClientCall<ReqT, RespT>() {
    companion object {
        val TOKEN_HEADER: Metadata.Key<String> = Metadata.Key.of("x-oauth-token", Metadata.ASCII_STRING_MARSHALLER)
        val AUTHORIZATION_HEADER: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        val LANGUAGE_HEADER: Metadata.Key<String> = Metadata.Key.of("User-Language", Metadata.ASCII_STRING_MARSHALLER)
    }

    private val logger = DebugLogger("GRPC_TOKEN_INTERCEPTOR_LOG", true)
    private val delegateCall = initCall.invoke()

    override fun delegate(): ClientCall<ReqT, RespT> = delegateCall

    override fun start(responseListener: ClientCall.Listener<RespT>, requestHeaders: Metadata) {
        val authorised = tokenState.isAuthorised()
        val authBySbsDone = tokenState.isAuthBySbsDone()

        val refreshRequired = tokenHolder.isRefreshRequired
        val headersResult = if ((authorised || authBySbsDone) && refreshRequired) {
            logger.d { "$name Token is expired! Refreshing" }
            runBlocking {
                refreshToken(requestHeaders).also {
                    logger.d { "$name Token refreshed" }
                }
            }
        } else {
            addTokenHeaders(requestHeaders)
        }

        // Java reports Indonesian as the legacy code "in", so it and Filipino "fil" are mapped to
        // "id" and "tl" before being sent.
        var language = Locale.getDefault().language
        when(language) {
            "in" -> language = "id"
            "fil" -> language = "tl"
        }

        headersResult.put(
            LANGUAGE_HEADER, language
        )

        logger.d { "$name Start call" }
        delegate()
            .start(
                ContextCancelListener(responseListener, this) { tokenState.logout() },
                headersResult
            )
    }

    private suspend fun refreshToken(requestHeaders: Metadata): Metadata {
        // withTimeoutOrNull gives null on timeout, which fails the Success check and takes the
        // logout branch.
        val result = withTimeoutOrNull(30_000) { tokenState.refreshToken() }
        if (result is AccountSettings.RefreshResult.Success) {
            addTokenHeaders(requestHeaders)
        } else {
            logger.d { "Token refresh failed!" }
            tokenState.logout()
        }
        return requestHeaders
    }

    private fun addTokenHeaders(headers: Metadata): Metadata = headers.apply {
        val token: String? = tokenHolder.token?.accessToken
        // Existing token keys are removed first so that the request carries at most one of each.
        // With no access token, both stay absent.
        removeAll(TOKEN_HEADER)
        removeAll(AUTHORIZATION_HEADER)
        if (token != null) {
            put(TOKEN_HEADER, token)
            put(AUTHORIZATION_HEADER, "Bearer $token")
        }
    }
}
