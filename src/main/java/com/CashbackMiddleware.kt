package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.dravanix.CashbackLevel
import io.grpc.Status

/**
 * The cashback offer of the buy / sell screen: once an order is set up ([TradeOperation.SetOrderOperation]), the
 * cashback service is asked for the user's cashback; switched on, the screen offers it (the trading state's
 * `letsRock`), otherwise or when the service fails, not. The cashback screen asks for the same answer
 * ([ScenarioAction.LoadCashback]) and switches cashback on or off ([ScenarioAction.SwitchCashback]), then asks again.
 * The spread table asks for each instrument's cashback per lot ([ScenarioAction.LoadSpreads]).
 */
class CashbackMiddleware(private val cashback: CashbackStub) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        val result = next(action)
        if (action is ScenarioAction.SwitchCashback) {
            val switched = RequestHelpers.grpc { cashback.toggleCashback(action.enable) }
            if (switched is NetworkResult.Failure) return next(ScenarioAction.CashbackLoaded(refused(switched)))
        }
        if (action is TradeOperation.SetOrderOperation || action is ScenarioAction.LoadCashback || action is ScenarioAction.SwitchCashback) {
            val offer = when (val state = RequestHelpers.grpc { cashback.userState() }) {
                is NetworkResult.Success -> CashbackOffer(state.value.isEnabled, LoadState.LETS_ROCK, state.value)
                is NetworkResult.Failure -> refused(state)
            }
            next(ScenarioAction.CashbackLoaded(offer))
        }
        if (action is ScenarioAction.LoadSpreads) {
            next(ScenarioAction.SpreadsLoaded(InstrumentsState(loadState = LoadState.LOADING)))
            val table = when (val spreads = RequestHelpers.grpc { cashback.getInstruments() }) {
                // The table opens on the user's level (the first for a user without one).
                is NetworkResult.Success -> InstrumentsState(instruments = spreads.value.instruments, loadState = LoadState.LETS_ROCK,
                    level = (RequestHelpers.grpc { cashback.userState() } as? NetworkResult.Success)?.value?.currentLevel
                        ?.takeIf { it != CashbackLevel.ZERO } ?: CashbackLevel.FIRST)
                is NetworkResult.Failure -> InstrumentsState(loadState = LoadState.RETRY)
            }
            next(ScenarioAction.SpreadsLoaded(table))
        }
        return result
    }

    /** No cashback offered, with the service's reason (its status description, or the failure's message). */
    private fun refused(failure: NetworkResult.Failure) = CashbackOffer(false, LoadState.RETRY,
        message = failure.throwable?.let { Status.fromThrowable(it).description ?: it.message })
}
