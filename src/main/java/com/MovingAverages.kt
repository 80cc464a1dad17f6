package com

/**
 * Moving averages of a value series given newest first. The result is newest first too and holds
 * one average per full window: index i averages the values i until i + period, so n values give
 * n - period + 1 averages, and none when n < period.
 */
object MovingAverages {

    fun compute(type: MovingAverageSettings.Type, period: Int, values: DoubleArray): DoubleArray {
        val n = values.size
        if (period < 1 || n < period) return DoubleArray(0)
        val count = n - period + 1
        val out = DoubleArray(count)
        when (type) {
            MovingAverageSettings.Type.SMA -> {
                var sum = 0.0
                for (i in 0 until period) sum += values[i]
                out[0] = sum / period
                for (i in 1 until count) {
                    sum += values[i + period - 1] - values[i - 1]
                    out[i] = sum / period
                }
            }
            MovingAverageSettings.Type.LWMA -> {
                // The newest value of the window weighs period, the oldest 1.
                val weights = period * (period + 1) / 2.0
                for (i in 0 until count) {
                    var sum = 0.0
                    for (k in 0 until period) sum += values[i + k] * (period - k)
                    out[i] = sum / weights
                }
            }
            MovingAverageSettings.Type.EMA, MovingAverageSettings.Type.SMMA -> {
                // Both start from the simple average of the oldest window and then run forward in
                // time: EMA weighs each new value 2 / (period + 1), SMMA 1 / period.
                val alpha = if (type == MovingAverageSettings.Type.EMA) 2.0 / (period + 1) else 1.0 / period
                var sum = 0.0
                for (k in 0 until period) sum += values[count - 1 + k]
                var average = sum / period
                out[count - 1] = average
                for (i in count - 2 downTo 0) {
                    average += alpha * (values[i] - average)
                    out[i] = average
                }
            }
        }
        return out
    }

    fun values(dataType: IndicatorDataType, sourceData: List<ChartSeries.Point>): DoubleArray =
        DoubleArray(sourceData.size) { ChartMapper.extractValue(dataType, sourceData[it]) }
}
