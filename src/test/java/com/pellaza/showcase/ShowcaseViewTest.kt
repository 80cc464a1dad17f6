package com.pellaza.showcase

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.Context2
import com.ShowcaseStepProvider
import com.ShowcaseTarget
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.tpand.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A showcase tip (as ShowcaseStepProvider configures it) over a view: shown after its delay with its
 * text, kept on a tap elsewhere, dismissed by a tap on the view, which the view itself gets.
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val card = View(activity)
    private var cardTaps = 0

    init {
        activity.setContentView(FrameLayout(activity).apply {
            addView(card, FrameLayout.LayoutParams(200, 100).apply { leftMargin = 100; topMargin = 400 })
        })
        card.setOnClickListener { cardTaps++ }
    }

    /** The card's place in the window, where the tip covers it. */
    private val target = object : ShowcaseTarget {
        override fun getBounds(): Rect = IntArray(2).also { card.getLocationInWindow(it) }
            .let { Rect(it[0], it[1], it[0] + card.width, it[1] + card.height) }

        override fun getCenter(): Point = getBounds().let { Point(it.centerX(), it.centerY()) }
    }

    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun tap(view: View, x: Int, y: Int) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 50L, action, x.toFloat(), y.toFloat(), 0))
        }
    }

    @Test
    fun aTipShowsOverItsViewAndATapOnTheViewDismissesIt() {
        pass(0)
        val tip = ShowcaseView(activity).applyConfig(ShowcaseStepProvider(Context2(activity)).getStep(DashboardTip.TAP_STAR))
        tip.setTarget(target)
        tip.attachToActivity(activity)
        pass(200)
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals(activity.getString(R.string.dashboard_tap_star), tip.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, tip.findViewById<View>(R.id.tv_dismiss).visibility)
        assertTrue(tip.marginTop > target.getBounds().bottom)

        val window = activity.window.decorView
        tap(window, 10, 10)
        pass(1_000)
        assertTrue(tip.isAttachedToWindow)

        val center = target.getCenter()
        tap(window, center.x, center.y)
        pass(1_000)
        assertFalse(tip.isAttachedToWindow)
        assertEquals(1, cardTaps)
    }
}
