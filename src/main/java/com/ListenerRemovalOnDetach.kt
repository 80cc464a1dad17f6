/*
 * Function object that, when invoked, unregisters the given global-layout listener from the view's
 * tree observer.
 */
package com

import android.view.View

class ListenerRemovalOnDetach(private val view: View, private val listener: GlobalLayoutListener) : () -> Unit {
    override fun invoke() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
