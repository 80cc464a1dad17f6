package com

/**
 * The features the app switches per user; [code] is the feature's name in the server's list
 * (ClientFeaturesV1) and in the debug overrides, [getDefault] its state before the list is known.
 */
enum class FeatureToggle(val code: String, private val defaultValue: Boolean) : AnalyticsTracker2.FeatureKey {
    ECONOMIC_CALENDAR("economic_calendar", true),
    TRADING_EDUCATION("trading_education", true),
    CRYPTO_ACCOUNTS_FIRST("crypto_accounts_first", false);

    @Suppress("UNUSED_PARAMETER")
    fun getDefault(accountId: Long): Boolean = defaultValue

}
