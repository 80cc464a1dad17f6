/*
 * Extends StatementRepositoryImpl and implements DashboardRepository and OrderRepository over
 * gRPC, wrapping each operation's work in RequestHelpers.grpc so that it returns a NetworkResult.
 * Many methods only delegate, either to suspend functions called with this repo in scope or to
 * loader objects built with this repo, whose load is passed as a method reference. The other
 * methods talk to GarsaRen.MobileService directly. They build a protobuf request, take the channel
 * and call options from grpcClient.stub(), fetch or lazily create a MethodDescriptor cached in
 * TradingMethods, run ClientCalls.unaryRpc, and map the protobuf reply into the app's data
 * classes. Those descriptor fields are shared by every instance and are guarded by one lock on the
 * TradingMethods class.
 */
package com

import GarsaRen.EmptyRequest
import GarsaRen.FeatureListRequestV1
import GarsaRen.FeatureListResponseV1
import GarsaRen.GetInstrumentSortingTypesResponseV1
import GarsaRen.GetSparklinesForInstrumentsRequestV1
import GarsaRen.GetSparklinesForInstrumentsResponseV1
import GarsaRen.InstrumentCategoriesRequestV1
import GarsaRen.InstrumentCategoriesResponseV1
import GarsaRen.StoryRequestV1
import com.openOrder as openOrderCall
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.dravanix.data.CandleChartHistory
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.data.OrdersList
import com.pellaza.dravanix.data.Story
import com.pellaza.dravanix.data.StoryList
import com.pellaza.dravanix.data.TickChartHistory
import com.pellaza.dravanix.network.response.CategoriesList
import com.pellaza.dravanix.network.response.CategoryItem
import com.pellaza.dravanix.network.response.Feature
import com.pellaza.dravanix.network.response.FeatureList
import com.pellaza.dravanix.network.response.InstrumentSortingType
import com.pellaza.dravanix.network.response.InstrumentSortingTypeList
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Holds no fields of its own; every call reads the stub fresh from grpcClient, so the descriptors
 * in TradingMethods are the only values kept between calls.
 */
class GarsaRenRepo(grpcClient: ConnectionStubs) : StatementRepositoryImpl(grpcClient), DashboardRepository, OrderRepository {

