package com

/**
 * Settings of a moving average line, in pixels for the width.
 */
data class MovingAverageConfig(
    val period: Int,
    val shift: Int,
    val maType: MovingAverageSettings.Type,
    val dataType: IndicatorDataType,
    val color: Int,
    val lineType: LineType,
    val width: Int,
) : ChartTypeSpec {
    override fun getType(): ChartType = ChartType.LINE
}
