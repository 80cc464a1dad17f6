/*
 * Returns a colour resource id when selected and a drawable resource id when not.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel

import com.Mapper
import com.pellaza.tpand.eu.R

class DrawableSelector : Mapper<Boolean, Int> {
    override fun apply(item: Boolean): Int {
        return if (item) R.color.dashboard_ripple else R.drawable.bg_indicator_gray_outline
    }
}
