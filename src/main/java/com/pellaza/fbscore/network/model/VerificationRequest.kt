/*
 * Parcelable verification payload holding a passport value, an optional birth date and attached
 * files.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationRequest(
    val passport: String,
    val birthDate: String?,
    val files: List<FileData>
) : Parcelable
