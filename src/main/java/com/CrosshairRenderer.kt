package com

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.pellaza.tpand.eu.R

/**
 * Dashed lines through the point the user tapped, across the plot area.
 */
class CrosshairRenderer(context: Context, private val state: ChartState2) : CrosshairLayer {

    /** A tapped point in view pixels. */
    data class Position(val x: Float, val y: Float)

    @Volatile
    private var position: Position? = null

    private val paint = ChartPaints.stroke(ContextCompat.getColor(context, R.color.main_gray), DimensionConverter.dpToPxFloat(1), LineType.DASHED)

    override fun update(value: Position?) {
        position = value
    }

    /** The lines do not depend on the price digits. */
    override fun onDigitsChanged() = Unit

    override fun draw(canvas: Canvas) {
        val point = position ?: return
        val port = state.viewPort
        // A tap outside the plot area draws nothing.
        if (point.x < port.x || point.x > port.x + port.width || point.y < port.y || point.y > port.y + port.height) return
        canvas.drawLine(point.x, port.y.toFloat(), point.x, (port.y + port.height).toFloat(), paint)
        canvas.drawLine(port.x.toFloat(), point.y, (port.x + port.width).toFloat(), point.y, paint)
    }
}
