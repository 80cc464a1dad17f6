/*
 * Collects the view model's events in the caller's coroutine and, for each one, opens the slider
 * popup anchored to the binding's container, passing the indicator callback. invoke suspends for
 * as long as collection lasts.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel
import kotlinx.coroutines.CoroutineScope
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorPopupParameterBinding

class PopupSliderCoroutine(
    private val model: PopupParameterViewModel,
    private val binding: ItemIndicatorPopupParameterBinding,
    private val sliderAdapter: PopupSliderHelper,
    private val callback: IndicatorAction.IndicatorSliderCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shows the slider popup on every emission, whatever the emitted value
        model.events.collect {
            sliderAdapter.popupHelper.showSliderPopup(binding.container, callback)
        }
    }
}
