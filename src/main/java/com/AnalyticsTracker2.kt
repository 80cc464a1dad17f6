package com

/** Whether a feature is switched on for the user (the select-account list asks it for the account order). */
interface FeatureFlags {
    fun isEnabled(feature: AnalyticsTracker2.FeatureKey): Boolean
}

/**
 * The feature toggles (FeatureToggleManager): the server's list of client features (ClientFeaturesV1),
 * the developers' overrides kept on the device, and the defaults before either is known.
 */
interface AnalyticsTracker2 : FeatureFlags {
    /** A feature the toggles know by its code (FeatureToggle). */
    interface FeatureKey

    /** Asks the server for its list, then applies the overrides. */
    suspend fun request()

    /** Applies the overrides kept on the device over the current states. */
    fun loadDebugOverrides()

    /** Back to the defaults of the account in use, the last list the server gave and the overrides. */
    fun reset()
}
