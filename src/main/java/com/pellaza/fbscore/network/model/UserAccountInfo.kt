package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * A trading account of the user; its other fields come with the screens that show them.
 */
data class UserAccountInfo(@SerializedName("id") val id: Long)
