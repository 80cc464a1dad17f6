package com

/**
 * Reports the user's answer to a review offer ([ReviewActions.ReviewAction]) to the trading
 * service (StoreAppReview) before handing the action on.
 */
class ReviewMiddleware(private val repository: DashboardRepository) : StoreMiddleware {
    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = { _ ->
        { next ->
            { action ->
                if (action is ReviewActions.ReviewAction) {
                    repository.sendActionRequest(AppReviewParams(action.request.result, action.request.tag))
                }
                next(action)
            }
        }
    }
}
