/*
 * Wraps a list of EmailSubscriptionInfo entries, which is empty when none is given.
 */
package com.pellaza.fbsuserprofile.network.model

data class EmailSubscriptionsResponse(
    val subscriptions: List<EmailSubscriptionInfo> = emptyList()
)
