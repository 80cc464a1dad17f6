package com

import kotlinx.coroutines.flow.StateFlow

/** The store's in-app updates of the app, as the main screen follows them. */
interface UpdateManager {
    /** Whether an update of the app waits. */
    val isUpdateAvailable: StateFlow<Boolean>

    fun onActivityResult(requestCode: Int, resultCode: Int)

    suspend fun refresh()

    suspend fun tryPerformUpdate(isImmediate: Boolean)
}
