/*
 * Opens the instrument of the current dividend; nothing happens when the dividend or its
 * instrumentId is null.
 */
package com

import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel

class DividendClickAction(
    private val viewModel: DividendViewModel
) {
    suspend fun run() {
        viewModel.dividend.value?.instrumentId?.let {
            viewModel.instrumentOpener.open(it)
        }
    }
}
