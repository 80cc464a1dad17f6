/*
 * True only for values strictly above zero, so 0.0, negatives and a missing account's constant
 * balance give false.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

internal object IsPositive : Function1<Double, Boolean> {
    override fun invoke(p1: Double): Boolean = p1 > 0.0
}
