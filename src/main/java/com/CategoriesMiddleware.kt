/*
 * Fetches categories through the trading API and maps the network result to a categories action.
 * On failure, it shows the error message before returning the failure. get supplies a
 * CategoriesMiddlewareChain built around this instance.
 */
package com

import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.dravanix.network.response.CategoriesList

class CategoriesMiddleware(
    private val api: TradingApi,
    private val messageHandler: MessageNotifier
) : StoreProvider {

    suspend fun fetchCategories(): CategoriesAction {
        return when (val result = api.fetchCategories()) {
            is NetworkResult.Success -> CategoriesResult.Success(result.value as CategoriesList)
            is NetworkResult.Failure -> {
                // Errors that are not already a CoreNetworkError are wrapped in GeneralError, so
                // getMessage and the failure result always get a CoreNetworkError.
                val error = result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
                messageHandler.showLong(error.getMessage())
                CategoriesResult.Failure(error)
            }
        }
    }

    override fun <Store : EventDispatcher> get(): (Store) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) {
        return { CategoriesMiddlewareChain(this) }
    }
}
