/*
 * Marks the transactions history as refreshing, dispatches Refresh and suspends until that
 * returns, then posts refreshing as false.
 */
package com

import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel

internal suspend fun refreshContinuation(model: TransactionsHistoryListFragmentViewModel) {
    model.refreshing.postValue(true)
    model.eventDispatcher.loadData(TransactionsHistoryAction.Refresh)
    model.refreshing.postValue(false)
}
