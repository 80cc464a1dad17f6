package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionParameterViewModel
import kotlin.coroutines.Continuation

/** A colour or line type row's tap: its parameter becomes the one its picker sets, then the picker opens. */
class OnClickCoroutine(
    private val model: SpecificActionParameterViewModel,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val item = model.items.value ?: return
        if (!item.enabled) return
        model.dataSource.loadData(IndicatorConfigurationAction.PickerOpened(item))
        model.navigator.navigate(
            if (item.param.kind == IndicatorAction.IndicatorParam.ParamKind.LINE_TYPE_PICK) NavigationAction.NavigateToLineTypePicker
            else NavigationAction.NavigateToColorPicker
        )
    }
}
