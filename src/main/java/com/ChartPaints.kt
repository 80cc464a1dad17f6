/*
 * Builds anti-aliased paints for the chart's series: stroke paints whose dash pattern follows the
 * line type, and fill paints. Each call returns a new Paint.
 */
package com

import android.graphics.DashPathEffect
import android.graphics.Paint

/**
 * Paints of the chart's series.
 */
object ChartPaints {

    fun stroke(color: Int, width: Float, lineType: LineType = LineType.SOLID) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = width
        pathEffect = when (lineType) {
            LineType.SOLID -> null
            LineType.DASHED -> DashPathEffect(floatArrayOf(DimensionConverter.dpToPxFloat(6), DimensionConverter.dpToPxFloat(4)), 0f)
            LineType.DOTTED -> DashPathEffect(floatArrayOf(DimensionConverter.dpToPxFloat(2), DimensionConverter.dpToPxFloat(3)), 0f)
        }
    }

    fun fill(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }
}
