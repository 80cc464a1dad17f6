package com

import android.graphics.Matrix

/**
 * The chart's scales: the pixel width of one item, the pixels per price unit and the vertical
 * zoom (1 fits the visible prices to the plot area).
 */
interface ChartContext {
    /** Scales item units to pixels horizontally and prices to pixels vertically. */
    fun currentMatrix(): Matrix

    /** Back to the fitted, unzoomed state. */
    fun reset()

    fun setScale(scale: Float)

    fun getScale(): Float

    fun canZoomIn(): Boolean

    fun getItemWidth(): Float

    fun setFitted(fitted: Boolean)

    fun setValueScale(scale: Float)

    /** Pixels per horizontal model unit. */
    fun horizontalScale(): Float

    /** The vertical zoom. */
    fun verticalScale(): Float

    /** Pixels per price unit. */
    fun height(): Float

    fun getDensity(): Float
}
