/*
 * Robolectric tests of StreamStatusBarView, hosted in a plain activity inside a FrameLayout with
 * full width and zero height. Each test sets statusBarState and then lets one second of the paused
 * main looper pass, so the bar's posted and timed changes run. The asserts then read the primary
 * text's visibility and the bar's layout height. A height above zero means the bar is open, and
 * zero means it is collapsed.
 */
package com.pellaza.dravanix.view.streamStatus

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The connection bar of the trading screens: shown while a stream is lost, gone once it is back. */
@RunWith(RobolectricTestRunner::class)
class StreamStatusBarViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Built with an empty attribute set, so the bar uses its defaults.
     */
    private val bar = StreamStatusBarView(activity, Robolectric.buildAttributeSet().build())

    init {
        // The bar starts with zero height, so any later height above zero comes from the bar
        // itself.
        activity.setContentView(FrameLayout(activity).apply { addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)) })
    }

    /**
     * Runs every main looper task due within the given milliseconds, moving the looper's clock
     * forward by that amount.
     */
    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aLostStreamShowsTheBarUntilItIsBackOnline() {
        bar.statusBarState = StreamStatus.CONNECTION_LOST
        pass(1_000)
        assertEquals(View.VISIBLE, bar.primaryText.visibility)
        assertTrue(bar.layoutParams.height > 0)
        // The reconnect message is followed by a dot, and more may come after it.
        assertTrue(bar.primaryText.text.startsWith(activity.getString(com.pellaza.tpand.eu.R.string.trying_to_reconnect) + "."))

        bar.statusBarState = StreamStatus.ONLINE
        pass(1_000)
        assertEquals(View.INVISIBLE, bar.primaryText.visibility)
        assertEquals(0, bar.layoutParams.height)
    }

    @Test
    fun aLossWhileTheBarCollapsesShowsItAgain() {
        bar.statusBarState = StreamStatus.CONNECTION_LOST
        pass(1_000)
        bar.statusBarState = StreamStatus.ONLINE
        // The state turns back to lost with no looper time in between, so the collapse to online
        // never gets to run alone.
        bar.statusBarState = StreamStatus.CONNECTION_LOST
        pass(1_000)
        assertEquals(View.VISIBLE, bar.primaryText.visibility)
        assertTrue(bar.layoutParams.height > 0)
    }

    @Test
    fun onlineWithoutALossShowsNothing() {
        bar.statusBarState = StreamStatus.ONLINE
        pass(1_000)
        assertEquals(View.INVISIBLE, bar.primaryText.visibility)
        assertEquals(0, bar.layoutParams.height)
    }
}
