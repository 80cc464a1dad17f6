/*
 * Keeps the specs from setOverlay, the latest data set from setIndicators and a paint cache per
 * spec. draw walks the specs in the order they were added and looks up each one's points in that
 * data set, keyed by the spec itself; a spec with no points is skipped. reset drops both the specs
 * and the cached paints, so later specs get fresh paints.
 */
package com

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/**
 * Draws the indicator series added to the chart over the main series: a moving average as a line,
 * Bollinger bands as a filled stripe with its two boundary lines and the middle line. The
 * simplified chart leaves out the stripe fill.
 */
class OverlayRenderer(
    context: Context,
    transform: ChartTransform,
    private val state: ChartState2,
    dataSource: ChartDataSource2,
    chartContext: ChartContext,
) : BaseChartLayer(dataSource, chartContext), OverlayLayer {

    @Volatile
    private var data: ScaleRange = ScaleRange.DEFAULT

    /**
     * A copy-on-write list, so draw can iterate it while setOverlay or reset change it.
     */
    private val specs = java.util.concurrent.CopyOnWriteArrayList<ChartTypeSpec>()

    /**
     * When set, drawBands skips the stripe fill and draws only the lines.
     */
    @Volatile
    private var lightweight = false

    private val paints = HashMap<ChartTypeSpec, List<Paint>>()

    override fun setLightweightMode(enabled: Boolean) {
        lightweight = enabled
    }

    override fun reset() {
        specs.clear()
        paints.clear()
    }

    /**
     * Only moving averages and Bollinger bands are kept, and a spec equal to one already held is
     * not added twice.
     */
    override fun setOverlay(spec: ChartTypeSpec) {
        if (spec !in specs && (spec is MovingAverageConfig || spec is BollingerBoundaryBandsConfig)) specs.add(spec)
    }

    /**
     * The whole data set is replaced; the updates are not read.
     */
    override fun setIndicators(data: ScaleRange, updates: List<ScaleRange.Update>) {
        this.data = data
    }

    override fun resize(height: Int, width: Int) {
        viewPort = state.viewPort
    }

    /** The lines do not depend on the price digits. */
    override fun onDigitsChanged() = Unit

    /** The indicators follow the quotes through the data set itself. */
    override fun update(update: PriceUpdate) = Unit

    override fun draw(canvas: Canvas) {
        // The port is taken from the state before the ready check, and the clip keeps lines inside
        // it.
        viewPort = state.viewPort
        if (!isReady) return
        val port = viewPort
        canvas.save()
        canvas.clipRect(port.x, port.y, port.x + port.width, port.y + port.height)
        for (spec in specs) {
            val points = data.candles[spec] ?: continue
            when (spec) {
                is MovingAverageConfig -> drawLine(canvas, port, points, paintsOf(spec)[0]) { (it as ChartPoint.Point).value }
                is BollingerBoundaryBandsConfig -> drawBands(canvas, port, points, paintsOf(spec))
            }
        }
        canvas.restore()
    }

    /**
     * Built once per spec and kept until reset. The bands' paints are, in order, the fill, the
     * boundary lines and the middle line, which is how drawBands indexes them.
     */
    private fun paintsOf(spec: ChartTypeSpec): List<Paint> = paints.getOrPut(spec) {
        when (spec) {
            is MovingAverageConfig -> listOf(ChartPaints.stroke(spec.color, spec.width.toFloat(), spec.lineType))
            is BollingerBoundaryBandsConfig -> listOf(
                ChartPaints.fill(spec.stripeColor),
                ChartPaints.stroke(spec.linesColor, spec.linesWidth.toFloat(), spec.linesType),
                ChartPaints.stroke(spec.lineColor, spec.lineWidth.toFloat(), spec.lineType),
            )
            else -> emptyList()
        }
    }

    /**
     * Covers the shown indices plus one past the last, capped at the last point. With firstIndex
     * 10 and lastIndex 40, 100 points give 10..41 but 30 points give 10..29.
     */
    private fun visible(points: List<ChartPoint>): IntRange {
        val sizeInfo = sizeSource.sizeInfo
        return sizeInfo.firstIndex..minOf(sizeInfo.lastIndex + 1, points.size - 1)
    }

    /**
     * Indices are placed leftwards from the port's right edge, and prices upwards from its bottom.
     */
    private fun x(port: ViewPort, index: Int) = port.x + port.width - xForIndex(index)

    private fun y(port: ViewPort, price: Double) = port.y + port.height - yForPrice(price)

    private inline fun drawLine(canvas: Canvas, port: ViewPort, points: List<ChartPoint>, paint: Paint, value: (ChartPoint) -> Double) {
        val path = Path()
        for (i in visible(points)) {
            val px = x(port, i)
            val py = y(port, value(points[i]))
            // The first point starts the path, so an empty range draws an empty path.
            if (path.isEmpty) path.moveTo(px, py) else path.lineTo(px, py)
        }
        canvas.drawPath(path, paint)
    }

    private fun drawBands(canvas: Canvas, port: ViewPort, points: List<ChartPoint>, paints: List<Paint>) {
        val range = visible(points)
        if (range.isEmpty()) return
        // The stripe runs along the highs from left to right, then back along the lows, then
        // closes.
        if (!lightweight) {
            val stripe = Path()
            for (i in range) {
                val px = x(port, i)
                if (i == range.first) stripe.moveTo(px, y(port, points[i].high)) else stripe.lineTo(px, y(port, points[i].high))
            }
            for (i in range.reversed()) stripe.lineTo(x(port, i), y(port, points[i].low))
            stripe.close()
            canvas.drawPath(stripe, paints[0])
        }
        drawLine(canvas, port, points, paints[1]) { it.high }
        drawLine(canvas, port, points, paints[1]) { it.low }
        // A null middle falls back to the mean of the bounds: a high of 1.2 and a low of 1.0 give
        // 1.1.
        drawLine(canvas, port, points, paints[2]) { (it as ChartPoint.StripeSegment).middle ?: (it.high + it.low) / 2 }
    }
}
