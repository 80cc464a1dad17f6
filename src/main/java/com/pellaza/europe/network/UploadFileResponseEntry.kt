/*
 * Holds an id, a file name and a name, all required and non-null.
 */
package com.pellaza.europe.network

import androidx.annotation.Keep

@Keep
data class UploadFileResponseEntry(
    val id: String,
    val fileName: String,
    val name: String
)
