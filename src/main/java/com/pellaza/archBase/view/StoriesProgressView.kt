package com.pellaza.archBase.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * The stories' progress bar: one segment a page, the pages before the current one full, the current
 * one filling over the page's duration ([StoriesProgressCoroutine] drives [progress]); a pause keeps
 * the time left. When the current page has run its time, [onPageWasWatched] gets its index.
 */
class StoriesProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    @JvmField var isPaused = false
    @JvmField var finished = false
    /** When the current page ends (ms), the time it had left at a pause, its duration and the current run's length. */
    @JvmField var endTime = 0L
    @JvmField var remainingTime = 0L
    @JvmField var duration = 0L
    @JvmField var currentDuration = 0L
    /** The current page's part shown, 0 to 1. */
    @JvmField var progress = 0f
    @JvmField var progressJob: Job? = null

    var pageCount = 0
    var currentPageIndex = 0
    var onPageWasWatched: ((Int) -> Any?)? = null

    fun setPageDuration(millis: Long) {
        duration = millis
    }

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    override fun onDraw(canvas: Canvas) {
        if (pageCount <= 0) return
        val gap = 4 * resources.displayMetrics.density
        val width = (width - gap * (pageCount - 1)) / pageCount
        for (page in 0 until pageCount) {
            val left = page * (width + gap)
            canvas.drawRect(left, 0f, left + width, height.toFloat(), track)
            val part = when {
                page < currentPageIndex -> 1f
                page == currentPageIndex -> progress
                else -> 0f
            }
            canvas.drawRect(left, 0f, left + width * part, height.toFloat(), filled)
        }
    }

    override fun onDetachedFromWindow() {
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }
}
