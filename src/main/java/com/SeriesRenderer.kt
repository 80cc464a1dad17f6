package com

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.pellaza.tpand.eu.R

/**
 * Draws the main series in the plot area: a candle per item (green when it closed at or above its
 * open, red below) or a line through the bid prices with a marker on the newest one.
 */
class SeriesRenderer(
    dataSource: ChartDataSource2,
    private val state: ChartState2,
    context: Context,
    chartContext: ChartContext,
    model: ChartModel,
    private val onOrdersClick: (List<Long>) -> Unit,
) : BaseChartLayer(dataSource, chartContext), SeriesLayer {

    @Volatile
    private var data: ScaleRange = ScaleRange.DEFAULT

    @Volatile
    private var timeFrame = InstrumentTimeframeItem.MINUTE

    private val risePaint = ChartPaints.fill(ContextCompat.getColor(context, R.color.main_green))
    private val fallPaint = ChartPaints.fill(ContextCompat.getColor(context, R.color.sell_button))
    private val wickWidth = DimensionConverter.dpToPxFloat(1)
    private val linePaint = ChartPaints.stroke(ContextCompat.getColor(context, R.color.main_green), DimensionConverter.dpToPxFloat(2))
    private val markerPaint = ChartPaints.fill(DefaultMarkerStyle.color)
    private val path = Path()

    override fun draw(canvas: Canvas) {
        viewPort = state.getViewPort()
        if (!isReady) return
        val port = viewPort
        val points = data.candles[ScaleRange.MAIN] ?: return
        val sizeInfo = sizeSource.sizeInfo
        val last = minOf(sizeInfo.lastIndex, points.size - 1)
        if (last < sizeInfo.firstIndex) return
        canvas.save()
        canvas.clipRect(port.x, port.y, port.x + port.width, port.y + port.height)
        path.reset()
        for (i in sizeInfo.firstIndex..last) {
            val x = port.x + port.width - xForIndex(i)
            when (val point = points[i]) {
                is ChartPoint.Candlestick -> drawCandle(canvas, port, x, sizeInfo.itemWidth, point)
                is ChartPoint.Point -> {
                    val y = screenY(port, point.value)
                    if (i == sizeInfo.firstIndex) path.moveTo(x, y) else path.lineTo(x, y)
                }
            }
        }
        if (!path.isEmpty) {
            canvas.drawPath(path, linePaint)
            val newest = points.firstOrNull() as? ChartPoint.Point
            if (newest != null && sizeInfo.firstIndex == 0) {
                canvas.drawCircle(port.x + port.width - xForIndex(0), screenY(port, newest.value), DefaultMarkerStyle.strokeWidth * 3f, markerPaint)
            }
        }
        canvas.restore()
    }

    private fun drawCandle(canvas: Canvas, port: ViewPort, x: Float, step: Float, candle: ChartPoint.Candlestick) {
        val paint = if (candle.close >= candle.open) risePaint else fallPaint
        val half = step * BODY_SHARE / 2
        canvas.drawRect(x - wickWidth / 2, screenY(port, candle.high), x + wickWidth / 2, screenY(port, candle.low), paint)
        val top = screenY(port, maxOf(candle.open, candle.close))
        // A candle that opened and closed at one price still shows a one pixel body.
        val bottom = maxOf(screenY(port, minOf(candle.open, candle.close)), top + 1f)
        canvas.drawRect(x - half, top, x + half, bottom, paint)
    }

    private fun screenY(port: ViewPort, price: Double): Float = port.y + port.height - yForPrice(price)

    override fun setData(data: ScaleRange) {
        this.data = data
    }

    /** Candles and line do not depend on the price digits. */
    override fun onDigitsChanged() = Unit

    /** The newest candle follows the quotes through the data set itself. */
    override fun update(update: PriceUpdate) = Unit

    override fun setTimeFrame(timeFrame: InstrumentTimeframeItem) {
        this.timeFrame = timeFrame
    }

    /** The series takes no touches of its own: scrolling and zooming belong to the chart. */
    override fun onTouchEvent(event: MotionEvent) = Unit

    override fun isInteractionActive(): Boolean = false

    override fun onSingleTap() = Unit

    override fun onTap(orderIds: List<Long>) {
        if (orderIds.isNotEmpty()) onOrdersClick(orderIds)
    }

    companion object {
        /** The candle body takes this share of the item width; the rest is the gap. */
        const val BODY_SHARE = 0.7f
    }
}
