/*
 * Opens a lesson by refreshing content when the lesson changed, then either records a screen view
 * or starts the lesson request.
 */
package com

import com.pellaza.features.content.ui.lesson.LessonViewModel
import kotlinx.coroutines.launch

public suspend fun initLesson(
    lessonId: Long,
    previousLessonId: Long?,
    viewModel: LessonViewModel
) {
    // Refresh the content only when a different lesson is opened
    if (previousLessonId == null || lessonId != previousLessonId) {
        viewModel.repository.loadData(ContentEvent.Refresh.instance)
    }
    if (viewModel.repository.currentState().lessonState.screenState == LoadingStatus.LETS_ROCK) {
        viewModel.trackScreenView(false)
        return
    }

    // Reached only when the screen state is not LETS_ROCK; launch returns at once, so initLesson
    // does not wait for the request.
    viewModel.launch { lessonRequestCoroutine(viewModel, false) }
}
