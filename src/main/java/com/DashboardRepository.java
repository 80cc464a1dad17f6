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

/**
 * Every method takes a trailing continuation and returns Object, the Kotlin suspend calling
 * convention. The returned value is either the result or a marker meaning the call suspended.
 */
public interface DashboardRepository extends BaseRepository {
    Object cancelById(long id, hd0<? super NetworkResult<Ok>> continuation);
    Object cancelOrder(OrderRequest request, hd0<? super NetworkResult<Ok>> continuation);
    Object fetchCandleChart(CandleChartRequest request, hd0<? super NetworkResult<CandleChartHistory>> continuation);
    Object fetchCategories(hd0<? super NetworkResult<CategoriesList>> continuation);
    Object fetchFeatures(hd0<? super NetworkResult<FeatureList>> continuation);
    Object fetchInstrumentSortingTypes(hd0<? super NetworkResult<InstrumentSortingTypeList>> continuation);
    Object fetchInstruments(long start, long end, double amount, hd0<? super NetworkResult<InstrumentsList>> continuation);
    /**
     * Symbols come in as any Collection, so duplicates are not removed here. The result is keyed
     * by String, with a list of doubles for each key.
     */
    Object fetchMarketQuotes(Collection<String> symbols, hd0<? super NetworkResult<? extends Map<String, ? extends List<Double>>>> continuation);
    Object fetchOrders(OrdersRequest request, hd0<? super NetworkResult<OrdersList>> continuation);
    Object fetchProfile(String id, hd0<? super NetworkResult<Profile>> continuation);
    Object fetchQuoteDetail(QuoteDetailRequest request, hd0<? super NetworkResult<QuoteDetail>> continuation);
    Object fetchStories(hd0<? super NetworkResult<StoryList>> continuation);
    Object fetchTickChart(String symbol, hd0<? super NetworkResult<TickChartHistory>> continuation);
    Object fetchTradingStatus(TradingStatusRequest request, hd0<? super NetworkResult<TradingStatus>> continuation);
    Object fetchUserInfo(String id, hd0<? super NetworkResult<UserInfo>> continuation);
    Object fetchWalletInfo(String walletId, hd0<? super NetworkResult<WalletInfo>> continuation);
    Object markAsRead(String id, hd0<? super NetworkResult<Ok>> continuation);
    Object requestQuote(QuoteRequest request, hd0<? super NetworkResult<QuoteResponse>> continuation);
    Object sendActionRequest(ActionRequest request, hd0<? super NetworkResult<Ok>> continuation);
    Object sendRegistration(RegistrationRequest request, hd0<? super NetworkResult<Ok>> continuation);
    Object sendRequestData(DataRequest request, hd0<? super NetworkResult<Ok>> continuation);
    Object sendTradeRequest(OrderRequest request, hd0<? super NetworkResult<Ok>> continuation);
    Object sendVerificationCode(String code, hd0<? super NetworkResult<Ok>> continuation);
    Object updateSettings(SettingsRequest settings, hd0<? super NetworkResult<Ok>> continuation);
}
