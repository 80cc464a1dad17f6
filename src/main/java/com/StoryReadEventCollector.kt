package com

import com.pellaza.dravanix.ui.stories.StoriesViewModel
import kotlinx.coroutines.CoroutineScope

class StoryReadEventCollector constructor(private val viewModel: StoriesViewModel, private val storyId: Long) {

    /**
     * This reports storyId as read through the view model's user store.
     */
    suspend operator fun CoroutineScope.invoke() {
        viewModel.user.dispatch(StoriesAction.StoryReadEvent(storyId))
    }
}
