/*
 * Contract for the dashboard's network calls, written in the Kotlin suspend form. Each method
 * takes its arguments plus a Continuation and returns Object, which is either the result or the
 * coroutine suspension marker. Every result is wrapped in NetworkResult. Calls that only confirm
 * an action yield NetworkResult<Ok>, while fetches yield a typed payload such as a list, a chart
 * history or a quote.
 */
package com;

import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.dravanix.data.CandleChartHistory;
import com.pellaza.dravanix.data.InstrumentsList;
import com.pellaza.dravanix.data.OrdersList;
import com.pellaza.dravanix.data.StoryList;
import com.pellaza.dravanix.data.TickChartHistory;
import com.pellaza.dravanix.network.response.CategoriesList;
import com.pellaza.dravanix.network.response.FeatureList;
import com.pellaza.dravanix.network.response.InstrumentSortingTypeList;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface DashboardRepository extends BaseRepository {
    /**
     * Cancels by a numeric id, and the answer carries only an Ok payload.
     */
    Object cancelById(long id, Continuation<? super NetworkResult<Ok>> continuation);
    Object cancelOrder(CloseOrderRequest request, Continuation<? super NetworkResult<Ok>> continuation);
    Object fetchCandleChart(CandleChartRequest request, Continuation<? super NetworkResult<CandleChartHistory>> continuation);
    Object fetchCategories(Continuation<? super NetworkResult<CategoriesList>> continuation);
    Object fetchFeatures(Continuation<? super NetworkResult<FeatureList>> continuation);
    Object fetchInstrumentSortingTypes(Continuation<? super NetworkResult<InstrumentSortingTypeList>> continuation);
    /**
     * Passes start and end as long values and amount as a double, all alongside the continuation.
     */
    Object fetchInstruments(long start, long end, double amount, Continuation<? super NetworkResult<InstrumentsList>> continuation);
    /**
     * Takes a collection of symbol strings and yields a map from each string key to a list of
     * doubles.
     */
    Object fetchMarketQuotes(Collection<String> symbols, Continuation<? super NetworkResult<? extends Map<String, ? extends List<Double>>>> continuation);
    Object fetchOrders(OrdersRequest request, Continuation<? super NetworkResult<OrdersList>> continuation);
    /**
     * Keyed by a string id, this call's payload type is InstrumentSessions. Callers should rely on
     * that declared type.
     */
    Object fetchProfile(String id, Continuation<? super NetworkResult<InstrumentSessions>> continuation);
    Object fetchQuoteDetail(CalcStopLossParams request, Continuation<? super NetworkResult<CalcStopLossResult>> continuation);
    Object fetchStories(Continuation<? super NetworkResult<StoryList>> continuation);
    Object fetchTickChart(String symbol, Continuation<? super NetworkResult<TickChartHistory>> continuation);
    Object fetchTradingStatus(TradingStatusRequest request, Continuation<? super NetworkResult<TradingStatus>> continuation);
    /**
     * Keyed by a string id, this call's payload type is InstrumentLeverage.
     */
    Object fetchUserInfo(String id, Continuation<? super NetworkResult<InstrumentLeverage>> continuation);
    /**
     * Keyed by a wallet id string, this call's payload type is InstrumentDetails.
     */
    Object fetchWalletInfo(String walletId, Continuation<? super NetworkResult<InstrumentDetails>> continuation);
    Object markAsRead(String id, Continuation<? super NetworkResult<Ok>> continuation);
    Object openOrder(OpenOrderParams params, Continuation<? super NetworkResult<OpenOrderResult>> continuation);
    Object requestQuote(QuoteRequest request, Continuation<? super NetworkResult<QuoteResponse>> continuation);
    Object sendActionRequest(AppReviewParams request, Continuation<? super NetworkResult<Ok>> continuation);
    /**
     * Takes a ReSortFavoriteParams request and answers with Ok only.
     */
    Object sendRegistration(ReSortFavoriteParams request, Continuation<? super NetworkResult<Ok>> continuation);
    Object sendRequestData(CloseByRequest request, Continuation<? super NetworkResult<Ok>> continuation);
    Object sendTradeRequest(CloseOrderRequest request, Continuation<? super NetworkResult<Ok>> continuation);
    Object sendVerificationCode(String code, Continuation<? super NetworkResult<Ok>> continuation);
    Object updateSettings(EditOrderRequest settings, Continuation<? super NetworkResult<Ok>> continuation);
}
