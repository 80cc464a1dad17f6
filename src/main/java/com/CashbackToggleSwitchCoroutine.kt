/*
 * Shows progress, sends the cashback switch action with the opposite of enabled, then hides
 * progress.
 */
package com

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackToggleViewModel

suspend fun CashbackToggleViewModel.switchCashback(enabled: Boolean) {
    progress.postValue(true)
    store.loadData(ScenarioAction.SwitchCashback(!enabled))
    progress.postValue(false)
}
