/*
 * The tokens the server returns at sign-in, read from snake_case JSON keys; the refresh token may
 * be null.
 */
package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("user_id")
    val userId: Long
)
