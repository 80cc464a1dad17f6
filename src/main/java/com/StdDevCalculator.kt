package com

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The middle line of the Bollinger bands: the simple average over the config's period, one point
 * per full window, kept in [buffer] aligned with the source indexes.
 */
class StdDevCalculator(
    private val config: BollingerBoundaryBandsConfig,
    val buffer: CopyOnWriteArrayList<ChartPoint>,
) {
    fun updateRange(from: Int, sourceData: List<ChartSeries.Point>) = recompute(sourceData)

    fun prependData(from: Int, sourceData: List<ChartSeries.Point>) = recompute(sourceData)

    fun appendData(from: Int, sourceData: List<ChartSeries.Point>) = recompute(sourceData)

    private fun recompute(sourceData: List<ChartSeries.Point>) {
        val averages = MovingAverages.compute(
            MovingAverageSettings.Type.SMA,
            config.period,
            MovingAverages.values(config.dataType, sourceData),
        )
        val points = averages.mapIndexed { i, value -> ChartPoint.Point(sourceData[i].timestamp, value) }
        buffer.clear()
        buffer.addAll(points)
    }
}
