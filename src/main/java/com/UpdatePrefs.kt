package com

/**
 * What InAppUpdateManager keeps between starts about its update prompts: the last version offered
 * and when, whether the prompt was shown, and whether the update is due now (the priority asks for
 * it without delay, or the installed version has been stale for the priority's days).
 */
class UpdatePrefs(private val preferences: PreferenceStorage) {

    fun lastVersionCode(defaultValue: Int): Int = preferences.getInt(KEY_LAST_VERSION, defaultValue)

    fun setLastVersionCode(versionCode: Int) = preferences.putInt(KEY_LAST_VERSION, versionCode, false)

    fun setLastPromptTime(time: Long) = preferences.putLong(KEY_PROMPT_TIME, time, false)

    fun isPromptShown(): Boolean = preferences.getBoolean(KEY_PROMPT_SHOWN, false)

    fun setPromptShown(shown: Boolean) = preferences.putBoolean(KEY_PROMPT_SHOWN, shown, false)

    fun setUpdateWithoutDelay(value: Boolean) = preferences.putBoolean(KEY_WITHOUT_DELAY, value, false)

    fun setStalenessReached(value: Boolean) = preferences.putBoolean(KEY_STALENESS, value, false)

    fun isUpdateRequired(): Boolean = preferences.getBoolean(KEY_WITHOUT_DELAY, false) || preferences.getBoolean(KEY_STALENESS, false)

    /** A required update is offered again once a day after the last prompt. */
    fun isReminderDue(): Boolean =
        isUpdateRequired() && System.currentTimeMillis() - preferences.getLong(KEY_PROMPT_TIME, 0L) >= REMINDER_INTERVAL

    companion object {
        const val KEY_LAST_VERSION = "in_app_update_last_version"
        const val KEY_PROMPT_TIME = "in_app_update_prompt_time"
        const val KEY_PROMPT_SHOWN = "in_app_update_prompt_shown"
        const val KEY_WITHOUT_DELAY = "in_app_update_without_delay"
        const val KEY_STALENESS = "in_app_update_staleness_reached"
        const val REMINDER_INTERVAL = 24 * 60 * 60 * 1000L
    }
}

/**
 * InAppUpdateManager's policy: [count] is the request code of its update flows, [mapIndex] the days
 * an update of a priority (1 to 5) may wait before it is due (-1: never due, 0: due at once).
 */
class UpdatePolicy : IndexMapper {
    override fun count(): Int = REQUEST_CODE

    override fun mapIndex(i: Int): Int = when (i) {
        5 -> 0
        4 -> 3
        3 -> 7
        else -> -1
    }

    companion object {
        const val REQUEST_CODE = 7701
    }
}

/** The last update info InAppUpdateManager read from Play (the defaults: none read, no update). */
data class UpdateState(
    val priority: Int = 0,
    val stalenessDays: Int = -1,
    val availableVersionCode: Int = 0,
    val updateAvailable: Boolean = false,
    val flexibleAllowed: Boolean = false,
    val immediateAllowed: Boolean = false,
)
