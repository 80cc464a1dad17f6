/*
 * Builds Retrofit instances whose service methods return Call<NetworkResult<T>>: the adapter
 * factory recognises that return type and wraps the raw call in ResultCall. ResultCall puts every
 * outcome into a NetworkResult inside a successful Response. It reads non-2xx bodies with the
 * error parser and turns transport failures into errors, so enqueue callbacks only ever get
 * onResponse.
 */
package com

import com.google.gson.Gson
import com.pellaza.archBase.network.INetworkErrorParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds the Retrofit of a base URL: Gson bodies, and NetworkResult answers in which an error body
 * is read by the error parser.
 */
class RetrofitFactory(private val gson: Gson, private val errorParser: INetworkErrorParser) {
    fun create(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(NetworkResultAdapterFactory(errorParser))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    private class NetworkResultAdapterFactory(private val errorParser: INetworkErrorParser) : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its other adapter factories, so a method returning,
            // say, Call<UserDto> keeps the default handling.
            if (getRawType(returnType) != Call::class.java) return null
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            if (getRawType(resultType) != NetworkResult::class.java) return null
            val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
            return object : CallAdapter<Any, Call<NetworkResult<Any>>> {
                // Tells the Gson converter to read the body as T itself, so for
                // Call<NetworkResult<UserDto>> it converts a UserDto.
                override fun responseType() = bodyType

                override fun adapt(call: Call<Any>): Call<NetworkResult<Any>> = ResultCall(call, errorParser, bodyType)
            }
        }
    }

    private class ResultCall(
        private val call: Call<Any>,
        private val errorParser: INetworkErrorParser,
        private val bodyType: Type,
    ) : Call<NetworkResult<Any>> {
        private fun result(response: Response<Any>): NetworkResult<Any> {
            if (!response.isSuccessful) return NetworkResult.Error(errorParser.parseErrorResponse(response.errorBody()))
            // An absent body is accepted only when T is Unit: a 204 for Call<NetworkResult<Unit>>
            // becomes Success(Unit), and for any other T it becomes an Error.
            val body = response.body() ?: if (bodyType == Unit::class.java) Unit else null
            return if (body != null) NetworkResult.Success(body) else NetworkResult.Error(IllegalStateException("Empty body"))
        }

        override fun enqueue(callback: Callback<NetworkResult<Any>>) = call.enqueue(object : Callback<Any> {
            // The outer Response is always a success; the real HTTP outcome travels inside the
            // NetworkResult.
            override fun onResponse(call: Call<Any>, response: Response<Any>) =
                callback.onResponse(this@ResultCall, Response.success(result(response)))

            override fun onFailure(call: Call<Any>, t: Throwable) =
                callback.onResponse(this@ResultCall, Response.success(NetworkResult.Error(t)))
        })

        override fun execute(): Response<NetworkResult<Any>> = Response.success(
            try {
                result(call.execute())
            } catch (e: java.io.IOException) {
                NetworkResult.Error(e)
            }
        )

        /**
         * The clone wraps a clone of the inner call, so a retried call keeps the NetworkResult
         * mapping.
         */
        override fun clone(): Call<NetworkResult<Any>> = ResultCall(call.clone(), errorParser, bodyType)
        override fun isExecuted() = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled() = call.isCanceled
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }
}
