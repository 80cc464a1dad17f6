/*
 * Asks for the level keyed by the view model's lastTimestamp and posts it to the screen. Success
 * posts the level and a default ErrorState; a result carrying a cause posts an error state with a
 * retry button.
 */
package com

import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.tpand.eu.R

class RequestLevelCoroutine(val viewModel: ContentLevelViewModel) {

    suspend operator fun invoke() {
        val action = viewModel.dispatcher.loadData(ContentEvent.RequestLevel(viewModel.lastTimestamp))
        when (action) {
            is ErrorAction -> { }
            is ContentEvent.LevelSuccess -> {
                // Yields null if no loaded level has that id.
                val level = viewModel.dispatcher.state().content.levels.find { it.id == viewModel.lastTimestamp }
                viewModel.liveData.postValue(level)
                viewModel.state.postValue(ErrorState())
            }
        }
        // Checked apart from the when, so any action implementing HasCause shows the retry error.
        if (action is HasCause) {
            viewModel.state.postValue(ErrorState(hasError = true,
                buttonAction = RetryRequestLevelAction(viewModel),
                stringRes = R.string.failed_to_load_data))
        }
    }
}
