package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionParameterViewModel
import kotlin.coroutines.Continuation

/** A colour row's tap: its parameter becomes the one the colour picker sets, then the picker opens. */
class OnClickCoroutine(
    private val model: SpecificActionParameterViewModel,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val item = model.items.value ?: return
        if (!item.enabled) return
        model.dataSource.loadData(IndicatorConfigurationAction.PickerOpened(item))
        model.navigator.navigate(NavigationAction.NavigateToColorPicker)
    }
}
