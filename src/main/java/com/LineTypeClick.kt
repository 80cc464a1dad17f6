package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel.TypeViewModel

class LineTypeClick(
    private val model: TypeViewModel,
    private val typeName: String,
    private val lineType: Int
) {
    /**
     * The picker closes only after the selection has been sent.
     */
    suspend operator fun invoke() {
        model.dataSource.loadData(LineTypeSelected(typeName, lineType))
        model.ownerCallback.close()
    }
}
