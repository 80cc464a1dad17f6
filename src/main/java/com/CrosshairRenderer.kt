package com

import android.content.Context
import android.graphics.Canvas
import kotlin.math.abs

/**
 * The crosshair at the point the user tapped, drawn by the first commit's [CrosshairMarker]: the dashed lines, the dot,
 * the time of the item under the tap below the plot area and the price at the tap right of it.
 */
class CrosshairRenderer(
    context: Context,
    private val state: ChartState2,
    private val dataSource: ChartDataSource2,
    model: ChartModel,
) : CrosshairLayer {

    /** A tapped point in view pixels. */
    data class Position(val x: Float, val y: Float)

    private val marker = CrosshairMarker(context, dataSource, model)

    @Volatile
    private var data: ScaleRange = ScaleRange.DEFAULT

    @Volatile
    private var position: Position? = null

    override fun setData(data: ScaleRange) {
        this.data = data
        marker.setTimeFrame(data.timeFrame)
        marker.setCursorTime(data.digits)
        position?.let { update(it) }
    }

    override fun update(value: Position?) {
        position = value
        val port = state.viewPort
        // A tap outside the plot area, or where no item is, shows nothing.
        val item = value?.takeIf { it.x >= port.x && it.x <= port.x + port.width && it.y >= port.y && it.y <= port.y + port.height }
            ?.let { itemAt(port, it.x) }
        if (value == null || item == null) {
            marker.clear()
            return
        }
        marker.setSymbol(port)
        // The marker counts x from the plot area's right edge.
        marker.setScale(ChartPoint.Candlestick(item.timestamp, 0.0, 0.0, 0.0, 0.0), port.x + port.width - value.x, value.y)
    }

    /** The visible item whose centre is nearest to [x] (the newest item is index 0, at the right). */
    private fun itemAt(port: ViewPort, x: Float): ChartPoint? {
        val points = data.candles[ScaleRange.MAIN] ?: return null
        val sizeInfo = dataSource.sizeInfo
        val last = minOf(sizeInfo.lastIndex, points.size - 1)
        if (sizeInfo.itemWidth <= 0f || last < sizeInfo.firstIndex) return null
        val step = sizeInfo.itemWidth
        return (sizeInfo.firstIndex..last).minByOrNull { abs(port.x + port.width - ((it - sizeInfo.startIndex) * step + step / 2) - x) }
            ?.let { points[it] }
    }

    /** The price label's digits come with the data set. */
    override fun onDigitsChanged() = Unit

    override fun draw(canvas: Canvas) = marker.draw(canvas)
}
