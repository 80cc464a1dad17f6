/*
 * Routes a buy tap: disabled buying stops chart ticks and reactivates the info view, past the
 * cutoff nothing happens, otherwise a BUY order is placed.
 */
package com

import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.pellaza.dravanix.view.InfoView

suspend fun InstrumentInfoViewModel.buyClick() {
        when {
            // A null value is not false, so it falls through to the later branches.
            isBuyEnabled.value == false -> {
                repository.stopChartTicks()
                infoViewState.postValue(InfoView.ViewState.ACTIVE)
            }
            clock.isAfterCutoff() -> return
            else -> placeOrder(OrderDirection.BUY)
        }
    }
