package com

import android.graphics.Matrix

/**
 * The chart's position: the horizontal scroll in model units (one item is the data set's zoom
 * wide; 0 shows the newest item at the right edge) and the price at the top of the plot area,
 * negated, as the vertical translation.
 */
interface ChartModel {
    val matrix: Matrix
    val translationX: Float
    val translationY: Float

    fun initialize()

    suspend fun onScrollXY(dx: Float, dy: Float)

    suspend fun onFlingXY(vx: Float, vy: Float)

    suspend fun reset()

    suspend fun stop()

    fun unlock()

    fun setRange(range: ScaleRange)

    fun setTranslationY(value: Float, force: Boolean)

    fun applyScaleOffset()

    fun snapToBounds()

    /** Back to the newest items, for a new data set. */
    suspend fun reload()

    fun setData(data: ScaleRange)

    fun currentMatrix(): Matrix

    fun onDigitsChanged()

    /** Lets the fitted price range take over the vertical position again. */
    fun resetScale()

    suspend fun scrollBy(dx: Float, dy: Float)

    suspend fun fling(vx: Float, vy: Float)

    suspend fun stopScroll()

    suspend fun resetScroll()

    fun getOffset(): Float

    fun getTranslation(): Float

    fun setTranslation(value: Float, force: Boolean)

    fun resetPosition()

    /** The price at the top of the plot area, negated. */
    fun getPriceOffset(): Double

    fun getScrollOffset(): Double
}
