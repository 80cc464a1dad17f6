package com

/** The store's actions of the stories. */
sealed interface StoriesAction : Action {
    /** A story was shown to the user: the server marks it read, so it is no longer new. */
    data class StoryReadEvent(val storyId: Long) : StoriesAction

    /** The stories loaded from the trading service. */
    data class StoriesLoaded(@JvmField val response: com.pellaza.dravanix.data.StoryList) : StoriesAction

    /** Loads the stories from the trading service (GetSystemStoryListV1): answered by [StoriesLoaded], or passed on when refused. */
    object Request : StoriesAction
}
