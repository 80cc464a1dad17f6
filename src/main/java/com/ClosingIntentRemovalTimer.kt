/*
 * Clears the coordinator's hasClosingIntent flag after a fixed 3-second wait. invoke suspends for
 * that whole time, so if the calling coroutine is cancelled during the delay the flag stays set.
 */
package com

import com.pellaza.fbscore.navigation.Coordinator
import kotlinx.coroutines.delay

internal class ClosingIntentRemovalTimer(private val coordinator: Coordinator) {

    suspend operator fun invoke() {
        delay(REMOVE_CLOSING_INTENT_MS)
        coordinator.hasClosingIntent = false
    }

    companion object {
        private const val REMOVE_CLOSING_INTENT_MS = 3000L
    }
}
