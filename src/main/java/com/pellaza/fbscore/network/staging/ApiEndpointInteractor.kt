package com.pellaza.fbscore.network.staging

import android.content.SharedPreferences

/**
 * Keeps the chosen stage's name in the settings; without a choice the default stage is used.
 */
class ApiEndpointInteractor(
    private val settings: SharedPreferences,
    private val devMenuConfig: IDevMenuConfigProvider,
) : IApiEndpointInteractor {
    override val stages get() = devMenuConfig.stages

    override var currentStage: StageBuilder
        get() = settings.getString(KEY_STAGE, null)?.let { name -> stages.firstOrNull { it.name == name } }
            ?: stages.firstOrNull { it.isDefault } ?: stages.first()
        set(value) {
            settings.edit().putString(KEY_STAGE, value.name).commit()
        }

    companion object {
        const val KEY_STAGE = "api_stage"
    }
}
