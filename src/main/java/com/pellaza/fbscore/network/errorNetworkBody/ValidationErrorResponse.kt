/*
 * Carries a validation error reply whose per-field errors stay as a raw Gson JsonObject;
 * errorList, unlike the two codes, has no default.
 */
package com.pellaza.fbscore.network.errorNetworkBody

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ValidationErrorResponse(
    @SerializedName("code")
    val gRPCErrorCode: Int = 0,

    @SerializedName("httpStatus")
    val httpStatus: Int = 0,

    @SerializedName("errors")
    val errorList: JsonObject
)
