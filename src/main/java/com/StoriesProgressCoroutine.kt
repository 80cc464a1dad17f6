package com

import com.pellaza.archBase.view.StoriesProgressView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs the current page of a [StoriesProgressView]: each frame the part shown follows the time left
 * (held while paused); at the page's end the view is finished and tells [StoriesProgressView.onPageWasWatched].
 */
class StoriesProgressCoroutine(private val view: StoriesProgressView, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!view.finished) {
            delay(FRAME_MILLIS)
            if (view.isPaused) continue
            val left = (view.endTime - System.currentTimeMillis()).coerceAtLeast(0)
            view.progress = 1f - left.toFloat() / view.currentDuration.coerceAtLeast(1)
            view.invalidate()
            if (left == 0L) {
                view.finished = true
                view.onPageWasWatched?.invoke(view.currentPageIndex)
            }
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
