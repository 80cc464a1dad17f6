package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * An HTTP error response whose body has not been parsed yet.
 */
class RestException(val errorBody: ResponseBody?) : kotlin.Exception()
