/*
 * Pairs a category name with a flag saying whether it is enabled.
 */
package com.pellaza.fbsuserprofile.network.model

data class EmailSubscriptionsItemBody(
    val category: String,
    val isEnabled: Boolean,
)
