package com

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import kotlinx.coroutines.delay

/**
* Coroutine which takes care of delayed state reset.
*/
class DevMenuDelayResetCoroutine(
private val model: DevMenuViewModel,
) {

    /**
     * After 100 ms item selection is unblocked, so selections made during that window stay
     * ignored.
     */
    suspend fun run() {
        delay(100L)
        model.isItemSelectionBlocked = false
    }
}
