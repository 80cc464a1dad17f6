/*
 * Turns the trading backend's gRPC streams (balances, order changes, tick quotes, quote
 * subscriptions, order PnL and margin updates, and favourite instruments) into Kotlin Flows of app
 * models. Each public method builds a request and takes a stub from the injected provider for its
 * channel and call options. It then gets a method descriptor that is built once and shared on
 * TradingMethods under a lock on that class. Finally it opens the call through grpc-kotlin's
 * ClientCalls. The raw response flow is wrapped in one of the nested Flow classes, which converts
 * each proto message as it is collected. The grpc-kotlin flows are cold, so no RPC starts until
 * the returned Flow is collected.
 */
package com

import GarsaRen.ActiveOrdersPnLMarginStreamRequestV1
import GarsaRen.ActiveOrdersPnLMarginStreamResponseV1
import GarsaRen.ActiveOrdersStreamRequestV1
import GarsaRen.ActiveOrdersStreamResponseV1
import GarsaRen.FavoriteInstrumentsStreamRequestV1
import GarsaRen.FavoriteInstrumentsStreamResponseV1
import GarsaRen.FavouriteActionV1
import GarsaRen.QuotesListRequestV1
import GarsaRen.QuotesStreamResponseV1
import GarsaRen.TickQuoteStreamRequestV1
import GarsaRen.TickQuoteStreamResponseV1
import GarsaRen.UserBalanceRequestV1
import GarsaRen.UserBalanceResponseV1

import com.pellaza.dravanix.data.BalanceMode
import com.pellaza.dravanix.data.FavoriteAction
import com.pellaza.dravanix.data.FavoriteInstrumentMessage
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderChangeMessage
import com.pellaza.dravanix.data.TickChartQuote
import com.pellaza.dravanix.data.TradeStatus
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state beyond the provider, so every method reads its descriptor from TradingMethods and
 * fetches a stub at call time. Channel and call options are therefore whatever the provider
 * returns at that moment, not values captured at construction.
 */
