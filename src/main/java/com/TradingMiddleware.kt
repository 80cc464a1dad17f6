package com

import java.math.BigDecimal

/**
 * The order sheet's trading rules (TradingBaseMiddleware in the frames SetLotsAmountContinuation and
 * CalcStopLossContinuation): the lots set are checked against the instrument's volume limits and the
 * money, and where the bonus step's restrictions ask for it the stop loss of those lots is asked of the
 * trading service; the margin the buy / sell sheet asks for every 5 s (TradeOperation.MarginAction) is asked of
 * the trading service (CalcMargin) and reduced as MarginActionComplete.
 */
class TradingMiddleware(private val platformRepository: TradingApi) : StoreMiddleware {

    companion object {

        @JvmStatic
        suspend fun applyInstrumentLimit(
            middleware: TradingMiddleware,
            store: EventDispatcher,
            event: TradeOperation.SetLotsAmount,
            next: suspend (Action) -> Action
        ): Any {
            val instrument = store.instrument
            val lots = event.lots

            // Rules are checked in order, so only the first failure is reported. An unknown
            // instrument has no step, and no step is checked then.
            val error: ValidationError = when {
                lots < instrument.volumeMin -> ValidationError.TooSmallValue(instrument.volumeMin)
                lots > instrument.volumeMax -> ValidationError.TooBigValue(instrument.volumeMax)
                instrument.volumeStep != 0.0 &&
                        (BigDecimal.valueOf(lots) % BigDecimal.valueOf(instrument.volumeStep)).signum() != 0 ->
                    ValidationError.WrongStepValue(instrument.volumeStep)
                !event.enoughMoney -> ValidationError.NotEnoughMoney.INSTANCE
                else -> ValidationError.NoError.INSTANCE
            }

            // The lots are kept as typed; the error (NoError too) tells the sheet whether they can be sent.
            next(event)
            next(TradeOperation.SetLotsError(error))

            // A quick start bonus account's step may set its stop loss from the server, for the lots set.
            val config = store.getConfigOrDefault()
            val restrictions = config.restrictions
            if (restrictions is Restrictions && restrictions.stopLoss.doQuoteDetailRequest) {
                next(mapQuoteResult(middleware, CalcStopLossParams(config.symbol, config.direction, lots)))
            }
            return NoAction
        }

        /** The margin of the sheet's request (CalcMargin); a failure changes nothing. */
        @JvmStatic
        suspend fun calcMargin(middleware: TradingMiddleware, request: QuoteRequest, next: suspend (Action) -> Action): Action {
            val result = middleware.platformRepository.requestQuote(request)
            return if (result is NetworkResult.Success) next(TradeOperation.MarginActionComplete(result.value.margin)) else NoAction
        }

        /** The server's stop loss of the request (CalcBonusStopLossV1); a failure changes nothing. */
        @JvmStatic
        suspend fun mapQuoteResult(middleware: TradingMiddleware, request: CalcStopLossParams): Action =
            when (val result = middleware.platformRepository.fetchQuoteDetail(request)) {
                is NetworkResult.Success -> TradeOperation.StopLossCalcSuccess(result.value)
                else -> NoAction
            }

        /** The leverage of the request's symbol (GetInstrumentLeverageV1); a failure changes nothing. */
        @JvmStatic
        suspend fun requestLeverage(middleware: TradingMiddleware, request: TradeOperation.RequestInstrumentLeverage): Action =
            when (val result = middleware.platformRepository.fetchUserInfo(request.id)) {
                is NetworkResult.Success -> TradeOperation.InstrumentLeverageSuccess(result.value)
                else -> NoAction
            }
    }

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store -> TradingStore(this, store) }
}

/** TradingMiddleware's part of the dispatch: the lots set on the order sheet. */
class TradingStore(
    private val middleware: TradingMiddleware,
    private val store: EventDispatcher,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        when (action) {
            is TradeOperation.SetLotsAmount -> TradingMiddleware.applyInstrumentLimit(middleware, store, action, next) as Action
            is TradeOperation.MarginAction -> TradingMiddleware.calcMargin(middleware, action.data, next)
            is TradeOperation.RequestInstrumentLeverage -> next(TradingMiddleware.requestLeverage(middleware, action))
            else -> next(action)
        }
    }
}
