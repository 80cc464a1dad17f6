/*
 * Models the per-account report subscriptions the accounts call answers with; every field has a
 * default, so each class can be built without arguments.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.ServerType

/**
 * The report subscriptions of one trading account.
 */
data class AccountEmailSubscriptions(
    val id: Long = 0,
    val login: Long = 0,
    val serverType: ServerType = ServerType.UNKNOWN,
    val subscriptions: List<EmailSubscriptionInfo> = emptyList(),
)

/**
 * Wraps the accounts answer; an empty list means no account entries.
 */
data class AccountEmailSubscriptionsResponse(
    val items: List<AccountEmailSubscriptions> = emptyList()
)
