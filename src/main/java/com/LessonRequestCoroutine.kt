/*
 * Clears the load trigger, requests the lesson by its last request id, then tracks the screen
 * view.
 */
package com

import com.pellaza.features.content.ui.lesson.LessonViewModel

suspend fun lessonRequestCoroutine(viewModel: LessonViewModel, retry: Boolean) {
    viewModel.loadTrigger.postValue(false)
    viewModel.repository.dispatch(ContentEvent.RequestLesson(viewModel.lastRequestId))
    viewModel.trackScreenView(retry)
}
