/*
 * Dispatches the timer-finished action for a promo timer item.
 */
package com

import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel

internal suspend fun Promo13TimerItemViewModel.onTimerFinishedCoroutine() {
    dispatcher.loadData(Promo13TimerAction.TimerFinished)
}
