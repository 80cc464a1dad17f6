/*
 * Intercepts dashboard actions on their way through a store's middleware chain. Scrolling the
 * instrument list subscribes visible and nearby symbols and fetches quotes for those without
 * sparklines. Sorting types and reordering go to the repository, with failures sent to the error
 * notifier. Drag start decides delete-icon visibility from the profile's orders. get gives each
 * store a ReducerInvoker built from this middleware, and per-account preference keys are built
 * from the active account's id.
 */
package com

import com.NoAction as EmptyAction
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.network.response.InstrumentSortingTypeList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private const val DASHBOARDS_PRELOAD_FACTOR = 1

class DashboardMiddleware(
    private val storage: PreferenceStorage,
    private val repository: DashboardRepository,
    private val dispatcher: SymbolsDispatcher,
    private val errorNotifier: ErrorNotifier
) : StoreMiddleware {

    /**
     * The invoker's type is cast to the function type the chain expects, and this cast is not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store -> ReducerInvoker(this, store) as (suspend (Action) -> Action) -> suspend (Action) -> Action }

    /**
     * One action through the middleware (DashboardMiddlewareCoroutine). Only the four actions below are
     * intercepted and kept from the rest of the chain. DragStarted is the exception and is still forwarded.
     * All other actions go straight to dispatch.
     */
    suspend fun handle(store: EventDispatcher, dispatch: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            is DashboardAction.OnInstrumentsScroll -> {
                onInstrumentsScroll(store, action)
            }
            is DashboardAction.LoadSortingTypes -> {
                loadSortingTypes()
            }
            is DashboardAction.RequestInstrumentsReordering -> {
                requestInstrumentsReordering(action)
            }
            is DashboardAction.DragStarted -> {
                onDragStarted(store, dispatch, action)
            }
            else -> dispatch(action)
        }

    private suspend fun onDragStarted(
        store: EventDispatcher,
        dispatch: suspend (Action) -> Action,
        action: DashboardAction.DragStarted
    ): Action {
        // The drag action reaches the rest of the chain before the visibility decision; the result
        // of that dispatch is discarded.
        dispatch(action)
        // The delete icon is shown only for instruments without orders.
        val orders: List<Order>? =
            store.getProfileOrDefault().orders.ordersByInstruments[action.instrumentId]
        // A null or empty order list for the instrument yields SetDelIconVisibility(true);
        // otherwise the no-op action is returned.
        return if (orders?.isNotEmpty() == true) EmptyAction else DashboardAction.SetDelIconVisibility(true)
    }

    private suspend fun onInstrumentsScroll(
        store: EventDispatcher,
        action: DashboardAction.OnInstrumentsScroll
    ): Action {
        // The window is widened on each side by the visible span times the preload factor; with
        // firstIdx 10, lastIdx 14 and factor 1, shift is 4.
        val shift: Int =
            action.lastIdx.minus(action.firstIdx).times(DASHBOARDS_PRELOAD_FACTOR)

        // Clamped at zero; 10 - 4 = 6 stays as it is, while 2 - 4 would become 0.
        val safeSub: Int = action.firstIdx.minus(shift).takeIf { it >= 0 } ?: 0
        // Clamped to the list size; 14 + 4 = 18 becomes 15 when the list holds 15 instruments.
        val safeAdd: Int = action.lastIdx.plus(shift).takeIf { it <= action.instruments.size }
            ?: action.instruments.size

        // The range is inclusive and may reach instruments.size, so getOrNull drops indices past
        // the end; the symbols are dispatched to the symbols dispatcher before any fetch.
        val symbolsToSubscribe: List<String> = (safeSub..safeAdd)
            .map { action.instruments.getOrNull(it) }
            .filterNotNull()
            .also { dispatcher.dispatch(SymbolsAction(it)) }

        // Only symbols without a stored sparkline are fetched; subtracting the keys removes every
        // occurrence of each key.
        val symbolsForFetch: List<String> =
            (symbolsToSubscribe.toMutableList() - store.getProfileOrDefault().sparklines.keys)

        // An empty list skips the network call; otherwise success or failure becomes a market
        // quotes action dispatched to the store, with errors that are not CoreNetworkError wrapped
        // in GeneralError.
        symbolsForFetch.takeIf { it.isNotEmpty() }?.run {
            when (val result: NetworkResult<Map<String, List<Double>>> = repository.fetchMarketQuotes(
                this
            )) {
                is NetworkResult.Success -> MarketQuotesAction.MarketQuotesLoaded(result.value)
                is NetworkResult.Failure -> MarketQuotesAction.MarketQuotesFailed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(
                    result.error))
            }.run { store.dispatch(this) }
        }
        // The scroll action itself never continues down the chain.
        return EmptyAction
    }

    private suspend fun loadSortingTypes(): Action {
        val result: NetworkResult<InstrumentSortingTypeList> = repository.fetchInstrumentSortingTypes()
        // On failure the error's message goes to the error notifier, and the same error is
        // returned in the fail action.
        return when (result) {
            is NetworkResult.Success -> result.value.run(DashboardAction::InstrumentSortingTypesSuccess)
            is NetworkResult.Failure -> (result.error as? CoreNetworkError
                ?: CoreNetworkError.GeneralError(result.error)).let {
                it.getMessage().run(errorNotifier::notify)

                DashboardAction.InstrumentSortingTypesFail(it)
            }
        }
    }

    private suspend fun requestInstrumentsReordering(action: DashboardAction.RequestInstrumentsReordering): Action {
        // Success returns the Reset action; a failure is wrapped, notified and returned the same
        // way as in loadSortingTypes.
        return when (val result: NetworkResult<Ok> = repository.sendRegistration(action.data)) {
            is NetworkResult.Success -> DashboardAction.Reset.INSTANCE
            is NetworkResult.Failure -> (result.error as? CoreNetworkError
                ?: CoreNetworkError.GeneralError(result.error)).let {
                it.getMessage().run(errorNotifier::notify)

                DashboardAction.InstrumentsReorderingFail(it)
            }
        }
    }

    fun isDashboardCardsEnabled(
        store: EventDispatcher
    ): Boolean {
        val id: Long = store.getActiveAccount().account.id
        // Defaults to true when nothing is stored under the account's key.
        return storage.getBoolean("KEY_DASHBOARD_CARDS_TYPE_$id", true)
    }

    /**
     * Only builds the key for the active account; reading the stored value is left to the caller.
     */
    fun getSortingTypeKey(
        store: EventDispatcher
    ): String {
        val id: Long = store.getActiveAccount().account.id
        return "KEY_PREFIX_SORTING_TYPE_$id"
    }

    companion object {
        /** The calls in the form their compiled continuations resume them. */
        @JvmStatic
        fun onInstrumentsScroll(middleware: DashboardMiddleware, store: EventDispatcher, action: DashboardAction.OnInstrumentsScroll, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.onInstrumentsScroll(store, action) }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * startCoroutineUninterceptedOrReturn returns the call's result directly, or the
         * suspension marker when it suspends and later resumes the given continuation.
         */
        @JvmStatic
        fun requestInstrumentsReordering(middleware: DashboardMiddleware, action: DashboardAction.RequestInstrumentsReordering, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.requestInstrumentsReordering(action) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
