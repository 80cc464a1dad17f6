/*
 * Pairs a file id with a content Uri; @Keep preserves both under shrinking.
 */
package com.pellaza.europe.network

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class UploadFileRequest(
     val fileId: String,
     val uri: Uri
)
