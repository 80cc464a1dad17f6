/*
 * Waits for the watched view's first layout with a nonzero size, stores its height in the
 * configurator, and reapplies any pager position and offset saved before the height was known.
 */
package com

import android.view.View
import android.view.ViewTreeObserver

class GlobalLayoutListener(private val rel: View, flag: Boolean, rel2: View, private val configurator: InstrumentInfoConfigurator, private val view: View) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A zero size means layout is not finished, so the listener stays registered and checks
        // again on the next pass.
        if (rel.measuredWidth > 0 && rel.measuredHeight > 0) {
            rel.viewTreeObserver.removeOnGlobalLayoutListener(this)
            configurator.viewHeight = rel.measuredHeight
            val position = configurator.currentPosition
            val offset = configurator.positionOffset
            if (position != null && offset != null) {
                configurator.applyTabOffset(
                    position,
                    view,
                    offset
                )
            }
        }
    }
}
