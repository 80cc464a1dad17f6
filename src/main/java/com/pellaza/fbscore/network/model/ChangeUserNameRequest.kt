package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * The user's new name, as PATCH v1/users/{userId} takes it.
 */
data class ChangeUserNameRequest(@SerializedName("name") val name: String)
