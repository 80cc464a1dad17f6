package com

/**
 * The line chart of the bid price.
 */
object LineChartType : ChartTypeSpec {
    override fun getType(): ChartType = ChartType.LINE
}
