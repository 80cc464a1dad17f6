package com

import android.graphics.Canvas
import android.view.MotionEvent

/** The time and price labels with the item positions the grid lines follow. */
interface GridLayer : Theme {
    fun setData(data: ScaleRange)
    fun onDigitsChanged()
    fun update(update: PriceUpdate)
    fun refresh()
    fun refreshLabels()
    fun timerLabel(): TimerLabel
    fun draw(canvas: Canvas)
}

/** The indicator series drawn over the main series. */
interface OverlayLayer {
    fun setLightweightMode(enabled: Boolean)
    fun reset()
    fun draw(canvas: Canvas)
    fun resize(height: Int, width: Int)
    fun onDigitsChanged()
    fun update(update: PriceUpdate)
    fun setOverlay(spec: ChartTypeSpec)
    fun setIndicators(data: ScaleRange, updates: List<ScaleRange.Update>)
}

/** The main series: the candles or the line. */
interface SeriesLayer : ChartInteractionHandler {
    fun draw(canvas: Canvas)
    fun setData(data: ScaleRange)
    fun onDigitsChanged()
    fun update(update: PriceUpdate)
    fun setTimeFrame(timeFrame: InstrumentTimeframeItem)
    fun onTouchEvent(event: MotionEvent)

    /** The orders found where the user tapped. */
    fun onTap(orderIds: List<Long>)
}

/** The lines through the point the user tapped, with its time and price. */
interface CrosshairLayer {
    fun draw(canvas: Canvas)
    fun onDigitsChanged()
    fun update(value: CrosshairRenderer.Position?)

    /** The data set shown: its items' times, the time frame and the price digits. */
    fun setData(data: ScaleRange)
}

/** The time left until the newest candle closes, as HH:mm:ss. */
class TimerLabel {
    @Volatile
    var text: String = "00:00:00"
}
