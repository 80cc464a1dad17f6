package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * Turns the body of an HTTP error response into the error its failure carries.
 */
interface INetworkErrorParser {
    fun parseErrorResponse(response: ResponseBody?): NetworkError
}
