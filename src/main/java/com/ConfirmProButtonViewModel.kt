/*
 * Posts the picked values as answers through store; only a RetryAction reply goes on to
 * toNextStep, which waits for job and then pauses for 200 ms.
 */
package com

import com.pellaza.fbscore.utils.PickImageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConfirmProButtonViewModel(
    private val scope: CoroutineScope,
    private val store: EventDispatcher,
    private val imagePicker: PickImageHelper,
    private val progressHandler: DelayedActionController
) {
    @JvmField
    var job: AwaitableTask? = null

    @JvmField
    var requestCode: Int? = null

    var pendingResult: AnimationJob? = null
    suspend fun onFilesPicked(pickedFiles: List<Int>) {
        when (store.dispatch(QuestionnaireDataAction.PostAnswers(pickedFiles))) {
            is ErrorAction -> {}
            is QuestionnaireDataAction.RetryAction -> toNextStep()
            else -> {}
        }
    }

    suspend fun toNextStep() {
        // A null job skips the wait, but the 200 ms delay still runs.
        job?.awaitCompletion()
        delay(200L)
    }
}
