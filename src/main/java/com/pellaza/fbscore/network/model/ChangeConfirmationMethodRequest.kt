package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * The way the user confirms operations from now on, as PATCH v1/users/{userId} takes it.
 */
data class ChangeConfirmationMethodRequest(@SerializedName("confirmationMethod") val confirmationMethod: ConfirmationMethod)
