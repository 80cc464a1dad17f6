/*
 * Fetches one page of candlestick history for a symbol and timeframe over a unary gRPC call and
 * turns the reply into a CandleChartHistory. load maps the CandleChartRequest into a
 * GetCandleHistoryRequestV1 and takes a client from repo.clientProvider. It gets the method
 * descriptor shared through TradingMethods, builds it on first use, then awaits the call and
 * copies each candlestick together with the reply's nextOffset.
 */
package com

import GarsaRen.CandleGroup
import GarsaRen.GetCandleHistoryRequestV1
import GarsaRen.GetCandleHistoryResponseV1
import com.pellaza.dravanix.data.CandleChartHistory
import com.pellaza.dravanix.data.CandleChartHistoryQuote
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class CandleChartHistoryLoader(
    private val request: CandleChartRequest,
    private val repo: GarsaRenRepo,
) {
    suspend fun load(): CandleChartHistory {
        val getCandleHistoryRequestV1 =
            GetCandleHistoryRequestV1.newBuilder().also { b ->
                val group =
                    when (request.timeframe) {
                        InstrumentTimeframeItem.MINUTE -> CandleGroup.MIN1
                        InstrumentTimeframeItem.MINUTE_5 -> CandleGroup.MIN5
                        InstrumentTimeframeItem.MINUTE_15 -> CandleGroup.MIN15
                        InstrumentTimeframeItem.MINUTE_30 -> CandleGroup.MIN30
                        InstrumentTimeframeItem.HOUR -> CandleGroup.HR1
                        InstrumentTimeframeItem.HOUR_4 -> CandleGroup.HR4
                        InstrumentTimeframeItem.MONTH -> CandleGroup.M1
                        InstrumentTimeframeItem.WEEK -> CandleGroup.W1
                        InstrumentTimeframeItem.DAY -> CandleGroup.D1
                    }
                b.setGroup(group)
                b.setSymbol(request.symbol)
                // Offset and limit are copied unchanged from the request.
                b.setOffset(request.offset)
                b.setLimit(request.limit)
                b.setSymbol(request.symbol)
            }.build()
        val stub = repo.clientProvider.client()
        // The method descriptor is built once and cached
        val method =
            TradingMethods.candleHistoryV1Method
                ?: synchronized(TradingMethods::class.java) {
                    TradingMethods.candleHistoryV1Method
                        ?: MethodDescriptor
                            .newBuilder<GetCandleHistoryRequestV1, GetCandleHistoryResponseV1>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetCandleHistoryV1"),
                            ).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetCandleHistoryRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetCandleHistoryResponseV1.getDefaultInstance()))
                            .build()
                            .also { TradingMethods.candleHistoryV1Method = it }
                }
        val response =
            ClientCalls.unaryRpc(stub.channel, method, getCandleHistoryRequestV1, stub.callOptions, Metadata())

        return CandleChartHistory(
                response.quoteHistoryCandlesticksList.map {
                    // Arguments are positional: timestamp, then open, close, high and low, so
                    // swapping two of them would mix prices up without any compile error.
                    CandleChartHistoryQuote(
                        it.timestamp,
                        it.open,
                        it.close,
                        it.high,
                        it.low,
                    )
                },
            response.nextOffset,
        )
    }
}
