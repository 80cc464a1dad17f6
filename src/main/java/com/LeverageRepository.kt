/*
 * Loads an account's leverage options and submits leverage changes through the API, mapping each
 * network outcome to a LeverageResult. Both calls need a user id from the token holder, and the
 * class also provides the middleware factory for the store.
 */
package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.IApi

class LeverageRepository(
    private val api: IApi,
    private val tokenHolder: ITokenHolder,
) : StoreMiddleware {
    suspend fun fetchLeverages(accountId: Long): LeverageResult {
        // With no token or user id, no request is made and the result is Failed with a
        // NetworkError that has no cause.
        val userId = tokenHolder.getToken()?.userId ?: return LeverageResult.Failed(
            NetworkError(
                null,
            ),
        )
        return when (val result = api.getLeverage(userId, accountId)) {
            is NetworkResult.Success -> {
                val response = result.value
                // The mapper is built from the whole response. Mapper results that are not
                // LeverageEntry are dropped, so the list can be shorter than the map.
                val available = response.availableLeverages.entries
                    .asSequence()
                    .map(LeverageEntryMapper(response))
                    .filterIsInstance<LeverageEntry>()
                    .toList()
                // This is null if no entry matches the current leverage.
                val current = available.firstOrNull { it.leverage == response.current }
                LeverageResult.Loaded(
                    available,
                    current,
                    response.isAvailableChange,
                    response.nextChangeTime,
                )
            }

            is NetworkResult.Failure -> {
                // A CoreNetworkError passes through as is, and any other error is wrapped in
                // GeneralError.
                val error = result.error as? CoreNetworkError
                    ?: CoreNetworkError.GeneralError(result.error)
                LeverageResult.Failed(error)
            }
        }
    }

    suspend fun changeLeverage(
        dataSource: ChartDataSource,
        leverage: Long,
    ): LeverageResult {
        // The account id comes from the store's leverage state. If it or the user id is null,
        // ChangeFailed is returned without sending a request.
        val accountId = dataSource.accountSlice().leverageState.accountId
            ?: return LeverageResult.ChangeFailed(NetworkError(null))
        val userId = tokenHolder.getToken()?.userId
            ?: return LeverageResult.ChangeFailed(NetworkError(null))
        // On success the result echoes the requested leverage and account id, not values read from
        // the response.
        return when (val result = api.setLeverage(
            userId,
            accountId,
            LeverageChangeRequestBody(leverage),
        )) {
            is NetworkResult.Success -> LeverageResult.Changed(leverage, accountId)
            is NetworkResult.Failure -> {
                val error = result.error as? CoreNetworkError
                    ?: CoreNetworkError.GeneralError(result.error)
                LeverageResult.ChangeFailed(error)
            }
        }
    }

    /**
     * Builds a LeverageMiddleware for each store, sharing this repository.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        LeverageMiddleware(
            this,
            (it),
        )
    }
}
