// Stands in for the back end's quote feed: each symbol's price is worked out from the symbol and
// the time, so any stretch of history can be read without storing it; candles are grouped from
// those ticks. Instruments carry the details the instrument screens show.
package standin

import io.grpc.Status
import io.grpc.StatusException
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.PI
import kotlin.math.roundToLong
import kotlin.math.sin

class MarketData(val clock: () -> Long = System::currentTimeMillis) {

    class Instrument(
        val symbol: String,
        val description: String,
        val basePrice: Double,
        val digits: Int,
        val spread: Double,
        val maxLeverage: Long,
        val swapLong: Double,
        val swapShort: Double,
        val commission: Double,
        val volumeMin: Double,
        val volumeMax: Double,
        val volumeStep: Double,
        val calcTradeMode: Long,
        val categories: List<Long>,
        /** Trading hours by day of the week (1 Sunday ... 7 Saturday), e.g. "00:00-24:00". */
        val sessions: Map<Int, String>,
        /** The first moment with quotes. */
        val listedAt: Long,
    )

    class Tick(val time: Long, val ask: Double, val bid: Double)

    class Candle(val time: Long, val open: Double, val close: Double, val high: Double, val low: Double)

    /** Time between two ticks of the tick history and of the stream. */
    @Volatile
    var tickInterval = 1_000L

    val instruments = java.util.concurrent.ConcurrentHashMap<String, Instrument>()

    init {
        val weekdays = (2..6).associateWith { "00:00-24:00" }
        val listed = 1_577_836_800_000L // 2020-01-01
        listOf(
            Instrument("EURUSD", "Euro vs US Dollar", 1.0850, 5, 0.00010, 500, -6.2, 1.1, 0.0, 0.01, 500.0, 0.01, 0, listOf(1), weekdays, listed),
            Instrument("GBPUSD", "Great Britain Pound vs US Dollar", 1.2650, 5, 0.00015, 500, -4.1, -0.3, 0.0, 0.01, 500.0, 0.01, 0, listOf(1), weekdays, listed),
            Instrument("XAUUSD", "Gold vs US Dollar", 2050.00, 2, 0.30, 200, -25.0, 8.0, 0.0, 0.01, 100.0, 0.01, 1, listOf(2), weekdays.mapValues { "01:00-23:59" }, listed),
            Instrument("BTCUSD", "Bitcoin vs US Dollar", 43000.0, 2, 25.0, 10, -30.0, -30.0, 0.0, 0.01, 10.0, 0.01, 2, listOf(5), (1..7).associateWith { "00:00-24:00" }, listed),
        ).forEach { instruments[it.symbol] = it }
    }

    fun instrument(symbol: String): Instrument =
        instruments[symbol] ?: throw StatusException(Status.NOT_FOUND.withDescription("Unknown symbol '$symbol'"))

    /**
     * The bid at a moment: the base price moved by slow waves, with a small step per second from
     * a hash of symbol and second. The ask is the bid plus the spread; both are rounded to the
     * instrument's digits.
     */
    fun tick(instrument: Instrument, time: Long): Tick {
        val seconds = time / 1000
        val waves = 0.01 * sin(2 * PI * seconds / 86_400) + 0.004 * sin(2 * PI * seconds / 3_600) + 0.001 * sin(2 * PI * seconds / 377)
        val jitter = ((instrument.symbol.hashCode() * 31 + seconds).hashCode() % 1000) / 1000.0 * 0.0004
        val bid = round(instrument.basePrice * (1 + waves + jitter), instrument.digits)
        return Tick(time, round(bid + instrument.spread, instrument.digits), bid)
    }

    private fun round(value: Double, digits: Int): Double {
        var scale = 1.0
        repeat(digits) { scale *= 10 }
        return (value * scale).roundToLong() / scale
    }

    /** Candles of the given length held from the listing up to now. */
    fun historyCandles(instrument: Instrument, length: Long): Long =
        (start(clock(), length) - start(instrument.listedAt, length)) / length + 1

    private fun start(time: Long, length: Long) = time - Math.floorMod(time, length)

    /**
     * [limit] candles ending [offset] candles before the current one, oldest first. Each candle
     * starts at a multiple of its length and groups the ticks from its start until the next
     * candle's start (the current one until now): open is the first bid, close the last, high and
     * low the extremes. At most 120 ticks are read per candle.
     */
    fun candles(instrument: Instrument, length: Long, offset: Long, limit: Int): List<Candle> {
        val now = clock()
        val newest = start(now, length) - offset * length
        val oldest = maxOf(newest - (limit - 1) * length, start(instrument.listedAt, length))
        val step = maxOf(1_000L, length / 120)
        val candles = ArrayList<Candle>()
        var candleStart = oldest
        while (candleStart <= newest) {
            val end = minOf(candleStart + length, now + 1)
            var time = candleStart
            var open = 0.0
            var close = 0.0
            var high = Double.NEGATIVE_INFINITY
            var low = Double.POSITIVE_INFINITY
            while (time < end) {
                val bid = tick(instrument, time).bid
                if (time == candleStart) open = bid
                close = bid
                high = maxOf(high, bid)
                low = minOf(low, bid)
                time += step
            }
            candles += Candle(candleStart, open, close, high, low)
            candleStart += length
        }
        return candles
    }

    /** Lowest and highest bid since the start of the day (UTC). */
    fun dailyRange(instrument: Instrument): Pair<Double, Double> {
        val day = candles(instrument, GROUP_DAY, 0, 1).single()
        return day.low to day.high
    }

    fun dayOfWeek(): Int = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = clock() }.get(Calendar.DAY_OF_WEEK)

    companion object {
        const val GROUP_DAY = 86_400_000L
    }
}
