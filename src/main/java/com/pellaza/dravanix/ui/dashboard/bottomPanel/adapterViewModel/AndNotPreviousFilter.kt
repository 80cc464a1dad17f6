/*
 * Returns true only for the pair (first = false, second = true); every other pair gives false.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

internal object AndNotPreviousFilter : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(first: Boolean, second: Boolean): Boolean = second && !first
}
