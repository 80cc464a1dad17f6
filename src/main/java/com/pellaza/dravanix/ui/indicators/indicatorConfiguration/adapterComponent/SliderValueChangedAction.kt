/*
 * Suspending block that sends one slider value to the popup model's dispatcher as a
 * SliderValueChanged action for the model's parameter id.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent

import kotlinx.coroutines.CoroutineScope
import com.DispatchAction

class SliderValueChangedAction(
    private val model: PopupController.PopupSliderViewModel,
    private val data: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dispatcher.loadData(DispatchAction.SliderValueChanged(model.param.paramId, data))
    }
}
