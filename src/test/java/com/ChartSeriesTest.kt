/*
 * Feeds quotes and ticks to a ChartSeriesImpl and reads back the ScaleRange it dispatches to a
 * recording view. attach registers the main chart type and any indicators on a ChartSeriesBuilder,
 * then hands the builder's series to a new ChartSeriesImpl and sets the time frame. After that,
 * setQuotes, prependQuotes and appendTick produce data set events, and dataSet reads the latest
 * one. Indicator values sit in ScaleRange.candles under their config object as the key.
 */
package com

import com.pellaza.dravanix.view.chart.IChartView
import com.pellaza.dravanix.view.chart.IChartView.ChartEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartSeriesTest {

    /**
     * Implements IChartView with empty flows and keeps every dispatched event in order.
     */
    private class RecordingView : IChartView {
        val events = mutableListOf<ChartEvent>()
        override fun getShouldShowSimplifyDialog(): Flow<Boolean> = emptyFlow()
        override fun getShouldRequestHistory(): Flow<Boolean> = emptyFlow()
        override fun getHasScrollOffset(): Flow<Boolean> = emptyFlow()
        override fun dispatch(event: ChartEvent) {
            events += event
        }
        override fun setTimeFrame(timeFrame: InstrumentTimeframeItem) = Unit
        override fun reset() = Unit

        /**
         * A modified data set takes precedence over the initial one; with neither, last() throws.
         */
        fun dataSet(): ScaleRange = events.filterIsInstance<ChartEvent.DataSetModified>().lastOrNull()?.dataSet
            ?: events.filterIsInstance<ChartEvent.InitDataSet>().last().dataSet
    }

    private val minute = InstrumentTimeframeItem.MINUTE.timestamp

    /**
     * sma and shiftedSma differ only in the second argument, the shift checked below; ema differs
     * from sma only in type.
     */
    private val sma = MovingAverageConfig(3, 0, MovingAverageSettings.Type.SMA, IndicatorDataType.CLOSE, 0, LineType.SOLID, 1)
    private val shiftedSma = MovingAverageConfig(3, 1, MovingAverageSettings.Type.SMA, IndicatorDataType.CLOSE, 0, LineType.SOLID, 1)
    private val ema = MovingAverageConfig(3, 0, MovingAverageSettings.Type.EMA, IndicatorDataType.CLOSE, 0, LineType.SOLID, 1)
    private val bands = BollingerBoundaryBandsConfig(2, 0, 2f, IndicatorDataType.CLOSE, 0, LineType.SOLID, 1, 0, 0, LineType.SOLID, 1)

    /** Candles a minute apart, newest first, each opening and closing at the close given. */
    private fun candles(vararg closes: Double, newest: Long = 100 * minute) = closes.mapIndexed { i, close ->
        ChartSeries.Quote(newest - i * minute, close, close, close + 1, close - 1)
    }

    private fun attach(view: RecordingView, isCandle: Boolean, vararg indicators: ChartTypeSpec): ChartSeriesImpl {
        val builder = ChartSeriesBuilder(view, TimeAxisFormatter(), 5)
        builder.add(if (isCandle) CandlesticksChartType.INSTANCE else LineChartType)
        indicators.forEach(builder::add)
        return ChartSeriesImpl().apply {
            // The series is attached before the time frame is set.
            attach(builder.series)
            updateTimeFrame(isCandle, InstrumentTimeframeItem.MINUTE)
        }
    }

    /**
     * Indicator entries are expected to be ChartPoint.Point; any other point type fails the cast.
     */
    private fun values(data: ScaleRange, key: Any) = data.candles[key]!!.map { (it as ChartPoint.Point).value }

    private fun assertValues(expected: List<Double>, actual: List<Double>) {
        assertEquals(expected.size, actual.size)
        expected.zip(actual).forEach { (e, a) -> assertEquals(e, a, 1e-9) }
    }

    @Test
    fun indicatorsAreComputedFromTheCandles() {
        val view = RecordingView()
        val series = attach(view, true, sma, shiftedSma, ema, bands)

        series.setQuotes(candles(10.0, 13.0, 11.0, 8.0, 8.0, 10.0, 12.0, 15.0))

        val data = view.dataSet()
        assertEquals(8, data.count)
        // Worked example: the newest window 10, 13, 11 gives 34 / 3 = 11.333. Eight closes give
        // six averages, so the two oldest bars have none.
        assertValues(listOf(11.333333333333334, 10.666666666666666, 9.0, 8.666666666666666, 10.0, 12.333333333333334), values(data, sma))
        // A shift of one bar shows the previous bar's average at each bar.
        assertValues(listOf(10.666666666666666, 9.0, 8.666666666666666, 10.0, 12.333333333333334), values(data, shiftedSma))
        // The EMA starts from the SMA of the three oldest closes, (10 + 12 + 15) / 3 = 12.333, and
        // moves halfway to each newer close: 8 gives 10.167, the next 8 gives 9.083, then 11 gives
        // 10.042.
        assertValues(listOf(10.760416666666668, 11.520833333333334, 10.041666666666668, 9.083333333333334, 10.166666666666668, 12.333333333333334), values(data, ema))
        // Mean of two closes plus and minus twice their deviation from it; the last 2 * period bars get no band.
        val stripes = data.candles[bands]!!.map { it as ChartPoint.StripeSegment }
        // Worked example for the first band: the mean of 10 and 13 is 11.5, the deviation is 1.5,
        // and twice that gives 14.5 and 8.5.
        assertEquals(4, stripes.size)
        assertEquals(14.5, stripes[0].high, 1e-9)
        assertEquals(8.5, stripes[0].low, 1e-9)
        assertEquals(11.5, stripes[0].middle!!, 1e-9)
        // two equal closes: no width
        assertEquals(8.0, stripes[3].low, 1e-9)
        // The first band sits at the newest candle's time.
        assertEquals(100 * minute, stripes[0].timestamp)
    }

    @Test
    fun olderPagesExtendTheSeriesAndItsIndicators() {
        val view = RecordingView()
        val series = attach(view, true, sma)
        series.setQuotes(candles(10.0, 13.0, 11.0))
        // Three closes fill exactly one window of three.
        assertValues(listOf(11.333333333333334), values(view.dataSet(), sma))

        // The next page repeats the oldest candle held; only the older ones are added.
        series.prependQuotes(candles(11.0, 8.0, 8.0, newest = 98 * minute))

        val data = view.dataSet()
        // The repeated 98-minute candle appears once: six quotes in, five timestamps out.
        assertEquals(listOf(100 * minute, 99 * minute, 98 * minute, 97 * minute, 96 * minute), data.candles[ScaleRange.MAIN]!!.map { it.timestamp })
        // The newest average is unchanged and two older ones appear: (13 + 11 + 8) / 3 = 10.667
        // and (11 + 8 + 8) / 3 = 9.
        assertValues(listOf(11.333333333333334, 10.666666666666666, 9.0), values(data, sma))
    }

    @Test
    fun ticksGroupIntoCandlesOfTheTimeFrame() {
        val view = RecordingView()
        val series = attach(view, true, sma)
        series.setQuotes(candles(10.0, 13.0, 11.0))

        // Inside the newest candle's minute: the close follows the bid, the high and low widen.
        series.appendTick(100 * minute + 20_000, 12.6, 12.5)
        series.appendTick(100 * minute + 40_000, 8.6, 8.5)
        series.appendTick(100 * minute + 50_000, 10.1, 10.0)
        var newest = view.dataSet().candles[ScaleRange.MAIN]!![0] as ChartPoint.Candlestick
        assertEquals(100 * minute, newest.timestamp)
        // The open stays at the quote's 10.0 while the bids move the other values.
        assertEquals(10.0, newest.open, 0.0)
        assertEquals(12.5, newest.high, 0.0)
        assertEquals(8.5, newest.low, 0.0)
        assertEquals(10.0, newest.close, 0.0)
        // The count stays at 3 because the ticks only changed the existing candle.
        assertEquals(3, view.dataSet().count)

        // Two and a half minutes on, a new candle opens at the start of its own minute.
        series.appendTick(102 * minute + 30_000, 14.1, 14.0)
        val data = view.dataSet()
        newest = data.candles[ScaleRange.MAIN]!![0] as ChartPoint.Candlestick
        // A tick at 102.5 minutes lands in a candle starting at 102 minutes; the empty 101st
        // minute gets no candle, so the count rises to only 4.
        assertEquals(102 * minute, newest.timestamp)
        assertEquals(14.0, newest.open, 0.0)
        assertEquals(4, data.count)
        // The new newest window is 14, 10, 13, and the one behind it is 10, 13, 11.
        assertValues(listOf((14.0 + 10.0 + 13.0) / 3, (10.0 + 13.0 + 11.0) / 3), values(data, sma))

        // A tick older than the newest candle changes nothing.
        series.appendTick(101 * minute, 1.1, 1.0)
        // The close stays at 14.0, as do the candle count and the averages.
        assertEquals(14.0, (view.dataSet().candles[ScaleRange.MAIN]!![0] as ChartPoint.Candlestick).close, 0.0)
    }

    @Test
    fun theLineFollowsEachBid() {
        val view = RecordingView()
        val series = attach(view, false, sma)
        series.setQuotes(listOf(ChartSeries.Quote(5_000, 0.0, 0.0, 1.2, 1.1)))

        series.appendTick(6_000, 1.4, 1.3)
        series.appendTick(6_500, 1.5, 1.25)

        val line = view.dataSet().candles[ScaleRange.MAIN]!!.map { it as ChartPoint.Point }
        // On the line chart each tick adds its own point, newest first, after the setup quote at
        // 5,000.
        assertEquals(listOf(6_500L, 6_000L, 5_000L), line.map { it.timestamp })
        // The value taken is the tick's third argument, the bid: 1.3 and then 1.25.
        assertEquals(listOf(1.25, 1.3, 1.1), line.map { it.value })
        // Indicators belong to the candle chart only.
        assertTrue(view.dataSet().candles.keys == setOf(ScaleRange.MAIN))
    }
}
