package com

import com.pellaza.archBase.network.RequestHelpers

/**
 * The cashback offer of the buy / sell screen: once an order is set up ([TradeOperation.SetOrderOperation]), the
 * cashback service is asked for the user's cashback; switched on, the screen offers it (the trading state's
 * `letsRock`), otherwise or when the service fails, not.
 */
class CashbackMiddleware(private val cashback: CashbackStub) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        val result = next(action)
        if (action is TradeOperation.SetOrderOperation) {
            val offer = when (val state = RequestHelpers.grpc { cashback.userState() }) {
                is NetworkResult.Success -> CashbackOffer(state.value.isEnabled, LoadState.LETS_ROCK)
                is NetworkResult.Failure -> CashbackOffer(false, LoadState.RETRY)
            }
            next(ScenarioAction.CashbackLoaded(offer))
        }
        return result
    }
}
