package com

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The moving average line of a config, recomputed whole on every change. A shift of s bars shows
 * at each index the average computed s bars earlier, so the newest s averages fall out.
 */
class MovingAverageMapper(
    private val config: MovingAverageConfig,
    private val buffer: CopyOnWriteArrayList<ChartPoint>,
) : DataMapper {

    override fun updateRange(from: Int, sourceData: List<ChartSeries.Point>): ScaleRange.Update = recompute(sourceData)

    override fun prependData(from: Int, sourceData: List<ChartSeries.Point>): ScaleRange.Update = recompute(sourceData)

    override fun appendData(from: Int, sourceData: List<ChartSeries.Point>): ScaleRange.Update = recompute(sourceData)

    override fun reset(): ScaleRange.Update {
        buffer.clear()
        return ScaleRange.Update.Reset(config)
    }

    private fun recompute(sourceData: List<ChartSeries.Point>): ScaleRange.Update {
        val averages = MovingAverages.compute(config.maType, config.period, MovingAverages.values(config.dataType, sourceData))
        val shift = config.shift.coerceAtLeast(0)
        val points = (0 until (averages.size - shift).coerceAtLeast(0)).map { i ->
            ChartPoint.Point(sourceData[i].timestamp, averages[i + shift])
        }
        buffer.clear()
        buffer.addAll(points)
        return ScaleRange.Update.Replace(points, config)
    }
}
