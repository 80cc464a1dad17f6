package com

/**
 * Marks each story the user was shown ([StoriesAction.StoryReadEvent]) read on the trading service, and loads the
 * stories ([StoriesAction.Request]) into the trading state.
 */
class StoriesMiddleware(private val repository: DashboardRepository) : StoreMiddleware {
    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = { _ ->
        { next ->
            { action ->
                if (action is StoriesAction.StoryReadEvent) {
                    repository.markAsRead(action.storyId.toString())
                }
                val stories = if (action is StoriesAction.Request) repository.fetchStories() as? NetworkResult.Success else null
                next(stories?.let { StoriesAction.StoriesLoaded(it.value) } ?: action)
            }
        }
    }
}
