package com

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.pellaza.tpand.eu.R
import java.util.Locale
import kotlin.math.ceil

/**
 * The chart's labels: the prices of ten rows in the strip right of the plot area, the times of
 * every few items in the band below it, and the time left until the newest candle closes. The
 * items that carry a time label are the ones the grid draws its vertical lines at.
 */
class GridRenderer(
    context: Context,
    dataSource: ChartDataSource2,
    private val state: ChartState2,
    chartContext: ChartContext,
    transform: ChartTransform,
    model: ChartModel,
    private val clock: () -> Long = System::currentTimeMillis,
) : BaseChartLayer(dataSource, chartContext), GridLayer {

    @Volatile
    private var data: ScaleRange = ScaleRange.DEFAULT

    @Volatile
    private var table = TimestampTable()

    private val timer = TimerLabel()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_gray)
        textSize = ChartDimensions.labelTextSize
    }

    override fun getTimestampTable(): TimestampTable = table

    override fun setData(data: ScaleRange) {
        this.data = data
        refreshLabels()
    }

    override fun onDigitsChanged() = refreshLabels()

    override fun update(update: PriceUpdate) = refreshTimer()

    override fun refresh() {
        viewPort = state.viewPort
        refreshTimer()
    }

    override fun timerLabel(): TimerLabel = timer

    /**
     * Rebuilds the labels for the visible items: a time label every few items, counted from the
     * oldest so that the labels keep their items while new ones arrive, and the prices of the ten
     * rows from the bottom of the plot area up.
     */
    override fun refreshLabels() {
        viewPort = state.viewPort
        val next = TimestampTable()
        if (isReady) {
            val sizeInfo = sizeSource.sizeInfo
            val points = data.candles[ScaleRange.MAIN].orEmpty()
            val every = ceil(LABEL_SPACING / sizeInfo.itemWidth).toInt().coerceAtLeast(1)
            val last = minOf(sizeInfo.lastIndex, points.size - 1)
            for (i in sizeInfo.firstIndex..last) {
                if ((points.size - 1 - i) % every != 0) continue
                val point = points[i]
                val text = data.formatter.format(ChartSeries.Point(point.timestamp, 0.0, 0.0, 0.0, 0.0))
                next.pairs.add(TimestampTable.VerticalPair(i.toFloat(), text))
            }
            val top = sizeInfo.priceTop
            val range = sizeInfo.maxValue - sizeInfo.minValue
            for (row in 0 until ROWS) {
                next.timestamps[row] = MatrixUtils.formatPrice(top - range + range * row / (ROWS - 1), data.digits)
            }
        }
        table = next
    }

    private fun refreshTimer() {
        val newest = data.candles[ScaleRange.MAIN]?.firstOrNull() as? ChartPoint.Candlestick
        if (newest == null) {
            timer.text = ""
            return
        }
        val left = (newest.timestamp + data.timeFrame.timestamp - clock()).coerceAtLeast(0L) / 1000
        timer.text = String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
    }

    override fun draw(canvas: Canvas) {
        viewPort = state.viewPort
        if (!isReady) return
        val port = viewPort
        val current = table
        val labelBaseline = port.y + port.height + ChartDimensions.axisMarginTop + ChartDimensions.labelPadding - textPaint.ascent()
        for (pair in current.pairs) {
            val x = port.x + port.width - xForIndex(pair.candleIdx.toInt())
            val width = textPaint.measureText(pair.text)
            canvas.drawText(pair.text, x - width / 2, labelBaseline, textPaint)
        }
        val stripLeft = (port.x + port.width + ChartState2.LABEL_PADDING).toFloat()
        val rowHeight = port.height / (ROWS - 1f)
        val centre = (textPaint.descent() + textPaint.ascent()) / 2
        for (row in 0 until ROWS) {
            val y = port.y + port.height - row * rowHeight - centre
            canvas.drawText(current.timestamps[row], stripLeft, y, textPaint)
        }
        if (timer.text.isNotEmpty()) canvas.drawText(timer.text, stripLeft, labelBaseline, textPaint)
    }

    companion object {
        const val ROWS = 10

        /** Time labels stand at least this far apart. */
        val LABEL_SPACING = DimensionConverter.dpToPxFloat(72)
    }
}
