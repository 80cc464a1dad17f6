/*
 * Draws the cashback progress track as a rounded rectangle. While loading is true and the bounds
 * are not empty, it also draws a fading white band across the track. The band's position is phase,
 * which a coroutine in the given scope advances and redraws while running. Setting loading only
 * changes what draw shows: start and stop run the job on their own, and phase keeps its value
 * between runs.
 */
package com.pellaza.dravanix.ui.cashback.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The cashback progress indicator's drawing (CashbackProgressIndicatorView): a rounded track of [cornerRadius] and,
 * while [loading], its shimmer, a light band sweeping over the track, moved by a job in the view's [scope].
 */
class CashbackProgressDrawable(
    context: Context,
    private val cornerRadius: Int,
    private val scope: CoroutineScope,
    attrs: AttributeSet?,
) : Drawable(), Animatable {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.header_divider) }
    /**
     * Transparent, then white, then transparent again, so the band fades out at both of its edges.
     */
    private val shimmer = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(0x00FFFFFF, 0xAAFFFFFF.toInt(), 0x00FFFFFF),
    )
    private val rect = RectF()
    /**
     * Ranges over 0 up to but not including 1, and is the fraction of the sweep the band has
     * covered.
     */
    private var phase = 0f
    private var job: Job? = null

    /** The description's text size (the view's attribute, when given). */
    var descriptionTextSize: Float = context.resources.displayMetrics.scaledDensity * 12

    /** While loading, the shimmer sweeps over the track. */
    var loading = false
        set(value) {
            field = value
            // Redraws so the band appears or disappears. This does not start or stop the animation
            // job.
            invalidateSelf()
        }

    /** Whether [who] is this drawable's shimmer (the view accepts its invalidations). */
    fun verifyShimmer(who: Drawable): Boolean = who === shimmer

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        val radius = cornerRadius.toFloat()
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (loading && !bounds.isEmpty) {
            val width = bounds.width() / 3
            // For example, with left 0 and width 300 the band is 100 wide. At phase 0 it sits at
            // -100, just off the left edge. At 0.5 it sits at 100, and as phase nears 1 it reaches
            // 300, just past the right edge.
            val left = bounds.left - width + ((bounds.width() + width) * phase).toInt()
            shimmer.setBounds(left, bounds.top, left + width, bounds.bottom)
            canvas.save()
            // The clip stops the band from being drawn outside the track, and restore removes the
            // clip afterwards. The clip is rectangular, not rounded.
            canvas.clipRect(bounds)
            shimmer.draw(canvas)
            canvas.restore()
        }
    }

    override fun start() {
        // Guards against launching a second job that would advance phase twice as fast.
        if (isRunning) return
        job = scope.launch {
            while (isActive) {
                // Adds 0.02 every 16 ms, so one sweep takes about 50 frames, or roughly 0.8 s. The
                // modulo wraps the band back to the left edge.
                phase = (phase + FRAME_STEP) % 1f
                invalidateSelf()
                delay(FRAME_MILLIS)
            }
        }
    }

    override fun stop() {
        job?.cancel()
        // Clearing the job makes isRunning false, so start can launch a new job.
        job = null
    }

    override fun isRunning(): Boolean = job?.isActive == true

    override fun setAlpha(alpha: Int) {
        trackPaint.alpha = alpha
        shimmer.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the track takes the filter, so the band stays white.
        trackPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val FRAME_MILLIS = 16L
        const val FRAME_STEP = 0.02f
    }
}
