package com

import okhttp3.OkHttpClient

/**
 * The HTTP clients of the REST calls: one that carries the user's token (refreshing it when due),
 * and a plain one for the sign-in and token calls themselves.
 */
class ApiClientBuilder(private val tokenInterceptor: TokenValidatorInterceptor) {
    val publicClient: OkHttpClient by lazy { OkHttpClient() }

    val authorisedClient: OkHttpClient by lazy { publicClient.newBuilder().addInterceptor(tokenInterceptor).build() }
}
