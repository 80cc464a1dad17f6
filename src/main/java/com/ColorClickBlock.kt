/*
 * Selects the stored color by dispatching a SelectColor action through the view model's settings,
 * and only after that dispatch returns closes the view model's resources.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel
import kotlinx.coroutines.CoroutineScope

class ColorClickBlock(
    private val viewModel: ColorViewModel,
    private val color: Int,
) {

    suspend fun run(
        coroutineScope: CoroutineScope,
    ) {
        viewModel.settings.dispatch(IndicatorConfigurationAction.SelectColor(color))
        viewModel.resources.close()
    }
}
