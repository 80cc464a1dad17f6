package com

/**
 * Reads the value an indicator is computed from out of a source point.
 */
object ChartMapper {
    @JvmStatic
    fun extractValue(dataType: IndicatorDataType, point: ChartSeries.Point): Double = when (dataType) {
        IndicatorDataType.CLOSE -> point.close
        IndicatorDataType.OPEN -> point.open
        IndicatorDataType.HIGH -> point.high
        IndicatorDataType.LOW -> point.low
        IndicatorDataType.MEDIAN -> (point.high + point.low) / 2
        IndicatorDataType.TYPICAL -> (point.high + point.low + point.close) / 3
        IndicatorDataType.WEIGHTED -> (point.high + point.low + 2 * point.close) / 4
    }
}
