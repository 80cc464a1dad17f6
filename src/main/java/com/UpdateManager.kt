package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The store's in-app updates of the app, as the main screen follows them; the more menu's updates
 * row shows while one waits, and its tap starts the update.
 */
interface UpdateManager : AccountSource, MenuSettings {
    /** Whether an update of the app waits. */
    val isUpdateAvailable: StateFlow<Boolean>

    fun onActivityResult(requestCode: Int, resultCode: Int)

    suspend fun refresh()

    suspend fun tryPerformUpdate(isImmediate: Boolean)

    override val accountUpdates: Flow<Boolean> get() = isUpdateAvailable

    /** The user asked for it: the update starts whatever the prompts' rules say. */
    override suspend fun startUpdate() = tryPerformUpdate(true)
}
