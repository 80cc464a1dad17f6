package com

import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import retrofit2.Retrofit

/**
 * The REST API objects (IApi and the features' APIs) against the current stage's URL, made once
 * each; resolvePublic gives the ones without the user's token (sign-in and token calls).
 */
class ApiFactory(
    private val endpoints: IApiEndpointProvider,
    private val retrofitFactory: RetrofitFactory,
    private val clientBuilder: ApiClientBuilder,
) : ApiClient {
    private val apis = HashMap<Class<*>, Any>()
    private val authorised: Retrofit by lazy { retrofitFactory.create(endpoints.restUrl, clientBuilder.authorisedClient) }
    private val public: Retrofit by lazy { retrofitFactory.create(endpoints.restUrl, clientBuilder.publicClient) }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> resolve(api: Class<T>): T = apis.getOrPut(api) { authorised.create(api) as Any } as T

    override fun <T> get(type: Class<T>): T? = resolve(type)

    fun <T> resolvePublic(api: Class<T>): T = public.create(api)
}
