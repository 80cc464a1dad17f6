/*
 * Function object that, when invoked, unregisters the given global-layout listener from the view's
 * current tree observer.
 */
package com

import android.view.View

class ListenerRemovalOnDispose(private val view: View, private val listener: GlobalLayoutListener) : () -> Unit {
    override fun invoke() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
