package com

import com.pellaza.dravanix.view.chart.IChartView.ChartEvent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The data behind a chart view. The source points are kept newest first; the main series of the
 * data set holds them as candles (candle mode) or as bid points (line mode), and each indicator
 * spec of the attached builder gets a mapper that computes its series from them. A full load
 * reaches the view as InitDataSet, every later change as DataSetModified with the mappers'
 * updates.
 */
class ChartSeriesImpl : ChartSeries {

    @Volatile
    private var target: ChartSeries.Target? = null

    @Volatile
    private var dataSet = ScaleRange()

    private val points = CopyOnWriteArrayList<ChartSeries.Point>()

    private val mappers = LinkedHashMap<ChartTypeSpec, DataMapper>()

    @Volatile
    private var isCandle = true

    @Volatile
    private var timeFrame = InstrumentTimeframeItem.MINUTE

    private val lock = Any()

    override fun attach(target: ChartSeries.Target) {
        synchronized(lock) {
            this.target = target
            dataSet = ScaleRange().also { it.digits = target.digits }
            points.clear()
            mappers.clear()
        }
    }

    override fun updateTimeFrame(isCandle: Boolean, timeFrame: InstrumentTimeframeItem) {
        synchronized(lock) {
            this.isCandle = isCandle
            this.timeFrame = timeFrame
            dataSet.timeFrame = timeFrame
            (target?.timeFrameHolder as? AxisLabelFormatter)?.let { dataSet.formatter = it }
        }
    }

    override fun setQuotes(quotes: List<ChartSeries.Quote>) {
        synchronized(lock) {
            val incoming = quotes.map(::toPoint)
            if (points.isEmpty()) load(incoming) else merge(incoming)
        }
    }

    override fun prependQuotes(quotes: List<ChartSeries.Quote>) {
        synchronized(lock) {
            val oldest = points.lastOrNull()?.timestamp ?: Long.MAX_VALUE
            // Only points older than the oldest one held extend the series.
            val older = quotes.map(::toPoint).filter { it.timestamp < oldest }
            if (older.isEmpty()) return
            val from = points.size
            points.addAll(older)
            main().addAll(older.map(::toChartPoint))
            modified(mappers.values.map { it.appendData(from, points) })
        }
    }

    /**
     * In candle mode a tick inside the newest candle's time frame moves its close (and its high or
     * low); a later tick opens a new candle at the start of its own time frame. In line mode each
     * tick is a new point. The candles follow the bid.
     */
    override fun appendTick(time: Long, ask: Double, bid: Double) {
        synchronized(lock) {
            val newest = points.firstOrNull() ?: return
            if (time < newest.timestamp) return
            if (!isCandle) {
                if (time == newest.timestamp) return
                prepend(ChartSeries.Point(time, bid, ask, bid, bid))
                return
            }
            val length = timeFrame.timestamp
            if (time < newest.timestamp + length) {
                val updated = ChartSeries.Point(newest.timestamp, newest.open, maxOf(newest.high, bid), minOf(newest.low, bid), bid)
                points[0] = updated
                main()[0] = toChartPoint(updated)
                modified(mappers.values.map { it.updateRange(1, points) })
            } else {
                val start = newest.timestamp + (time - newest.timestamp) / length * length
                prepend(ChartSeries.Point(start, bid, bid, bid, bid))
            }
        }
    }

    override fun reset() {
        synchronized(lock) {
            points.clear()
            dataSet.clear()
            val updates = mappers.values.map { it.reset() }
            target?.view?.dispatch(ChartEvent.InitDataSet(dataSet))
            if (updates.isNotEmpty()) modified(updates)
        }
    }

    override fun clear() {
        synchronized(lock) {
            points.clear()
            dataSet.clear()
            mappers.clear()
            target = null
        }
    }

    private fun load(incoming: List<ChartSeries.Point>) {
        points.clear()
        points.addAll(incoming)
        dataSet.clear()
        main().addAll(incoming.map(::toChartPoint))
        mappers.clear()
        if (isCandle) {
            target?.specs?.forEach { spec ->
                when (spec) {
                    is MovingAverageConfig -> mappers[spec] = MovingAverageMapper(spec, dataSet.series(spec))
                    is BollingerBoundaryBandsConfig -> mappers[spec] = StdDevMapper(spec, dataSet.series(spec))
                }
            }
        }
        target?.view?.dispatch(ChartEvent.InitDataSet(dataSet))
        val updates = mappers.values.flatMap { listOf(it.reset(), it.appendData(0, points)) }
        if (updates.isNotEmpty()) modified(updates)
    }

    /**
     * A reloaded page: points newer than the newest one held come first, points at a time already
     * held replace it.
     */
    private fun merge(incoming: List<ChartSeries.Point>) {
        val newestTime = points[0].timestamp
        val newer = incoming.takeWhile { it.timestamp > newestTime }
        var replacedUpTo = 0
        for (point in incoming.drop(newer.size)) {
            val index = points.indexOfFirst { it.timestamp == point.timestamp }
            if (index < 0) continue
            points[index] = point
            main()[index] = toChartPoint(point)
            replacedUpTo = maxOf(replacedUpTo, index + 1)
        }
        val updates = ArrayList<ScaleRange.Update?>()
        if (replacedUpTo > 0) mappers.values.mapTo(updates) { it.updateRange(replacedUpTo, points) }
        if (newer.isNotEmpty()) {
            points.addAll(0, newer)
            main().addAll(0, newer.map(::toChartPoint))
            mappers.values.mapTo(updates) { it.prependData(newer.size, points) }
        }
        modified(updates)
    }

    private fun prepend(point: ChartSeries.Point) {
        points.add(0, point)
        main().add(0, toChartPoint(point))
        modified(mappers.values.map { it.prependData(1, points) })
    }

    private fun modified(updates: List<ScaleRange.Update?>) {
        target?.view?.dispatch(ChartEvent.DataSetModified(dataSet, updates.filterNotNull()))
    }

    private fun main(): MutableList<ChartPoint> = dataSet.series(ScaleRange.MAIN)

    private fun toPoint(quote: ChartSeries.Quote) = ChartSeries.Point(quote.time, quote.open, quote.high, quote.low, quote.close)

    private fun toChartPoint(point: ChartSeries.Point): ChartPoint =
        if (isCandle) ChartPoint.Candlestick(point.timestamp, point.high, point.low, point.open, point.close)
        else ChartPoint.Point(point.timestamp, point.low)
}
