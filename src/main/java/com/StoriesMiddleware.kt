package com

/** Marks each story the user was shown ([StoriesAction.StoryReadEvent]) read on the trading service. */
class StoriesMiddleware(private val repository: DashboardRepository) : StoreMiddleware {
    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = { _ ->
        { next ->
            { action ->
                if (action is StoriesAction.StoryReadEvent) {
                    repository.markAsRead(action.storyId.toString())
                }
                next(action)
            }
        }
    }
}
