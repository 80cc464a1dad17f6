package com

/**
 * The content feature's settings as its host app gives them: whether the feature is on.
 */
data class DelegateSettings(val isContentFeatureEnabled: Boolean)
