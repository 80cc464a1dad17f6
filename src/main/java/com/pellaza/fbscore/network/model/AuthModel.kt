package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * The authorization code that the token call trades for tokens.
 */
data class AuthModel(@SerializedName("code") val code: String)
