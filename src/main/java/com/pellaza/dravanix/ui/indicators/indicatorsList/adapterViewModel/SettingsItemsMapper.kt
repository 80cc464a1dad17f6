/*
 * Extracts the set of indicators held by an ActionRow, used to test which indicators are selected.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel

import com.ActionRow
import com.IndicatorType
import com.Mapper

class SettingsItemsMapper : Mapper<ActionRow, Set<IndicatorType>> {
    override fun apply(item: ActionRow): Set<IndicatorType> {
        return item.items
    }
}
