/*
 * Shows and hides a status bar by animating its layout height between zero and 40 dp, driven by
 * assignments to statusBarState. A new state goes to applyStatus: CONNECTION_LOST calls showBar,
 * ONLINE calls hideBar only while a lost-connection bar is marked pending, and INITIAL resets
 * everything. showBar and hideBar share the barShown and hiding flags and one pendingJob, so a
 * later show or reset can cancel a collapse's delayed finish. A hide finishes after a 200 ms delay
 * that matches the default animation length, then makes the view invisible and runs the callback.
 */
package com.pellaza.dravanix.view.streamStatus

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.DimensionConverter
import com.StreamStatusReconnectJob
import com.ViewCoroutineContext
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dravanix.fbs.com.dravanix.databinding.ViewStreamStatusBinding

class StreamStatusBarView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {
    private val binding = ViewStreamStatusBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField internal val primaryText = binding.connectionLostText
    private val secondaryText = binding.backOnlineText

    /**
     * Full expanded height in pixels; showBar animates up to it and hideBar normally collapses
     * from it.
     */
    private val barHeight = DimensionConverter.dpToPx(40)

    internal var statusText = String()
    /**
     * Holds the last started animator so that a show during a collapse, or a reset, can cancel or
     * pause it.
     */
    private var animator: ValueAnimator? = null
    private var barShown = false
    private var hiding = false

    /**
     * Set when a lost-connection bar starts showing; ONLINE collapses the bar only while this is
     * true.
     */
    internal var onlinePending = false
    /**
     * Holds either the timed auto-hide from showBar or the delayed finish of hideBar; only the
     * latest job is kept.
     */
    private var pendingJob: Job? = null

    private val scope: CoroutineScope = ViewCoroutineContext(Dispatchers.Main, this)

    init {
        primaryText.visibility = INVISIBLE
        secondaryText.visibility = INVISIBLE
    }

    //анимация высоты бара
    fun animateHeight(from: Int, to: Int, duration: Long = 200L) {
        // Each frame writes the animated value into layoutParams.height and requests layout, so
        // going from 0 to barHeight over 200 ms grows the bar frame by frame.
        animator = ValueAnimator.ofInt(from, to).apply {
            this.duration = duration
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                layoutParams.height = value
                requestLayout()
            }
            start()
        }
    }

    // показать бар соединения
    fun showBar(
        view: View?, onStart: () -> Unit = {}, duration: Long = -1L, onEnd: () -> Unit = {}
    ) {
        // Repeat calls while shown are ignored, so the expand animation never restarts; a call
        // during a collapse brings the bar back.
        if (barShown && !hiding) return
        // Cancels the pending finish so it cannot set barShown to false and hide the view after
        // the bar reappears.
        if (hiding) {
            pendingJob?.cancel()
            animator?.cancel()
            hiding = false
        }

        barShown = true
        view?.visibility = VISIBLE

        animateHeight(ZERO_VALUE, barHeight)
        onStart()

        // -1 means the bar stays shown; any other duration schedules hideBar after that many
        // milliseconds.
        if (duration != -1L) {
            pendingJob = scope.launch {
                delay(duration)
                hideBar(view, barHeight, onEnd)
            }
        }
    }

    // спрятать бар соединения
    fun hideBar(view: View?, height: Int, onHidden: () -> Unit) {
        if (!barShown) return
        animateHeight(height, ZERO_VALUE)
        // barShown stays true until the delayed finish, so a showBar call in this window reverses
        // the collapse.
        hiding = true

        pendingJob = scope.launch {
            // Matches the default 200 ms of animateHeight, so the state flips when the collapse
            // ends.
            delay(200)
            hiding = false
            barShown = false
            view?.visibility = INVISIBLE
            onHidden()
        }
    }

    // сбрасывает бар в исходное состояние
    fun onConnectionLost() {
        pendingJob?.cancel()

        animator?.apply {
            // While an animation runs, the collapse starts from the current height instead of
            // barHeight, so a half-open bar does not jump.
            if (isRunning && barShown) {
                pause()
                // No view is passed, so the callback hides both texts itself.
                hideBar(null, animatedValue as Int) {
                    primaryText.visibility = INVISIBLE
                    secondaryText.visibility = INVISIBLE
                }
            } else if (barShown) {
                hideBar(null, barHeight) {
                    primaryText.visibility = INVISIBLE
                    secondaryText.visibility = INVISIBLE
                }
            }
        }

        // Clears onlinePending and resets the text, so a later ONLINE does nothing until the bar
        // is shown again.
        dismissOnline()
        statusText = String()
        primaryText.text = resources.getString(R.string.connection_lost)
        requestLayout()
    }

    // определяет состояние соединения
    var statusBarState: StreamStatus? = StreamStatus.INITIAL
        set(value) {
            // Assigning the same state is a no-op, so applyStatus runs only on a change; a binding's
            // status not known yet (null) changes nothing.
            if (value != null && field != value) {
                field = value
                applyStatus(value)
            }
        }

    // применяет новое состояние соединения
    fun applyStatus(status: StreamStatus) {
        when (status) {
            StreamStatus.INITIAL -> onConnectionLost()
            StreamStatus.CONNECTION_LOST -> {
                showBar(
                    view = primaryText,
                    onStart = {
                        onlineShow()
                    }
                )
            }
            // ONLINE with no pending bar, for example straight from INITIAL, leaves the bar as it
            // is.
            StreamStatus.ONLINE -> {
                if (onlinePending) {
                    hideBar(primaryText, barHeight) {
                        onlineHide()
                    }
                }
            }
        }
    }

    // отмечает, что бар потери соединения показан
    private fun onlineShow() {
        onlinePending = true
        scope.launch { StreamStatusReconnectJob() }
    }

    private fun onlineHide() {
        if (!onlinePending) return
        scope.launch {
        }
        onlinePending = false
    }

    // сбрасывает состояние потери соединения
    fun dismissOnline() {
        // Does nothing unless a lost-connection bar was marked.
        if (!onlinePending) return

        scope.launch {
        }

        onlinePending = false
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
