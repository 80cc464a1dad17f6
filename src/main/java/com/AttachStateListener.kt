package com

import android.view.View

/** Runs [onDetach] once when [view] leaves the window, then stops listening. */
class AttachStateListener(private val onDetach: () -> Any?, private val view: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        onDetach()
    }
}
