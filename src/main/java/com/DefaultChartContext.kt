package com

import android.graphics.Matrix

/**
 * The chart's scales; [onChange] runs after each change that needs a redraw.
 */
class DefaultChartContext(private val onChange: () -> Unit) : ChartContext {

    @Volatile
    private var scale = 1f

    @Volatile
    private var valueScale = 0f

    @Volatile
    var isFitted = true
        private set

    private val matrix = Matrix()

    override fun currentMatrix(): Matrix = matrix.apply { setScale(getItemWidth(), valueScale) }

    override fun reset() {
        scale = 1f
        isFitted = true
        onChange()
    }

    override fun setScale(scale: Float) {
        this.scale = scale
        onChange()
    }

    override fun getScale(): Float = scale

    /** Zooming in stops at three times the fitted scale. */
    override fun canZoomIn(): Boolean = scale < MAX_SCALE

    override fun getItemWidth(): Float = ITEM_WIDTH

    override fun setFitted(fitted: Boolean) {
        isFitted = fitted
    }

    override fun setValueScale(scale: Float) {
        valueScale = scale
    }

    override fun horizontalScale(): Float = getItemWidth()

    override fun verticalScale(): Float = scale

    override fun height(): Float = valueScale

    override fun getDensity(): Float = DimensionConverter.displayMetrics.density

    companion object {
        private const val MAX_SCALE = 3f

        /** One candle with its gap: 6 dp body and 2 dp space. */
        val ITEM_WIDTH = DimensionConverter.dpToPxFloat(8)
    }
}
