/*
 * Builds Bollinger band stripe segments from chart source data. A StdDevCalculator that shares
 * dataPoints supplies the mean for each index, and this mapper computes the deviation around that
 * mean and writes the upper, lower and mean values into the shared buffer. Each update, prepend or
 * append call first forwards the data to the calculator, so dataPoints is current before stripes
 * are computed. It then returns the matching ScaleRange update; updateRange and prependData return
 * null when no stripes were produced.
 */
package com

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min
import kotlin.math.sqrt

class StdDevMapper(
    private val config: BollingerBoundaryBandsConfig,
    private val buffer: CopyOnWriteArrayList<ChartPoint>
) : DataMapper {
    private val dataPoints = CopyOnWriteArrayList<ChartPoint>()
    private val calculator = StdDevCalculator(config, dataPoints)
    private val windowSize = config.period

    override fun updateRange(
        from: Int,
        sourceData: List<ChartSeries.Point>
    ): ScaleRange.Update? {
        calculator.updateRange(from, sourceData)
        var index = 0
        // Recomputes stripes 0 until from and overwrites the buffer in place. The buffer must
        // already hold that many entries, because set does not grow the list.
        return calculateStdDevForRange(sourceData, 0, from)
            .takeIf { it.isNotEmpty() }
            ?.onEach { buffer[index++] = it }
            ?.let { ScaleRange.Update.Replace(it, config) }
    }

    override fun prependData(
        from: Int,
        sourceData: List<ChartSeries.Point>
    ): ScaleRange.Update? {
        calculator.prependData(from, sourceData)

        return calculateStdDevForRange(sourceData, 0, from)
            .takeIf { it.isNotEmpty() }
            ?.let {
                // Prepended stripes go to the front of the buffer, which shifts the existing
                // entries by their count.
                buffer.addAll(0, it)
                ScaleRange.Update.Prepend(it, config)
            }
    }

    override fun appendData(
        from: Int,
        sourceData: List<ChartSeries.Point>
    ): ScaleRange.Update {
        calculator.appendData(from, sourceData)
        // Starting at buffer.size computes only the stripes not yet buffered. With Int.MAX_VALUE
        // as the limit, the window bound alone caps the end.
        return calculateStdDevForRange(sourceData, buffer.size, Int.MAX_VALUE).let {
            buffer.addAll(it)
            ScaleRange.Update.Append(it, config)
        }
    }

    private fun calculateStdDevForRange(
        sourceData: List<ChartSeries.Point>,
        from: Int,
        maxCount: Int,
    ): List<ChartPoint.StripeSegment> {
        // Example: 50 source points, period 20 and maxCount 30 give min(30, 10) = 10. With from
        // 12, the end is raised to 12 and the range is empty.
        val size = min(maxCount, sourceData.size - windowSize * 2).coerceAtLeast(from)
        // If the calculator holds fewer points than the end index, the error is logged and an
        // empty list is returned instead of reading past dataPoints.
        if(dataPoints.size < size) {
            val message = "BBMapper: calculateStdDevForRange(" +
                    "list.size = ${sourceData.size}, " +
                    "from = $from, " +
                    "maxCount = $maxCount" +
                    "):size = $size, " +
                    "maDataSetList.size = ${dataPoints.size}"

            Logger.e(throwable = IllegalStateException(), message = { message })
            return emptyList()
        }

        return (from until size)
            .map { index ->
                val dataPoint = dataPoints[index]
                val mappedDataPoint = dataPoint as ChartPoint.Point

                // emulate window with from index
                val iFrom = index
                // The end index is at most sourceData.size minus twice the period, so iTo never
                // passes sourceData.size.
                val iTo = iFrom + windowSize
                var sumOfSquares = 0.0
                // The window runs forward from index. Each source value is compared with
                // this stripe's mean.
                for (i in iFrom until iTo) {
                    val value = ChartMapper.extractValue(config.dataType, sourceData[i])
                    val diff = value - mappedDataPoint.value
                    sumOfSquares += diff * diff
                }
                // This is the population deviation, divided by windowSize rather than windowSize -
                // 1.
                val stdDeviation = sqrt(sumOfSquares / windowSize)

                val t = mappedDataPoint.timestamp
                val m = mappedDataPoint.value
                // config.stdDeviation sets the band width: with mean 100, deviation 2 and
                // multiplier 2, the upper line is 104 and the lower line is 96.
                val stdDelta = config.stdDeviation * stdDeviation
                return@map ChartPoint.StripeSegment(t, m + stdDelta, m - stdDelta, m)
            }
    }

    /**
     * Clears the calculator's buffer and the stripe buffer before returning a Reset update.
     */
    override fun reset(): ScaleRange.Update {
        calculator.buffer.clear()
        buffer.clear()
        return ScaleRange.Update.Reset(config)
    }
}
