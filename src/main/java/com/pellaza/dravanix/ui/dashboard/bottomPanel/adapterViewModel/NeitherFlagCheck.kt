/*
 * True only when both flags are false; the card uses it for showBonusPlaceholder.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

internal object NeitherFlagCheck : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(p1: Boolean, p2: Boolean): Boolean {
        return p1.not() && p2.not()
    }
}
