/*
 * Wraps a list of UploadFileResponseEntry values, empty when none are supplied.
 */
package com.pellaza.europe.network

import androidx.annotation.Keep

@Keep
data class UploadFileResponse(
    val files: List<UploadFileResponseEntry> = emptyList()
)
