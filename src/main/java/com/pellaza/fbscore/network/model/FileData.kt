package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A document the user attached, by its path on the device.
 */
@Parcelize
data class FileData(val path: String) : Parcelable
