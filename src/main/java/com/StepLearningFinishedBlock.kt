/*
 * Invokes the optional suspend action when present; a null action does nothing.
 */
package com

import kotlinx.coroutines.CoroutineScope

class StepLearningFinishedBlock(
    private val action: (suspend () -> Unit)?,
) {

    suspend fun run(
        coroutineScope: CoroutineScope,
    ) {
        action?.invoke()
    }
}
