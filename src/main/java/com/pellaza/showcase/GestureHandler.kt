package com.pellaza.showcase

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * The showcase's gestures on its target: a tap on a target that does not take the touches itself
 * (interceptTouches off) dismisses the tip.
 */
class GestureHandler(private val view: ShowcaseView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (!view.interceptTouches) {
            view.hideAnimated()
        }
        return true
    }
}
