/*
 * Pairs a question name with a map from each file Uri to a string.
 */
package com.pellaza.europe.network

import android.net.Uri

data class StepFilesPro(
val questionName: String,
val files: Map<Uri, String>
)
