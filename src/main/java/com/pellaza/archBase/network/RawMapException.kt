/*
 * Error body read through Gson, with its fields bound to the JSON names code, httpStatus and
 * errors.
 */
package com.pellaza.archBase.network

import com.RawErrors
import com.google.gson.annotations.SerializedName

data class RawMapException(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("httpStatus")
    val httpStatus: Int = 0,
    @SerializedName("errors")
    val errors: RawErrors
)
