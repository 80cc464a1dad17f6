/*
 * Pairs a numeric id with text, defaulting to zero and an empty string.
 */
package com.pellaza.fbsuserprofile.network.model

data class UnsubscribeReason(
    val id: Int = 0,
    val text: String = "",
)
