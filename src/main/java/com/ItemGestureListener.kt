package com

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** A dashboard row's gestures: a tap runs [onTap] (the row's action, DBInstrumentShortAction). */
class ItemGestureListener(private val onTap: () -> Any?) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onTap()
        return true
    }
}

/** Hands a row's touches to its gesture [detector]. */
class GestureTouchListener(private val detector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
