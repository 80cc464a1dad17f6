/*
 * Keeps feature flags in an in-memory map from code to on/off, filled in layers. reset applies
 * per-account defaults, then the cached server list for the current login, then debug overrides.
 * request fetches the server list, merges it, caches it under a per-user key and reapplies debug
 * overrides so they win. isEnabled treats any code missing from the map as off.
 */
package com

class FeatureToggleManager(
    private val store: EventDispatcher,
    private val storage: ConfigSource,
) : AnalyticsTracker2 {

    private val enabledFeatures = HashMap<String, Boolean>()

    override fun isEnabled(feature: AnalyticsTracker2.FeatureKey): Boolean =
        enabledFeatures[(feature as FeatureToggle).code] == true

    override suspend fun request() {
        val result = store.dispatch(FeatureListResult.Idle.INSTANCE)
        if (result !is FailureAction && result is FeatureListResult.RequestSuccess) {
            val toggles = result.response.toggles
            val map = toggles.map {
                it.code to it.enabled
            }.toMap()
            enabledFeatures.putAll(map)
            // The cache key is the prefix followed by the login's userId, and the text "null" when
            // there is no login, so reset can read the list back for the same user.
            storage.putObject(FEATURE_LIST_KEY + store.authState().login?.userId, map)
        }
        loadDebugOverrides()
    }

    override fun loadDebugOverrides() {
        FeatureToggle.values().forEach { toggle ->
            val key = "DEBUG_PARAM_FEATURE_PREFIX_${toggle.code}"
            if (storage.contains(key)) {
                val status = storage.getBoolean(key)
                enabledFeatures[toggle.code] = status
            }
        }
    }

    override fun reset() {
        // Clearing first drops a previous user's values before the defaults are rebuilt.
        enabledFeatures.clear()
        val accID = store.accountState()
            .user.id
        FeatureToggle.values().forEach { toggle ->
            enabledFeatures[toggle.code] = toggle.getDefault(accID)
        }
        val clientID = store.authState().login?.userId
        // Cached server values overwrite the defaults, and the debug overrides loaded after this
        // overwrite both.
        storage.getObject(FEATURE_LIST_KEY + clientID, enabledFeatures::class.java)?.let {
            enabledFeatures.putAll(it)
        }
        loadDebugOverrides()
    }

    companion object {
        private const val FEATURE_LIST_KEY = "FEATURES_"
    }
}
