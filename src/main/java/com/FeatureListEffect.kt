/*
 * Store middleware that turns an idle feature-list action into a fetch from the dashboard
 * repository. An idle action stops here and is replaced by the fetch's result action, while every
 * other action passes to the next handler unchanged. On failure the error becomes a core network
 * error, its message is shown through the notifier, and a failure result is returned.
 */
package com

import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class FeatureListEffect constructor(
    private val repository: DashboardRepository,
    private val notifier: ErrorNotifier,
) : StoreMiddleware {
    private suspend fun fetchFeatures(): FeatureListResult {
        return when (val result = repository.fetchFeatures()) {
            is NetworkResult.Success -> {
                FeatureListResult.RequestSuccess(result.data)
            }

            is NetworkResult.Error -> {
                val throwable = result.error
                // Other errors are wrapped, so the failure result always carries a
                // CoreNetworkError.
                val error = if (throwable is CoreNetworkError) {
                    throwable
                } else {
                    CoreNetworkError.GeneralError(throwable)
                }
                notifier.show(error.getMessage())
                FeatureListResult.RequestFail(error)
            }
        }
    }

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { _ ->
            { next ->
                { action ->
                    if (action is FeatureListResult.Idle) fetchFeatures() else next(action)
                }
            }
        }
    }

    companion object {
        /** The fetch as its compiled frame (RequestTogglesContinuation) calls it. */
        @JvmStatic
        suspend fun fetchFeatures(effect: FeatureListEffect): FeatureListResult = effect.fetchFeatures()
    }
}