class TradingStreamRepo(
    private val channelProvider: ConnectionStubs
) : TradingDataSource, StreamSource {

    /**
     * Sends the default UserBalanceRequestV1, which has no fields set, and emits one UserBalance
     * for every UserBalanceResponseV1 the server streams.
     */
    override fun getPortfolio(): Flow<UserBalance> {
        val request = UserBalanceRequestV1.getDefaultInstance()
        val channelStub = channelProvider.getStub()
        // The method descriptor is built on first use and cached on TradingMethods
        val method = TradingMethods.userBalanceV1Method ?: synchronized(TradingMethods::class.java) {
            // The field is read again inside the lock so that a thread which waited while another
            // built the descriptor reuses that one instead of building and storing a second.
            TradingMethods.userBalanceV1Method
                ?: MethodDescriptor.newBuilder<UserBalanceRequestV1, UserBalanceResponseV1>()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "UserBalanceV1")
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(UserBalanceRequestV1.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(UserBalanceResponseV1.getDefaultInstance()))
                    .build()
                    .also { TradingMethods.userBalanceV1Method = it }
        }
        // serverStreamingRpc sends the single request once collection begins and emits each server
        // message until the stream completes. A non-OK gRPC status reaches the collector as an
        // exception.
        return AllBalancesFlow(
            ClientCalls.serverStreamingRpc(
                channelStub.channel,
                method,
                request,
                channelStub.callOptions,
                Metadata()
            ), UserBalance.Companion
        )
    }

    /**
     * Streams order updates from the ActiveOrdersStreamV2 RPC, whose request and response messages
     * are the V1 types, and maps each response through OrdersFlow.
     */
    override fun getOrderChanges(): Flow<OrderChangeMessage> {
        val request = ActiveOrdersStreamRequestV1.getDefaultInstance()
        val channelStub = channelProvider.getStub()
        // Uses the same lock-guarded, build-once pattern as the balance descriptor, stored in the
        // activeOrdersStreamV2Method slot.
        val method = TradingMethods.activeOrdersStreamV2Method ?: synchronized(TradingMethods::class.java) {
            TradingMethods.activeOrdersStreamV2Method
                ?: MethodDescriptor.newBuilder<ActiveOrdersStreamRequestV1, ActiveOrdersStreamResponseV1>()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "ActiveOrdersStreamV2")
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(ActiveOrdersStreamRequestV1.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(ActiveOrdersStreamResponseV1.getDefaultInstance()))
                    .build()
                    .also { TradingMethods.activeOrdersStreamV2Method = it }
        }
        return OrdersFlow(
            ClientCalls.serverStreamingRpc(
                channelStub.channel,
                method,
                request,
                channelStub.callOptions,
                Metadata()
            ), OrderChangeMessage.Companion
        )
    }

    /**
     * Streams ticks for one symbol. The symbol goes into the request unchanged, with no check for
     * blank or unknown values.
     */
    override fun getTickChartQuotes(symbol: String): Flow<TickChartQuote> {
        val request = TickQuoteStreamRequestV1.newBuilder().setSymbol(symbol).build()
        val channelStub = channelProvider.getStub()
        val method = TradingMethods.tickQuoteStreamV1Method ?: synchronized(TradingMethods::class.java) {
            TradingMethods.tickQuoteStreamV1Method
                ?: MethodDescriptor.newBuilder<TickQuoteStreamRequestV1, TickQuoteStreamResponseV1>()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "TickQuoteStreamV1")
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(TickQuoteStreamRequestV1.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(TickQuoteStreamResponseV1.getDefaultInstance()))
                    .build()
                    .also { TradingMethods.tickQuoteStreamV1Method = it }
        }
        // ChartTicksFlow is the only wrapper here that takes no companion argument, because it
        // builds TickChartQuote directly.
        return ChartTicksFlow(
            ClientCalls.serverStreamingRpc(
                channelStub.channel,
                method,
                request,
                channelStub.callOptions,
                Metadata()
            )
        )
    }

    /**
     * Opens one bidirectional call. Each QuotesRequest from requests is sent as a
     * QuotesListRequestV1 on that call, while quote messages come back on the same call as Quote2
     * values. Both directions live only while the returned Flow is being collected.
     */
    override fun getSubscriptions(requests: Flow<QuotesRequest>): Flow<Quote2> {
        val channelStub = channelProvider.getStub()
        // Wrapping the input is lazy: no conversion happens until grpc-kotlin collects requestFlow
        // to send messages.
        val requestFlow = QuotesRequestFlow(requests)
        // This descriptor is declared BIDI_STREAMING, unlike every other descriptor in this class,
        // to match bidiStreamingRpc below.
        val method = TradingMethods.quotesStreamV3Method ?: synchronized(TradingMethods::class.java) {
            TradingMethods.quotesStreamV3Method
                ?: MethodDescriptor.newBuilder<QuotesListRequestV1, QuotesStreamResponseV1>()
                    .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "QuotesStreamV3")
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(QuotesListRequestV1.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(QuotesStreamResponseV1.getDefaultInstance()))
                    .build()
                    .also { TradingMethods.quotesStreamV3Method = it }
        }
        // Quote2.Companion is passed where QuotesFlow expects a Quote2.Factory, so conversion of
        // every response is delegated to its fromProto.
        return QuotesFlow(
            ClientCalls.bidiStreamingRpc(
                channelStub.channel,
                method,
                requestFlow,
                channelStub.callOptions,
                Metadata()
            ), Quote2.Companion
        )
    }

    /**
     * Streams PnL and margin updates for active orders from the default request.
     * ActiveOrdersPnLMarginFlow turns each response into a StreamUpdate.
     */
    override fun getNotifications(): Flow<StreamUpdate> {
        val request = ActiveOrdersPnLMarginStreamRequestV1.getDefaultInstance()
        val channelStub = channelProvider.getStub()
        // Build-once, lock-guarded descriptor for ActiveOrdersPnLMarginStreamV1, cached in its own
        // TradingMethods slot.
        val method = TradingMethods.activeOrdersPnLMarginStreamV1Method ?: synchronized(TradingMethods::class.java) {
            TradingMethods.activeOrdersPnLMarginStreamV1Method
                ?: MethodDescriptor.newBuilder<ActiveOrdersPnLMarginStreamRequestV1, ActiveOrdersPnLMarginStreamResponseV1>()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "GarsaRen.MobileService",
                            "ActiveOrdersPnLMarginStreamV1"
                        )
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(
                        ProtoLiteUtils.marshaller(ActiveOrdersPnLMarginStreamRequestV1.getDefaultInstance())
                    )
                    .setResponseMarshaller(
                        ProtoLiteUtils.marshaller(ActiveOrdersPnLMarginStreamResponseV1.getDefaultInstance())
                    )
                    .build()
                    .also { TradingMethods.activeOrdersPnLMarginStreamV1Method = it }
        }
        return ActiveOrdersPnLMarginFlow(
            ClientCalls.serverStreamingRpc(
                channelStub.channel,
                method,
                request,
                channelStub.callOptions,
                Metadata()
            ), StreamUpdate.Companion
        )
    }

    /**
     * Streams changes to the favourite-instrument set from the default request, converted by
     * FavoritesFlow.
     */
    override fun getFavoriteInstruments(): Flow<FavoriteInstrumentMessage> {
        val request: FavoriteInstrumentsStreamRequestV1 = FavoriteInstrumentsStreamRequestV1.getDefaultInstance()
        val channelStub = channelProvider.getStub()
        val method = TradingMethods.favoriteInstrumentsStreamV1Method ?: synchronized(TradingMethods::class.java) {
            TradingMethods.favoriteInstrumentsStreamV1Method
                ?: MethodDescriptor.newBuilder<FavoriteInstrumentsStreamRequestV1, FavoriteInstrumentsStreamResponseV1>()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "GarsaRen.MobileService",
                            "FavoriteInstrumentsStreamV1"
                        )
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(
                        ProtoLiteUtils.marshaller(FavoriteInstrumentsStreamRequestV1.getDefaultInstance())
                    )
                    .setResponseMarshaller(
                        ProtoLiteUtils.marshaller(FavoriteInstrumentsStreamResponseV1.getDefaultInstance())
                    )
                    .build()
                    .also { TradingMethods.favoriteInstrumentsStreamV1Method = it }
        }
        // Each FavoriteInstrumentsStreamResponseV1 becomes exactly one FavoriteInstrumentMessage;
        // no message is filtered out.
        return FavoritesFlow(
            ClientCalls.serverStreamingRpc(
                channelStub.channel,
                method,
                request,
                channelStub.callOptions,
                Metadata()
            ), FavoriteInstrumentMessage.Companion
        )
    }

    /**
     * Maps each tick response to TickChartQuote, passing ask, bid and timestamp in that positional
     * order.
     */
    class ChartTicksFlow(
        private val source: Flow<TickQuoteStreamResponseV1>
    ) : Flow<TickChartQuote> {
        override suspend fun collect(collector: FlowCollector<TickChartQuote>) {
            source.collect {
                // When a response carries no tickQuote, the protobuf getter returns the default
                // instance, so a quote with default field values is emitted rather than skipped.
                val tickQuote = it.tickQuote
                collector.emit(
                    TickChartQuote(
                        tickQuote.ask,
                        tickQuote.bid,
                        tickQuote.timestamp
                    )
                )
            }
        }
    }

    /**
     * Each response carries either one instrument or a list of them. hasInstrument() chooses which
     * of the two slots is filled, and it is also emitted as the last field so consumers can tell
     * the forms apart.
     */
    class FavoritesFlow(
        private val source: Flow<FavoriteInstrumentsStreamResponseV1>,
        private val companion: FavoriteInstrumentMessage.Companion
    ) : Flow<FavoriteInstrumentMessage> {
        override suspend fun collect(collector: FlowCollector<FavoriteInstrumentMessage>) {
            source.collect {
                collector.emit(
                    FavoriteInstrumentMessage(
                        when (it.msgType) {
                            // Both FAVOURITE_IS and FAVOURITE_IST_LIST collapse to FAVORITE. Any
                            // value not listed here becomes NONE instead of failing.
                            FavouriteActionV1.FAVOURITE_IS, FavouriteActionV1.FAVOURITE_IST_LIST -> FavoriteAction.FAVORITE
                            FavouriteActionV1.ADD -> FavoriteAction.ADD
                            FavouriteActionV1.REMOVE -> FavoriteAction.REMOVE
                            else -> FavoriteAction.NONE
                        },
                        if (it.hasInstrument()) {
                            // Converts only the single instrument. Its sparkline-bearing proto
                            // goes through Instrument.fromSparklines.
                            Instrument.fromSparklines(it.instrument)
                        } else {
                            // A placeholder keeps this slot non-null when the response is in list
                            // form.
                            Instrument.defaultInstance()
                        },
                        if (!it.hasInstrument()) {
                            // The list is read only when no single instrument is set. A response
                            // with both set yields the single instrument, an empty list and true.
                            it.instrumentsList.map { instrumentWithSparklines ->
                                Instrument.fromSparklines(instrumentWithSparklines)
                            }
                        } else {
                            emptyList()
                        },
                        it.hasInstrument()
                    )
                )
            }
        }
    }

    /**
     * Does no mapping of its own and emits factory.fromProto of each response in arrival order.
     */
    class QuotesFlow(
        private val source: Flow<QuotesStreamResponseV1>,
        private val factory: Quote2.Factory
    ) : Flow<Quote2> {
        override suspend fun collect(collector: FlowCollector<Quote2>) {
            source.collect {
                collector.emit(factory.fromProto(it))
            }
        }
    }

    /**
     * Sends one request message per upstream QuotesRequest, in order, each carrying that request's
     * whole symbols list. Nothing is merged or deduplicated across elements.
     */
    class QuotesRequestFlow(
        private val source: Flow<QuotesRequest>
    ) : Flow<QuotesListRequestV1> {

        override suspend fun collect(collector: FlowCollector<QuotesListRequestV1>) {
            source.collect {
                collector.emit(
                    QuotesListRequestV1.newBuilder().addAllSymbols(it.symbols).build()
                )
            }
        }

    }


    /**
     * Converts each order-stream response into an OrderChangeMessage made of a status, one order,
     * a list of orders and a flag that says whether the single order was present.
     */
    class OrdersFlow(
        private val source: Flow<ActiveOrdersStreamResponseV1>,
        private val companion: OrderChangeMessage.Companion
    ) : Flow<OrderChangeMessage> {
        override suspend fun collect(collector: FlowCollector<OrderChangeMessage>) {
            source.collect {
                collector.emit(OrderChangeMessage(
                    // The proto order type is mapped by its declaration order
                    when (it.type.ordinal) {
                        // For example, a type whose ordinal is 7 becomes PENDING_TYPE. Reordering
                        // the proto enum's values would silently change this mapping.
                        0 -> TradeStatus.REFUSED_TYPE
                        1 -> TradeStatus.CLOSED_TYPE
                        2 -> TradeStatus.ACTIVE_TYPE
                        3 -> TradeStatus.CREATING_TYPE
                        4 -> TradeStatus.MODIFIED_TYPE
                        5 -> TradeStatus.REFUSED_MODIFIED_TYPE
                        6 -> TradeStatus.REFUSED_CLOSED_TYPE
                        7 -> TradeStatus.PENDING_TYPE
                        8 -> TradeStatus.CLOSING
                        9 -> TradeStatus.DELETING_TYPE
                        10 -> TradeStatus.PARTIAL_CLOSING_TYPE
                        11 -> TradeStatus.MODIFYING_TYPE
                        12 -> TradeStatus.NONE
                        else -> throw NoWhenBranchMatchedException()
                    },
                    if (it.hasOrder()) {
                        // Converts the single order when the response has one.
                        Order.fromGrpc(it.order)
                    } else {
                        // Without a single order, the default GarsaRen.Order is converted so the
                        // order slot is never null.
                        Order.fromGrpc(GarsaRen.Order.getDefaultInstance())
                    },
                    if (!it.hasOrder() && it.orderListList.isNotEmpty()) {
                        it.orderListList.map { orderItem ->
                            Order.fromGrpc(orderItem)
                        }
                    } else {
                        emptyList()
                    },
                    it.hasOrder()
                ))
            }
        }
    }

    /**
     * Converts each PnL and margin response into a StreamUpdate holding either one OrderState or a
     * list of them, plus the flag that says which.
     */
    class ActiveOrdersPnLMarginFlow(
        private val source: Flow<ActiveOrdersPnLMarginStreamResponseV1>,
        private val companion: StreamUpdate.Companion
    ) : Flow<StreamUpdate> {
        override suspend fun collect(collector: FlowCollector<StreamUpdate>) {
            source.collect {
                // Read once and reused for all three arguments, so the single, list and flag
                // fields always agree within one StreamUpdate.
                val hasOrderPnlMargin = it.hasOrderPnlMargin()
                collector.emit(
                    StreamUpdate(
                        if (hasOrderPnlMargin) {
                            // Single-update form: the one order's PnL and margin are converted.
                            OrderState.fromProto(it.orderPnlMargin)
                        } else {
                            // The EMPTY constant fills the single slot when the response is in
                            // list form.
                            OrderState.EMPTY
                        },
                        if (hasOrderPnlMargin) {
                            // When a single update is present, any list in the same response is
                            // ignored.
                            emptyList()
                        } else {
                            // List form converts every entry. An empty list in the response yields
                            // an empty list, with OrderState.EMPTY in the single slot and false as
                            // the flag.
                            it.orderPnlMarginListList.map { item ->
                                OrderState.fromProto(item)
                            }
                        },
                        hasOrderPnlMargin
                    )
                )
            }
        }
    }

    /**
     * Copies accountId, balance, leverage and margin unchanged and derives the BalanceMode from
     * changeType.
     */
    class AllBalancesFlow(
        private val source: Flow<UserBalanceResponseV1>,
        private val companion: UserBalance.Companion
    ) : Flow<UserBalance> {
        override suspend fun collect(collector: FlowCollector<UserBalance>) {
            source.collect {
                collector.emit(
                    UserBalance(
                        it.accountId,
                        it.balance,
                        it.leverage,
                        it.margin,
                        // The proto change type is mapped by its declaration order
                        when (it.changeType.ordinal) {
                            // For example, ordinal 1 gives MARGIN. Every ordinal from 3 upward
                            // falls through to NONE rather than throwing.
                            0 -> BalanceMode.INITIAL
                            1 -> BalanceMode.MARGIN
                            2 -> BalanceMode.BALANCE
                            else -> BalanceMode.NONE
                        }
                    )
                )
            }
        }
    }
}
