package com

import android.view.View

/**
 * Lets several focus listeners share one view: each focus change goes to every listener in
 * [listeners], in the order they were added.
 */
class CompositeFocusChangeListener(val listeners: MutableList<View.OnFocusChangeListener> = mutableListOf()) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        listeners.toList().forEach { it.onFocusChange(v, hasFocus) }
    }
}
