/*
 * Holds one gRPC MethodDescriptor per remote trading call. The calls cover statements, feature
 * lists, app reviews, stories, instruments and favorites, quotes with tick and candle history,
 * orders, margin and stop-loss calculation, and user balance. Every field is static, volatile and
 * has no initializer, so each is null until code outside this class stores a descriptor, and a
 * write by one thread is seen by later reads in others. Each field's type parameters fix the
 * request message sent and the response message returned, and they, not the version suffixes in
 * the names, decide which messages a call carries.
 */
package com;

import GarsaRen.ActiveOrdersPnLMarginStreamRequestV1;
import GarsaRen.ActiveOrdersPnLMarginStreamResponseV1;
import GarsaRen.ActiveOrdersStreamRequestV1;
import GarsaRen.ActiveOrdersStreamResponseV1;
import GarsaRen.AddInstrumentToFavoriteRequestV1;
import GarsaRen.AddInstrumentToFavoriteResponseV1;
import GarsaRen.CalcMarginRequestV1;
import GarsaRen.CalcMarginResponseV1;
import GarsaRen.CalcStopLossRequestV1;
import GarsaRen.CalcStopLossResponseV1;
import GarsaRen.CloseOrderByRequestV1;
import GarsaRen.CloseOrderByResponseV1;
import GarsaRen.CloseOrderRequestV1;
import GarsaRen.CloseOrderResponseV1;
import GarsaRen.DeleteOrderRequestV1;
import GarsaRen.DeleteOrderResponseV1;
import GarsaRen.EditOrderRequestV1;
import GarsaRen.EditOrderResponseV1;
import GarsaRen.EmptyRequest;
import GarsaRen.EmptyResponse;
import GarsaRen.FavoriteInstrumentsStreamRequestV1;
import GarsaRen.FavoriteInstrumentsStreamResponseV1;
import GarsaRen.FeatureListRequestV1;
import GarsaRen.FeatureListResponseV1;
import GarsaRen.GetAllInstrumentsRequestV2;
import GarsaRen.GetAllInstrumentsResponseV2;
import GarsaRen.GetAllOrdersRequestV1;
import GarsaRen.GetAllOrdersResponseV1;
import GarsaRen.GetCandleHistoryRequestV1;
import GarsaRen.GetCandleHistoryResponseV1;
import GarsaRen.GetInstrumentInfoRequestV1;
import GarsaRen.GetInstrumentInfoResponseV1;
import GarsaRen.GetInstrumentLeverageRequestV1;
import GarsaRen.GetInstrumentLeverageResponseV1;
import GarsaRen.GetInstrumentSortingTypesResponseV1;
import GarsaRen.GetInstrumentTradeSessionsRequestV1;
import GarsaRen.GetInstrumentTradeSessionsResponseV1;
import GarsaRen.GetSparklinesForInstrumentsRequestV1;
import GarsaRen.GetSparklinesForInstrumentsResponseV1;
import GarsaRen.GetTickHistoryRequestV1;
import GarsaRen.GetTickHistoryResponseV1;
import GarsaRen.InstrumentCategoriesRequestV1;
import GarsaRen.InstrumentCategoriesResponseV1;
import GarsaRen.OpenOrderRequestV1;
import GarsaRen.OpenOrderResponseV1;
import GarsaRen.QuotesListRequestV1;
import GarsaRen.QuotesStreamResponseV1;
import GarsaRen.ReSortFavoriteInstrumentRequestV1;
import GarsaRen.RemoveInstrumentFromFavoriteRequestV1;
import GarsaRen.RemoveInstrumentFromFavoriteResponseV1;
import GarsaRen.StatementPdfRequestV1;
import GarsaRen.StatementPdfResponseV1;
import GarsaRen.StatementRequestV1;
import GarsaRen.StatementResponseV1;
import GarsaRen.StoreAppReviewRequestV1;
import GarsaRen.StoreAppReviewResponseV1;
import GarsaRen.Story;
import GarsaRen.StoryList;
import GarsaRen.StoryRequestV1;
import GarsaRen.StoryResponseV1;
import GarsaRen.TickQuoteStreamRequestV1;
import GarsaRen.TickQuoteStreamResponseV1;
import GarsaRen.UserBalanceRequestV1;
import GarsaRen.UserBalanceResponseV1;
import io.grpc.MethodDescriptor;

/**
 * Declared final with only static fields, so it is never extended and is used through its fields.
 */
public final class TradingMethods {
  // Descriptors of the trading platform's remote calls, one per request/response pair.
  public static volatile MethodDescriptor<StatementRequestV1, StatementResponseV1> StatementMethod;

  /**
   * Carries StatementPdfRequestV1 in and StatementPdfResponseV1 out, separate from the plain
   * statement call above.
   */
  public static volatile MethodDescriptor<StatementPdfRequestV1, StatementPdfResponseV1> statementPdfMethod;

  /**
   * Feature-list call, with V1 request and response messages.
   */
  public static volatile MethodDescriptor<FeatureListRequestV1, FeatureListResponseV1> featureListMethod;

  /**
   * Sends StoreAppReviewRequestV1 and gets StoreAppReviewResponseV1 back.
   */
  public static volatile MethodDescriptor<StoreAppReviewRequestV1, StoreAppReviewResponseV1> storeAppReviewMethod;

  /**
   * storyListMethod sends a StoryRequestV1 and returns a StoryList. markReadStoryV1Method sends a Story and
   * returns a StoryResponseV1. Go by the type parameters when picking one, since the names alone
   * are easy to swap.
   */
  public static volatile MethodDescriptor<StoryRequestV1, StoryList> storyListMethod;

