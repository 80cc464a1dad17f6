/*
 * Reports whether an indicator belongs to the given set; IndicatorViewModel combines it with the
 * settings to compute isSelected.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel

import com.IndicatorType

object ShownIndicatorFilter : Function2<IndicatorType, Set<IndicatorType>, Boolean> {
    override fun invoke(indicator: IndicatorType, shown: Set<IndicatorType>): Boolean {
        return shown.contains(indicator)
    }
}
