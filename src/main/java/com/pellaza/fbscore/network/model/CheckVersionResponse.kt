package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * Whether this version of the app is still supported.
 */
data class CheckVersionResponse(@SerializedName("status") val status: Status)
