package com

import com.pellaza.dravanix.view.chart.IChartView
import com.pellaza.dravanix.view.chart.IChartView.ChartEvent

/**
 * Assembles the series of a chart view: each spec added or removed is announced to the view, and
 * [series] hands the live spec list with the view to a [ChartSeries].
 */
class ChartSeriesBuilder(
    private val view: IChartView,
    private val timeFrameHolder: TimeFrameHolder,
    private val digits: Long,
) : ChartBuilder {

    private val specs = java.util.concurrent.CopyOnWriteArrayList<ChartTypeSpec>()

    val series: ChartSeries.Target = object : ChartSeries.Target {
        override fun getView(): IChartView = this@ChartSeriesBuilder.view
        override fun getSpecs(): List<ChartTypeSpec> = this@ChartSeriesBuilder.specs
        override fun getDigits(): Long = this@ChartSeriesBuilder.digits
        override fun getTimeFrameHolder(): TimeFrameHolder = this@ChartSeriesBuilder.timeFrameHolder
    }

    override fun add(spec: ChartTypeSpec) {
        if (specs.addIfAbsent(spec)) {
            view.dispatch(ChartEvent.ListHolderAdded(spec, SeriesRenderer.BODY_SHARE, 1 - SeriesRenderer.BODY_SHARE))
        }
    }

    override fun contains(spec: ChartTypeSpec): Boolean = spec in specs

    override fun clear() {
        specs.forEach { view.dispatch(ChartEvent.ListHolderRemoved(it)) }
        specs.clear()
    }
}
