package com.pellaza.dravanix.view.chart

/** The chart controller's name for the chart view's side ([ChartView2]). */
typealias IChartView = ChartView2
