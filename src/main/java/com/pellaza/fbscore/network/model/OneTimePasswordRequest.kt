package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * Holds a single verificationKey, sent as JSON under that key.
 */
data class OneTimePasswordRequest(@SerializedName("verificationKey") val verificationKey: String)
