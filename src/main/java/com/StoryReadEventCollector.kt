package com

import com.pellaza.dravanix.ui.stories.StoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A launch block (the stories' Java code starts it with BuildersKt.launch). */
class StoryReadEventCollector constructor(private val viewModel: StoriesViewModel, private val storyId: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * This reports storyId as read through the view model's user store.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.user.dispatch(StoriesAction.StoryReadEvent(storyId))
    }
}