  public static volatile MethodDescriptor<Story, StoryResponseV1> markReadStoryV1Method;

  public static volatile MethodDescriptor<GetInstrumentInfoRequestV1, GetInstrumentInfoResponseV1> instrumentInfoV1Method;

  public static volatile MethodDescriptor<GetInstrumentLeverageRequestV1, GetInstrumentLeverageResponseV1> instrumentLeverageV1Method;

  /**
   * Adding a favorite and removing one use different request and response types, so each needs its
   * own descriptor.
   */
  public static volatile MethodDescriptor<AddInstrumentToFavoriteRequestV1, AddInstrumentToFavoriteResponseV1> addFavoriteMethod;

  public static volatile MethodDescriptor<RemoveInstrumentFromFavoriteRequestV1, RemoveInstrumentFromFavoriteResponseV1> removeInstrumentFromFavoriteV1Method;

  public static volatile MethodDescriptor<InstrumentCategoriesRequestV1, InstrumentCategoriesResponseV1> instrumentCategoriesMethod;

  /**
   * Uses the V2 request and response pair for all instruments, unlike the V1 pairs around it.
   */
  public static volatile MethodDescriptor<GetAllInstrumentsRequestV2, GetAllInstrumentsResponseV2> AllInstrumentsMethod;

  public static volatile MethodDescriptor<GetSparklinesForInstrumentsRequestV1, GetSparklinesForInstrumentsResponseV1> sparklinesMethod;

  public static volatile MethodDescriptor<FavoriteInstrumentsStreamRequestV1, FavoriteInstrumentsStreamResponseV1> favoriteInstrumentsStreamV1Method;

  /**
   * Sends an EmptyRequest and returns the instrument sorting types.
   */
  public static volatile MethodDescriptor<EmptyRequest, GetInstrumentSortingTypesResponseV1> instrumentSortingTypesMethod;

  /**
   * Replies with EmptyResponse rather than a response message of its own.
   */
  public static volatile MethodDescriptor<ReSortFavoriteInstrumentRequestV1, EmptyResponse> reSortFavoriteInstrumentV1Method;

  public static volatile MethodDescriptor<GetInstrumentTradeSessionsRequestV1, GetInstrumentTradeSessionsResponseV1> instrumentTradeSessionsV1Method;

  /**
   * quotesStreamV3Method carries QuotesListRequestV1 and QuotesStreamResponseV1. tickQuoteStreamV1Method
   * carries the tick-quote stream pair. The type parameters, not the field names, tell the two
   * quote streams apart.
   */
  public static volatile MethodDescriptor<QuotesListRequestV1, QuotesStreamResponseV1> quotesStreamV3Method;

  public static volatile MethodDescriptor<TickQuoteStreamRequestV1, TickQuoteStreamResponseV1> tickQuoteStreamV1Method;

  /**
   * Tick history and candle history below use separate request and response types.
   */
  public static volatile MethodDescriptor<GetTickHistoryRequestV1, GetTickHistoryResponseV1> tickHistoryV1Method;

  public static volatile MethodDescriptor<GetCandleHistoryRequestV1, GetCandleHistoryResponseV1> candleHistoryV1Method;

  /**
   * Although named V2, it carries OpenOrderRequestV1 and OpenOrderResponseV1.
   */
  public static volatile MethodDescriptor<OpenOrderRequestV1, OpenOrderResponseV1> openOrderV2Method;

  public static volatile MethodDescriptor<EditOrderRequestV1, EditOrderResponseV1> EditOrderMethod;

  /**
   * CloseOrderMethod and CloseOrderByMethod take different request types, so pick by message, not
   * by the shared name prefix.
   */
  public static volatile MethodDescriptor<CloseOrderRequestV1, CloseOrderResponseV1> CloseOrderMethod;

  public static volatile MethodDescriptor<CloseOrderByRequestV1, CloseOrderByResponseV1> CloseOrderByMethod;

  public static volatile MethodDescriptor<DeleteOrderRequestV1, DeleteOrderResponseV1> DeleteOrderMethod;

  /**
   * Named V2 but typed with GetAllOrdersRequestV1 and GetAllOrdersResponseV1.
   */
  public static volatile MethodDescriptor<GetAllOrdersRequestV1, GetAllOrdersResponseV1> allOrdersV2Method;

  /**
   * Named V2 but typed with the V1 active-order stream messages.
   */
  public static volatile MethodDescriptor<ActiveOrdersStreamRequestV1, ActiveOrdersStreamResponseV1> activeOrdersStreamV2Method;

  /**
   * Pairs the V1 PnL and margin stream messages for active orders.
   */
  public static volatile MethodDescriptor<ActiveOrdersPnLMarginStreamRequestV1, ActiveOrdersPnLMarginStreamResponseV1> activeOrdersPnLMarginStreamV1Method;

  public static volatile MethodDescriptor<CalcMarginRequestV1, CalcMarginResponseV1> CalcMarginMethod;

  /**
   * Despite "bonus" in its name, it uses the plain CalcStopLossRequestV1 and
   * CalcStopLossResponseV1.
   */
  public static volatile MethodDescriptor<CalcStopLossRequestV1, CalcStopLossResponseV1> calcBonusStopLossV1Method;

  /**
   * Sends UserBalanceRequestV1 and returns UserBalanceResponseV1.
   */
  public static volatile MethodDescriptor<UserBalanceRequestV1, UserBalanceResponseV1> userBalanceV1Method;
}
