package com.pellaza.showcase

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ShapeType
import com.ShowcaseTarget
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

/** A showcase tip over a view: shown after its delay with its text, kept on a tap elsewhere, dismissed by a tap on the view. */
@RunWith(RobolectricTestRunner::class)
class ShowcaseViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val card = View(activity)

    init {
        activity.setContentView(FrameLayout(activity).apply {
            addView(card, FrameLayout.LayoutParams(200, 100).apply { leftMargin = 100; topMargin = 400 })
        })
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
        var hidden = false
        val tip = ShowcaseView(activity).applyConfig(ShowcaseView.Builder {
            content = "Tap the card"
            dismissOnOutside = false
            shapeType = ShapeType.CIRCLE
            circleRadius = 60
            onHidden = { hidden = true }
        })
        tip.setTarget(target)
        tip.attachToActivity(activity)
        pass(200)
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals("Tap the card", tip.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.GONE, tip.findViewById<View>(R.id.tv_dismiss).visibility)
        assertTrue(tip.marginTop > target.getBounds().bottom)

        tap(tip, 10, 10)
        pass(1_000)
        assertTrue(tip.isAttachedToWindow)
        assertFalse(hidden)

        val center = target.getCenter()
        tap(tip, center.x, center.y)
        pass(1_000)
        assertFalse(tip.isAttachedToWindow)
        assertTrue(hidden)
    }
}
