/*
 * Groups a user id, phone code, phone number and verification type, with language defaulting to an
 * empty string.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.VerificationType

data class MobileVerificationRequest(
    val userId: Long,
    val phoneCode: Int,
    val phoneNumber: String,
    val type: VerificationType,
    val language: String = ""
)
