package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * The dashboard's load of the instruments from the trading service (DashboardAction.Load, a retry,
 * a refresh after an account switch): [InstrumentsEvent.Load] first (a first load or a retry shows
 * the loading state, a refresh keeps the instruments shown), then the instruments of all categories
 * ([InstrumentsEvent.Loaded]) or the failure ([InstrumentsEvent.Failed]), both dispatched to the
 * store so that TradingReducer keeps them; the dispatcher gets the answer back.
 */
class InstrumentsMiddleware(private val repository: DashboardRepository) : StoreMiddleware {
    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = { store ->
        { next ->
            { action ->
                when (action) {
                    is DashboardAction.Load, is DashboardAction.Retry -> load(store, true)
                    is DashboardAction.Refresh -> load(store, false)
                    // the start-up's preload: the instruments ready before the dashboard shows
                    StartUpAction.Preload -> load(store, false)
                    is AccountEvent.RequestUserDataEvent -> load(store, !action.isUiRefresh)
                    else -> next(action)
                }
            }
        }
    }

    private suspend fun load(store: EventDispatcher, showLoading: Boolean): Action {
        store.loadData(InstrumentsEvent.Load(showLoading))
        // Category 0 is every category; a limit of 0 asks for all of them.
        val answer = when (val result = repository.fetchInstruments(0L, 0L, 0.0)) {
            is NetworkResult.Success -> InstrumentsEvent.Loaded(result.value)
            is NetworkResult.Failure -> InstrumentsEvent.Failed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
        }
        return store.loadData(answer)
    }
}
