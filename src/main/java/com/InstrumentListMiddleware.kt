package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** The instrument list's requests, as InstrumentStateMapperJob maps them. */
interface InstrumentListAction : Action {
    /** The instruments of a range, as the trading service's fetchInstruments takes it. */
    class RangeRequest(val start: Long, val end: Long, val value: Double) : InstrumentListAction

    /** One symbol's quotes, as the answer. */
    class SymbolRequest(val symbol: String) : InstrumentListAction

    /** One symbol's quotes, into the store. */
    class SymbolUpdate(val symbol: String) : InstrumentListAction

    /** A symbol asked about: answered at once with its [SymbolResult]. */
    class SymbolQuery(val symbol: String) : InstrumentListAction

    /** The end of a request about [symbol]. */
    class SymbolResult(val symbol: String) : InstrumentListAction
}

/** The instrument list's loads from the trading service (InstrumentStateMapperJob is its handler). */
class InstrumentListMiddleware(private val repository: DashboardRepository) {

    /** The instruments of the range ([InstrumentsEvent.Loaded]), or why they could not be had. */
    suspend fun requestRange(start: Long, end: Long, value: Double): Action =
        when (val result = repository.fetchInstruments(start, end, value)) {
            is NetworkResult.Success -> InstrumentsEvent.Loaded(result.value)
            is NetworkResult.Failure -> InstrumentsEvent.Failed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
        }

    /** The symbol's quotes (the dashboard's sparkline of it), or why they could not be had. */
    suspend fun requestSymbol(symbol: String): Action =
        when (val result = repository.fetchMarketQuotes(listOf(symbol))) {
            is NetworkResult.Success -> MarketQuotesAction.MarketQuotesLoaded(result.value)
            is NetworkResult.Failure -> MarketQuotesAction.MarketQuotesFailed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
        }

    /** The symbol's quotes go down the chain; the answer is the update's end. */
    suspend fun updateSymbol(symbol: String, next: suspend (Action) -> Action): Action {
        next(requestSymbol(symbol))
        return InstrumentListAction.SymbolResult(symbol)
    }
}
