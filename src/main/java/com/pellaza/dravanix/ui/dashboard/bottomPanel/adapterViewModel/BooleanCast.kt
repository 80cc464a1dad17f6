/*
 * Returns its flag unchanged, so when used as a filter predicate it keeps only true values.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

internal object BooleanCast : Function1<Boolean, Boolean> {
    override fun invoke(p1: Boolean): Boolean = p1
}
