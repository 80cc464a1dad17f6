/*
 * Returns the remaining fraction; for example, a progress of 0.25 gives 0.75.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

internal object InvertProgress : Function1<Float, Float> {
    override fun invoke(progress: Float): Float = 1 - progress
}
