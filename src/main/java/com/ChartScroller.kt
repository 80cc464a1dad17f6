/*
 * Holds a chart's horizontal and vertical offsets in one Matrix, moves them by drags and flings,
 * and keeps the horizontal offset between minTranslation and an upper bound taken from the range
 * and content width. Drag and fling entry points first call stop(), which cancels running flings
 * on the main thread, then move the matrix and call onUpdate. setTranslationX, onScrollX and
 * applyScaleOffset each call updateEdgeFlag and emitTick, which publish to edgeFlow and tickFlow.
 * setData sets the range before initialize, because initialize reads it to compute minTranslation.
 */
package com

import android.graphics.Matrix
import androidx.dynamicanimation.animation.FlingAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class ChartScroller(
    private val chartContext: ChartContext,
    private val chartState: ChartState2,
    var onUpdate: () -> Unit
) : ChartModel {
    override val matrix: Matrix = MatrixUtils.create()
    /**
     * Both offsets live in the matrix: X in entry 2 and Y in entry 5, so postTranslate and
     * setValue on those entries change what these getters return.
     */
    override val translationX: Float
        get() = MatrixUtils.getValue(matrix, 2)
    override val translationY: Float
        get() = MatrixUtils.getValue(matrix, 5)

    var sizeProvider: (() -> ChartSizeInfo?)? = null
    private var range: ScaleRange = ScaleRange.DEFAULT

    /**
     * With replay 1, a collector that subscribes late still gets the latest value.
     */
    val tickFlow = MutableSharedFlow<Long>(replay = 1)

    private var contentSize = 0f
    private var minTranslation = 0f

    val edgeFlow = MutableSharedFlow<Boolean>(replay = 1)

    private var flingAnimationX: FlingAnimation? = null
    private var flingAnimationY: FlingAnimation? = null
    private var flingTracker: TranslateXProperty? = null

    private var locked = false

    override fun initialize() {
        contentSize = chartState.bounds().width
        // For example, 3 offset items of width 0.1 give a minimum of -0.3, the starting position.
        minTranslation = -range.offsetCount() * range.itemWidth()
        setTranslationX(minTranslation)
    }

    override suspend fun onScrollXY(dx: Float, dy: Float) {
        stop()

        // isScrollable short-circuits, so no horizontal move is tried when the content fits, while
        // the vertical scroll still runs.
        val isScrolledX = isScrollable && onScrollX(dx)
        val isScrolledY = onScrollY(dy)
        if (!isScrolledX && !isScrolledY) return

        onUpdate()
    }

    override suspend fun onFlingXY(vx: Float, vy: Float) {
        stop()
        onFlingY(vy)
        if (!isScrollable) return

        val width = chartWidth
        // Velocity is divided by the horizontal scale so it is in the same units as translationX.
        val velocity = vx / width
        val to: Float
        val from: Float
        // A positive velocity flings from the current offset toward the upper bound; a negative
        // one flings from minTranslation up to the current offset. With a range width of 5,
        // content 200 and width 100, the upper bound is 5 - 2 = 3.
        if (velocity > 0) {
            val relSize = contentSize / width
            to = scaleLimit - relSize
            from = translationX
        } else {
            to = translationX
            from = minTranslation
        }
        // An empty or inverted range means there is no room to fling, so no animation is made.
        if (from > to || from == to) return

        val tracker = TranslateXProperty()
        flingTracker = tracker
        val fling = FlingAnimation(this, tracker).apply {
            setStartVelocity(velocity)
            setMinValue(from)
            setMaxValue(to)
            addEndListener(FlingEndCallback(this@ChartScroller, 0))
        }

        // FlingAnimation must be started on the main thread.
        withContext(Dispatchers.Main) {
            fling.start()
        }

        // Stored so a later stop() can cancel it.
        flingAnimationX = fling
    }

    suspend fun onFlingY(value: Float) {
        val velocity = value / chartContext.height()
        // Without a size provider or size info, no vertical fling happens.
        val sizeInfo = sizeProvider?.invoke() ?: return
        // Bounds come from the visible index range: a max of 100 and a min of 40 give limits of 20
        // to 150.
        val highestTranslation =
            range.maxValue(sizeInfo.firstIndex, sizeInfo.lastIndex) * 1.5f
        val lowestTranslation =
            range.minValue(sizeInfo.firstIndex, sizeInfo.lastIndex) * 0.5f

        val fling = FlingAnimation(this, TranslateYProperty()).apply {
            setMinimumVisibleChange(1e-5f)
            setFriction(7.5e-6f)
            setStartVelocity(velocity)
            setMinValue(lowestTranslation)
            setMaxValue(highestTranslation)
            addEndListener(FlingEndCallback(this@ChartScroller, 1))
        }
        withContext(Dispatchers.Main) {
            fling.start()
        }
        flingAnimationY = fling
    }

    override suspend fun reset() {
        stop()
        setTranslationX(minTranslation)
        onUpdate()
    }

    /**
     * Cancelling also runs on the main thread, the thread the flings were started on.
     */
    override suspend fun stop() {
        withContext(Dispatchers.Main) {
            flingAnimationX?.cancel()
            flingAnimationY?.cancel()
        }
    }

    override fun unlock() {
        locked = false
    }

    override fun setRange(range: ScaleRange) {
        this.range = range
    }

    override fun setTranslationY(value: Float, force: Boolean) {
        // A vertical scroll locks the position until it is forced or unlocked
        if (locked && !force) return
        MatrixUtils.setValue(matrix, 5, value)
    }

    /**
     * When the scaled offset passes the content size, the view shifts right by one item width; a
     * running X fling's tracker gets the same offset so it stays in step. Only one item is shifted
     * per call.
     */
    override fun applyScaleOffset() {
        val right = chartWidth * translationX
        if (right > contentSize) {
            val tracker = flingTracker
            val fling = flingAnimationX
            if (fling != null && fling.isRunning && tracker != null) {
                tracker.offset += range.itemWidth()
            }
            matrix.postTranslate(range.itemWidth(), 0f)
            updateEdgeFlag()
            emitTick()
        }
    }

    /**
     * Falls back to minTranslation when below it or when the total width is smaller than the
     * content; otherwise it clamps to the upper bound.
     */
    override fun snapToBounds() {
        val width = chartWidth
        val minTranslation = minTranslation
        val finalLeft = scaleLimit * width
        if (translationX < minTranslation || finalLeft < contentSize) {
            setTranslationX(minTranslation)
        } else if (translationX > scaleLimit - contentSize / width) {
            setTranslationX(scaleLimit - contentSize / width)
        }
    }

    fun setTranslationX(value: Float) {
        MatrixUtils.setValue(matrix, 2, value)
        updateEdgeFlag()
        emitTick()
    }

    /**
     * The drag is turned into a relative step and subtracted: with width 100, dx 20 moves the
     * offset by -0.2. A move is refused past the upper bound when dx is negative, or at or below
     * minTranslation when dx is positive.
     */
    private fun onScrollX(dx: Float): Boolean {
        val width = chartWidth
        var relX = contentSize / width
        val dragThreshold = scaleLimit - relX
        relX = dx / width
        val destination = translationX - relX
        if ((dx < 0 && destination > dragThreshold) || (dx > 0 && destination <= minTranslation)) {
            return false
        }
        matrix.postTranslate(-relX, 0f)
        updateEdgeFlag()
        emitTick()
        return true
    }

    /**
     * Vertical dragging only works while zoomed vertically; it sets locked, so setTranslationY
     * without force is ignored until unlock().
     */
    private fun onScrollY(dy: Float): Boolean {
        val translation = dy / chartContext.height()
        if (chartContext.verticalScale() > 1f) {
            locked = true
            matrix.postTranslate(0f, translation)
            return true
        }
        return false
    }

    private fun updateEdgeFlag() {
        // True once the offset is above minTranslation.
        edgeFlow.tryEmit(translationX > minTranslation)
    }

    // Emits the range's time once the end of the content comes within a screen width of the view
    private fun emitTick() {
        // With width 100 and range width 5 the left side is 500; an offset of 2, content of 200
        // and a screen of 1080 give 1480, so the time is emitted.
        val scaledWidth = chartWidth * scaleLimit
        val scaledTranslation = chartWidth * translationX + contentSize + SCREEN_WIDTH
        if (scaledWidth != 0f && scaledWidth < scaledTranslation) {
            range.oldestTime()
                ?.toLong()
                ?.let(tickFlow::tryEmit)
        }
    }

    /** True while the chart is scrolled away from the newest items. */
    val hasScrollOffset: Flow<Boolean> get() = edgeFlow

    /** The oldest time held, each time the scroll nears the oldest items. */
    val historyRequests: Flow<Long> get() = tickFlow

    /**
     * The overrides from here on forward to the methods above; resetScale and resetPosition only
     * clear the vertical lock.
     */
    override suspend fun reload() = reset()

    override fun setData(data: ScaleRange) {
        setRange(data)
        initialize()
    }

    override fun currentMatrix(): Matrix = matrix

    /** The position does not depend on the price digits. */
    override fun onDigitsChanged() = Unit

    override fun resetScale() = unlock()

    override suspend fun scrollBy(dx: Float, dy: Float) = onScrollXY(dx, dy)

    override suspend fun fling(vx: Float, vy: Float) = onFlingXY(vx, vy)

    override suspend fun stopScroll() = stop()

    override suspend fun resetScroll() = reset()

    override fun getOffset(): Float = translationX

    override fun getTranslation(): Float = translationY

    override fun setTranslation(value: Float, force: Boolean) = setTranslationY(value, force)

    override fun resetPosition() = unlock()

    /**
     * Both this and getScrollOffset return the vertical offset.
     */
    override fun getPriceOffset(): Double = translationY.toDouble()

    override fun getScrollOffset(): Double = translationY.toDouble()

    private val chartWidth: Float
        get() = chartContext.horizontalScale()

    private val scaleLimit: Float
        get() = range.totalWidth()

    /**
     * Scrolling is possible only when the scaled total width exceeds the content size.
     */
    private val isScrollable: Boolean
        get() = scaleLimit * chartWidth > contentSize

    companion object {
        /**
         * Read once, when the companion object is first initialized.
         */
        val SCREEN_WIDTH = DimensionConverter.displayMetrics.widthPixels
    }
}
