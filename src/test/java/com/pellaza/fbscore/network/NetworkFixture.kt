/*
 * Builds the app's network stack for tests against a running server. The server's REST URL and
 * gRPC port are written into the dev-menu settings, and the endpoint provider, token holder,
 * Retrofit and API factories, token manager and gRPC channel factory are then built from them in
 * declaration order. clock drives the token holder and loggedOut counts sign-outs, so tests can
 * age tokens and observe sign-outs. signIn fetches an authorization code, exchanges it for tokens
 * using Basic credentials, and keeps a successful token in tokenHolder.
 */
package com.pellaza.fbscore.network

import android.content.Context
import com.ApiClientBuilder
import com.ApiFactory
import com.ApiTokenRefresher
import com.AuthTokenManager
import com.GrpcChannelFactory
import com.HeadersProvider
import com.RetrofitFactory
import com.TokenHolder
import com.TokenValidatorInterceptor
import com.NetworkResult
import com.pellaza.fbscore.network.model.TokenModel
import com.google.gson.GsonBuilder
import com.pellaza.fbscore.network.gson.applyDefaults
import com.pellaza.fbscore.network.staging.ApiEndpointInteractor
import com.pellaza.fbscore.network.staging.ApiEndpointProvider
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.util.Base64

/**
 * The network layer joined as the app joins it, pointed at a stand-in server through the dev-menu
 * settings of the "local" stage.
 */
class NetworkFixture(val server: StandInServer = StandInServer().start(), var clock: Long = System.currentTimeMillis()) {
    val context: Context = RuntimeEnvironment.getApplication()
    var loggedOut = 0

    init {
        // commit writes synchronously, and this init block runs before endpoints below is
        // initialised. The provider therefore reads the server's URL and port rather than the
        // stage defaults.
        context.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
            .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
            .commit()
    }

    val endpoints = ApiEndpointProvider(ApiEndpointInteractor(context.getSharedPreferences("api", 0), DevMenuConfigProvider(context)))
    /**
     * Token expiry on the app side is judged against clock, which tests move forward to make a
     * token look expired before a call.
     */
    val tokenHolder = TokenHolder { clock }
    private val retrofitFactory = RetrofitFactory(applyDefaults(GsonBuilder()).create(), CoreErrorParser.INSTANCE)
    val apis = ApiFactory(endpoints, retrofitFactory, ApiClientBuilder { TokenValidatorInterceptor(accountSettings, tokenHolder) })
    /**
     * authApi serves signIn and the token refresher; api below carries the signed-in calls that
     * the tests make.
     */
    val authApi: IApi = apis.resolvePublic(IApi::class.java)
    /**
     * The first argument runs on sign-out and increments loggedOut, which tests assert on.
     */
    val accountSettings = AuthTokenManager({ loggedOut++ }, tokenHolder, ApiTokenRefresher(tokenHolder, authApi, endpoints))
    val api: IApi = apis.resolve(IApi::class.java)
    val channels = GrpcChannelFactory(context, endpoints, emptyList(), accountSettings, tokenHolder, HeadersProvider())

    /** Signs in as the sign-in screen does: an authorization code, then the tokens for it. */
    suspend fun signIn(email: String, password: String): NetworkResult<TokenModel> {
        // An error from the authorize step ends signIn with a ClassCastException rather than a
        // returned Error.
        val code = (authApi.getAuthorize(endpoints.restClientId) as NetworkResult.Success).value.code
        // The e-mail and password are joined by a colon and Base64-encoded, as HTTP Basic
        // authentication expects.
        val basic = "Basic " + Base64.getEncoder().encodeToString("$email:$password".toByteArray())
        // Only a successful result replaces the held token; a failed sign-in leaves any earlier
        // token in place.
        return authApi.getToken(basic, clientId = endpoints.restClientId, clientSecret = endpoints.restClientSecret, code = code, deviceId = "device")
            .also { if (it is NetworkResult.Success) tokenHolder.token = it.value }
    }
}
