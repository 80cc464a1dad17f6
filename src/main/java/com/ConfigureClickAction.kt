package com

import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel
import kotlinx.coroutines.delay

class ConfigureClickAction(private val viewModel: IndicatorViewModel) {
    suspend fun run() {
        // Without a source nothing is marked and no delay happens.
        val source = viewModel.indicatorSource.value ?: return

        viewModel.markIndicatorShown(source)
        // Keeps run() suspended 500 ms after marking.
        delay(500)
    }
}
