/*
 * Handles leverage actions in the dispatch chain. Load asks the repository for an account's
 * leverages and forwards them as Loaded. ChangeLeverage checks the pick against the loaded items
 * in the store. Request sends the stored leverage and, on success, forwards Changed and then
 * Update. All other actions go on to next unchanged.
 */
package com

import com.pellaza.fbscore.network.grpc.LeverageChangeMessage

/**
 * The leverage part of a store's dispatch: loads the leverages offered to an account, keeps the
 * pick in the store's leverage state, and sends the picked one (LeverageRepository).
 */
class LeverageMiddleware(
    private val repository: LeverageRepository,
    private val store: ChartDataSource,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {

    /**
     * Failures are returned as Failed without reaching next, and an unexpected result returns the
     * action itself. For Load, an account with no current leverage is given 0.
     */
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        when (action) {
            is LeverageAction.Load -> when (val result = repository.fetchLeverages(action.accountId)) {
                is LeverageResult.Loaded -> next(
                    LeverageAction.Loaded(
                        LeverageChangeMessage(action.accountId, result.current?.leverage ?: 0L),
                        isSwapFree(action.accountId),
                        result.available,
                    )
                )
                is LeverageResult.Failed -> LeverageAction.Failed(result.error)
                else -> action
            }
            is LeverageAction.ChangeLeverage -> {
                val state = store.accountSlice().leverageState
                // The pick must match a loaded item that is enabled: with items 100 (enabled) and
                // 500 (disabled), ChangeLeverage(500) finds nothing.
                val picked = state.items.firstOrNull { it.leverage == action.leverage && it.isEnabled }
                // An unknown pick, or state with no account, returns the action unchanged, and the
                // state keeps its previous pick.
                if (picked == null || state.accountId == null) action
                else next(LeverageAction.Loaded(LeverageChangeMessage(state.accountId, picked.leverage), state.isHedgingAvailable, state.items))
            }
            is LeverageAction.Request -> when (val result = repository.changeLeverage(store, store.accountSlice().leverageState.leverage)) {
                is LeverageResult.Changed -> {
                    // Changed goes first, then Update writes the new leverage into the account,
                    // and the caller gets Response with the value the server confirmed.
                    next(LeverageAction.Changed(result.accountId))
                    next(LeverageAction.Update(result.accountId, result.leverage))
                    LeverageAction.Response(result.leverage)
                }
                is LeverageResult.ChangeFailed -> LeverageAction.Failed(result.error)
                else -> action
            }
            else -> next(action)
        }
    }

    /**
     * True only when the account is in the store's list and its extras have swapFree set; a
     * missing account or missing extras count as false.
     */
    private fun isSwapFree(accountId: Long) =
        store.accountSlice().accounts.items.firstOrNull { it.id == accountId }?.extras?.swapFree == true
}
