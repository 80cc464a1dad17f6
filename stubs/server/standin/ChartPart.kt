// Stands in for the back end's market data and instrument details on the trading service
// (GarsaRen.MobileService): candle and tick history, the live tick stream, instrument info,
// leverage and trading sessions. Prices come from MarketData, which works every quote out of the
// symbol and the time, so history and stream agree.
package standin

import io.grpc.MethodDescriptor.MethodType
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

object ChartPart : ServerPart {
    // GetCandleHistoryRequestV1 / GetCandleHistoryResponseV1 / Candlestick field numbers
    private const val REQ_SYMBOL = 1
    private const val REQ_GROUP = 2
    private const val REQ_OFFSET = 3
    private const val REQ_LIMIT = 4
    private const val RESP_CANDLES = 1
    private const val RESP_NEXT_OFFSET = 2

    /** The candles of the CandleGroup numbers MIN1 ... M1, in milliseconds (a month counts 30 days). */
    val GROUPS: List<Long> = listOf(1, 5, 15, 30, 60, 240, 1440, 10080, 43200).map { it * 60_000L }

    /** Candles of one page at most. */
    const val MAX_LIMIT = 1000

    /** Ticks of the tick history. */
    const val TICK_HISTORY = 300

    /** A test may set the candle history unavailable: it is then refused as by a back end that is down. */
    @Volatile
    var historyUnavailable = false

    /** The symbols whose leverage was asked for (GetInstrumentLeverageV1), oldest first. */
    val leverageAsked = java.util.concurrent.ConcurrentLinkedQueue<String>()

    /** The symbols whose info was asked for (GetInstrumentInfoV1), oldest first. */
    val infoAsked = java.util.concurrent.ConcurrentLinkedQueue<String>()

    override fun register(server: StandInServer) {
        val market = server.state.market
        val service = "GarsaRen.MobileService"
        server.grpcMethod(service, ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(service, "GetCandleHistoryV1", MethodType.UNARY)) { request ->
            candleHistory(market, readProto(request))
        })
        server.grpcMethod(service, ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(service, "GetTickHistoryV1", MethodType.UNARY)) { request ->
            val instrument = market.instrument(symbolOf(readProto(request)))
            val now = market.clock()
            val ticks = (TICK_HISTORY - 1 downTo 0).map { market.tick(instrument, now - it * market.tickInterval) }
            proto { ticks.forEach { tick -> message(1) { tick(tick) } } }
        })
        server.grpcMethod(service, ServerCalls.serverStreamingServerMethodDefinition(Dispatchers.IO, rawMethod(service, "TickQuoteStreamV1", MethodType.SERVER_STREAMING)) { request ->
            val instrument = market.instrument(symbolOf(readProto(request)))
            flow {
                while (true) {
                    val tick = market.tick(instrument, market.clock())
                    emit(proto { message(1) { tick(tick) } })
                    delay(market.tickInterval)
                }
            }
        })
        server.grpcMethod(service, ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(service, "GetInstrumentInfoV1", MethodType.UNARY)) { request ->
            val instrument = market.instrument(symbolOf(readProto(request)).also { infoAsked += it })
            val (dailyMin, dailyMax) = market.dailyRange(instrument)
            proto {
                message(1) {
                    string(1, instrument.symbol); string(2, instrument.symbol)
                    double(3, dailyMin); double(4, dailyMax)
                    string(5, instrument.description)
                    double(6, instrument.swapLong); double(7, instrument.swapShort); double(8, instrument.commission)
                    double(9, instrument.volumeMin); double(10, instrument.volumeMax); double(11, instrument.volumeStep)
                    string(12, instrument.sessions[market.dayOfWeek()].orEmpty())
                    int64(13, instrument.calcTradeMode)
                    instrument.categories.forEach { int64(15, it) }
                }
            }
        })
        server.grpcMethod(service, ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(service, "GetInstrumentLeverageV1", MethodType.UNARY)) { request ->
            val instrument = market.instrument(symbolOf(readProto(request)).also { leverageAsked += it })
            val user = UserInterceptor.user()
            // The account's leverage, capped by the instrument's.
            val account = server.state.accounts.values.filter { it.userId == user.id }.minByOrNull { it.id }
                ?: throw StatusException(Status.FAILED_PRECONDITION.withDescription("No trading account"))
            val leverage = minOf(account.leverage, instrument.maxLeverage)
            proto { int64(1, leverage); int64(2, leverage) }
        })
        server.grpcMethod(service, ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(service, "GetInstrumentTradeSessionsV1", MethodType.UNARY)) { request ->
            val instrument = market.instrument(symbolOf(readProto(request)))
            proto {
                // The service's days run from 0 (Sunday); the market's are Calendar's, from 1 (Sunday).
                instrument.sessions.forEach { (day, sessions) -> message(1) { int64(1, day - 1L); string(2, sessions) } }
            }
        })
    }

    private fun symbolOf(fields: Map<Int, List<Any>>): String =
        (fields[REQ_SYMBOL]?.firstOrNull() as? ByteArray)?.decodeToString().orEmpty()

    private fun ProtoWriter.tick(tick: MarketData.Tick) {
        double(1, tick.ask); double(2, tick.bid); int64(3, tick.time)
    }

    /**
     * A page of candles, oldest first: [offset] candles back from the newest one, [limit] of them.
     * nextOffset is where the next page starts, or 0 once the history is exhausted.
     */
    private fun candleHistory(market: MarketData, fields: Map<Int, List<Any>>): ByteArray {
        if (historyUnavailable) throw StatusException(Status.UNAVAILABLE.withDescription("The candle history is unavailable"))
        val instrument = market.instrument(symbolOf(fields))
        val group = (fields[REQ_GROUP]?.firstOrNull() as? Long ?: 0L).toInt()
        val length = GROUPS.getOrNull(group) ?: throw StatusException(Status.INVALID_ARGUMENT.withDescription("Unknown candle group $group"))
        val offset = fields[REQ_OFFSET]?.firstOrNull() as? Long ?: 0L
        val limit = fields[REQ_LIMIT]?.firstOrNull() as? Long ?: 0L
        if (offset < 0 || limit <= 0 || limit > MAX_LIMIT) {
            throw StatusException(Status.INVALID_ARGUMENT.withDescription("Bad page: offset $offset, limit $limit"))
        }
        val candles = market.candles(instrument, length, offset, limit.toInt())
        val next = if (offset + candles.size < market.historyCandles(instrument, length)) offset + candles.size else 0L
        return proto {
            candles.forEach { candle ->
                message(RESP_CANDLES) {
                    int64(1, candle.time); double(2, candle.open); double(3, candle.close); double(4, candle.high); double(5, candle.low)
                }
            }
            int64(RESP_NEXT_OFFSET, next)
        }
    }
}
