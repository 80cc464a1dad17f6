package com

import android.view.View

/**
 * Runs [onDetach] once when [view] leaves its window, then stops listening.
 */
class ViewDetachListener(private val onDetach: () -> Unit, private val view: View) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        onDetach()
    }
}