    /**
     * Mapped to reSortFavoriteInstrument, which receives the ReSortFavoriteParams unchanged.
     */
    override suspend fun sendRegistration(request: ReSortFavoriteParams): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { reSortFavoriteInstrument(request) }
        )
    }

    /**
     * The string goes to removeFavoriteInstrument as is; nothing is parsed or checked here.
     */
    override suspend fun sendVerificationCode(request: String): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { removeFavoriteInstrument(request) }
        )
    }

    /**
     * Answered by calcMargin, so the QuoteResponse is that function's result unchanged.
     */
    override suspend fun requestQuote(request: QuoteRequest): NetworkResult<QuoteResponse> {
        return RequestHelpers.grpc(
            { calcMargin(request) }
        )
    }

    /**
     * Only orderId is used from the CloseOrderRequest; cancelById reaches the same deleteOrder
     * path, while cancelOrder passes the whole request to closeOrder.
     */
    override suspend fun sendTradeRequest(request: CloseOrderRequest): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { deleteOrder(request.orderId) }
        )
    }

    /**
     * A new InstrumentInfoLoader is made for each call, and its bound load reference is what
     * RequestHelpers.grpc receives; fetchTradingStatus builds the same loader.
     */
    override suspend fun fetchWalletInfo(request: String): NetworkResult<InstrumentDetails> {
        return RequestHelpers.grpc(
            InstrumentInfoLoader(request, this)::load
        )
    }

    /**
     * Same per-call loader pattern as fetchWalletInfo, here with CandleChartHistoryLoader.
     */
    override suspend fun fetchCandleChart(request: CandleChartRequest): NetworkResult<CandleChartHistory> {
        return RequestHelpers.grpc(
            CandleChartHistoryLoader(request, this)::load
        )
    }

    override suspend fun updateSettings(request: EditOrderRequest): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { editOrder(request) }
        )
    }

    override suspend fun fetchCategories(): NetworkResult<CategoriesList> {
        return RequestHelpers.grpc {
            // No fields are set, so the server receives an empty InstrumentCategoriesRequestV1.
            val request = InstrumentCategoriesRequestV1.newBuilder().build()
            val stub = grpcClient.stub()
            val headers = Metadata()
            val channel = stub.channel
            // The method descriptor is built once and cached
            var method = TradingMethods.instrumentCategoriesMethod
            // The first check takes no lock, so once the descriptor exists, later calls skip the
            // monitor entirely.
            if (method == null) {
                // Every descriptor field shares this one lock, so building any of them briefly
                // blocks the others from being built.
                synchronized(TradingMethods::class.java) {
                    // Re-read under the lock: another thread may have built and stored the
                    // descriptor while this one waited, and the re-read stops a second build from
                    // replacing it.
                    method = TradingMethods.instrumentCategoriesMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<InstrumentCategoriesRequestV1, InstrumentCategoriesResponseV1>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "InstrumentCategoriesV1"))
                        builder.setSampledToLocalTracing(true)
                        // The lite marshallers parse with the default instance given here, so
                        // these types must match the generic types passed to newBuilder.
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(InstrumentCategoriesRequestV1.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(InstrumentCategoriesResponseV1.getDefaultInstance()))
                        method = builder.build()
                        // The descriptor is stored only after build() returns, so a build that
                        // throws leaves the field null and the next call tries again.
                        TradingMethods.instrumentCategoriesMethod = method
                    }
                }
            }
            // unaryRpc throws on a non-OK status, so the mapping below runs only on a successful
            // reply.
            val response = ClientCalls.unaryRpc(channel, method, request, stub.callOptions, headers)
            // Each category keeps only its id and name, in server order; an empty categories list
            // yields an empty CategoriesList.
            CategoriesList(
                response.categoriesList.map {
                    CategoryItem(
                        it.id,
                        it.name
                    )
                }
            )
        }
    }

    override suspend fun fetchFeatures(): NetworkResult<FeatureList> {
        return RequestHelpers.grpc {
            val request = FeatureListRequestV1.newBuilder().build()
            val stub = grpcClient.stub()
            val headers = Metadata()
            val channel = stub.channel
            // Same lazy, lock-guarded descriptor cache as in fetchCategories, here for
            // ClientFeaturesV1 in featureListMethod.
            var method = TradingMethods.featureListMethod
            if (method == null) {
                synchronized(TradingMethods::class.java) {
                    method = TradingMethods.featureListMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<FeatureListRequestV1, FeatureListResponseV1>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "ClientFeaturesV1"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(FeatureListRequestV1.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureListResponseV1.getDefaultInstance()))
                        method = builder.build()
                        TradingMethods.featureListMethod = method
                    }
                }
            }
            val response = ClientCalls.unaryRpc(channel, method, request, stub.callOptions, headers)
            // Each feature is reduced to its code and its enabled flag.
            FeatureList(
                response.featureList.map {
                    Feature(
                        it.code,
                        it.enabled
                    )
                }
            )
        }
    }

    override suspend fun fetchInstrumentSortingTypes(): NetworkResult<InstrumentSortingTypeList> {
        return RequestHelpers.grpc {
            // The request is built from an empty builder, so it carries no fields, just like the
            // default instance that fetchStories sends.
            val request = EmptyRequest.newBuilder().build()
            val stub = grpcClient.stub()
            val headers = Metadata()
            val channel = stub.channel
            // Cached in instrumentSortingTypesMethod with the same double check as the other
            // inline calls.
            var method = TradingMethods.instrumentSortingTypesMethod
            if (method == null) {
                synchronized(TradingMethods::class.java) {
                    method = TradingMethods.instrumentSortingTypesMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<EmptyRequest, GetInstrumentSortingTypesResponseV1>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetInstrumentSortingTypesV1"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyRequest.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetInstrumentSortingTypesResponseV1.getDefaultInstance()))
                        method = builder.build()
                        TradingMethods.instrumentSortingTypesMethod = method
                    }
                }
            }
            val response = ClientCalls.unaryRpc(channel, method, request, stub.callOptions, headers)
            // Keeps id, name and originalName for each sorting type, in the order the server sends
            // them.
            InstrumentSortingTypeList(
                response.typesList.map {
                    InstrumentSortingType(
                        it.id,
                        it.name,
                        it.originalName
                    )
                }
            )
        }
    }

    /**
     * Delegated to qsbStopLossCalcAction with the CalcStopLossParams unchanged.
     */
    override suspend fun fetchQuoteDetail(request: CalcStopLossParams): NetworkResult<CalcStopLossResult> {
        return RequestHelpers.grpc(
            { qsbStopLossCalcAction(request) }
        )
    }

    /**
     * Per-call InstrumentSessionsLoader, following the same pattern as fetchWalletInfo.
     */
    override suspend fun fetchProfile(request: String): NetworkResult<InstrumentSessions> {
        return RequestHelpers.grpc(
            InstrumentSessionsLoader(request, this)::load
        )
    }

    /**
     * The whole CloseByRequest goes to closeOrderBy, unlike sendTradeRequest, which keeps only the
     * id.
     */
    override suspend fun sendRequestData(request: CloseByRequest): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { closeOrderBy(request) }
        )
    }

    /**
     * The raw id goes to deleteOrder, the same call that sendTradeRequest makes with
     * request.orderId.
     */
    override suspend fun cancelById(request: Long): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { deleteOrder(request) }
        )
    }

    override suspend fun fetchInstruments(
        request: Long,
        step: Long,
        lastTimestamp: Double
    ): NetworkResult<InstrumentsList> {
        // toLong truncates toward zero, so a lastTimestamp of 1712.9 is sent as 1712 and -0.5 as
        // 0, and NaN becomes 0.
        return RequestHelpers.grpc(
            { allInstruments(request, step, lastTimestamp.toLong()) }
        )
    }

    override suspend fun cancelOrder(request: CloseOrderRequest): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { closeOrder(request) }
        )
    }

    override suspend fun sendActionRequest(request: AppReviewParams): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            { storeAppReview(request) }
        )
    }

    override suspend fun fetchOrders(request: OrdersRequest): NetworkResult<OrdersList> {
        return RequestHelpers.grpc(
            ClosedOrdersLoader(request, this)::load
        )
    }

    /**
     * Per-call TickChartHistoryLoader, following the same pattern as fetchWalletInfo.
     */
    override suspend fun fetchTickChart(request: String): NetworkResult<TickChartHistory> {
        return RequestHelpers.grpc(
            TickChartHistoryLoader(request, this)::load
        )
    }

    override suspend fun fetchMarketQuotes(request: Collection<String>): NetworkResult<Map<String, List<Double>>> {
        return RequestHelpers.grpc {
            val stub = grpcClient.stub()
            // addAllSymbols adds every symbol in the collection's iteration order; an empty
            // collection sends a request with no symbols.
            val sparklinesRequest = GetSparklinesForInstrumentsRequestV1.newBuilder()
                .addAllSymbols(request)
                .build()
            val headers = Metadata()
            val channel = stub.channel
            // Cached in sparklinesMethod under the same shared lock as the other descriptors.
            var method = TradingMethods.sparklinesMethod
            if (method == null) {
                synchronized(TradingMethods::class.java) {
                    method = TradingMethods.sparklinesMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<GetSparklinesForInstrumentsRequestV1, GetSparklinesForInstrumentsResponseV1>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetSparklinesForInstrumentsV1"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetSparklinesForInstrumentsRequestV1.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetSparklinesForInstrumentsResponseV1.getDefaultInstance()))
                        method = builder.build()
                        TradingMethods.sparklinesMethod = method
                    }
                }
            }
            val response = ClientCalls.unaryRpc(channel, method, sparklinesRequest, stub.callOptions, headers)

            // toMap keeps the last pair for a repeated key, so if the reply lists "A" twice, only
            // its second points list survives; symbols missing from the reply are simply absent
            // from the map.
            response.sparkLinePointsList.map {
                it.symbol to it.pointsList
            }.toMap()
        }
    }

    /**
     * Per-call InstrumentLeverageLoader, following the same pattern as fetchWalletInfo.
     */
    override suspend fun fetchUserInfo(request: String): NetworkResult<InstrumentLeverage> {
        return RequestHelpers.grpc(
            InstrumentLeverageLoader(request, this)::load
        )
    }

    override suspend fun fetchStories(): NetworkResult<StoryList> {
        return RequestHelpers.grpc {
            val stub = grpcClient.stub()
            // getDefaultInstance returns the shared empty message, so no fields are sent and no
            // builder is needed.
            val request = StoryRequestV1.getDefaultInstance()
            val headers = Metadata()
            val channel = stub.channel
            var method = TradingMethods.storyListMethod
            if (method == null) {
                synchronized(TradingMethods::class.java) {
                    method = TradingMethods.storyListMethod
                    if (method == null) {
                        // GarsaRen.StoryList here is the protobuf reply type, distinct from the
                        // imported StoryList data class that the result is built into.
                        val builder = MethodDescriptor.newBuilder<StoryRequestV1, GarsaRen.StoryList>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetSystemStoryListV1"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(StoryRequestV1.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GarsaRen.StoryList.getDefaultInstance()))
                        method = builder.build()
                        TradingMethods.storyListMethod = method
                    }
                }
            }
            val response = ClientCalls.unaryRpc(channel, method, request, stub.callOptions, headers)
            StoryList(
                response.storyList.map {
                    // The duration from the reply is multiplied by 1000 before it goes into Story,
                    // so 5 becomes 5000.
                    Story(
                        it.id,
                        it.url,
                        it.duration * 1000,
                        it.isNew
                    )
                }
            )
        }
    }

    /**
     * Not an interface override; the AddFavoriteInstrumentCall instance is passed directly because
     * that class already is a suspend () -> Ok.
     */
    suspend fun addFavoriteInstrument(request: String): NetworkResult<Ok> {
        return RequestHelpers.grpc(
            AddFavoriteInstrumentCall(request, this)
        )
    }

    override suspend fun fetchTradingStatus(request: TradingStatusRequest): NetworkResult<TradingStatus> {
        // Reuses the InstrumentInfoLoader that fetchWalletInfo uses, but keeps only sessionsToday
        // from the loaded result for the TradingStatus.
        return RequestHelpers.grpc(
            { TradingStatus(InstrumentInfoLoader(request.symbol, this).load().sessionsToday) }
        )
    }

    override suspend fun openOrder(request: OpenOrderParams): NetworkResult<OpenOrderResult> {
        // openOrderCall is the top-level com.openOrder imported under another name, because a bare
        // openOrder here would resolve to this member and call itself.
        return RequestHelpers.grpc { openOrderCall(request) }
    }

    override suspend fun markAsRead(request: String): NetworkResult<Ok> {
        // toLong throws NumberFormatException for a non-numeric string such as "abc", and it does
        // so inside the block given to RequestHelpers.grpc, before markReadStory runs.
        return RequestHelpers.grpc { markReadStory(request.toLong()) }
    }

    /** The stub the calls go through (the calls name it clientProvider). */
    val clientProvider: StatementServiceClient get() = grpcClient
}
