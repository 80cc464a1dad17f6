/*
 * Maps an indicator to its preview resource id for the list entry's previewResId.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel

import com.IndicatorType
import com.Mapper

class PreviewResIdMapper : Mapper<IndicatorType, Int> {
    override fun apply(item: IndicatorType): Int {
        return item.previewResId
    }
}
