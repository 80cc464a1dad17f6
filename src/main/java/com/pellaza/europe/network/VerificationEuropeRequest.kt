/*
 * Carries a required passport string, a nullable birthDate and nci, and a list of FileData.
 */
package com.pellaza.europe.network

import androidx.annotation.Keep
import com.pellaza.fbscore.network.model.FileData

@Keep
data class VerificationEuropeRequest(
    val passport: String,
    val birthDate: String?,
    val nci: String?,
    val files: List<FileData>
)
