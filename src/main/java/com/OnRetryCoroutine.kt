/*
 * Sends Retry and then a fresh Load action through the view model's event dispatcher, strictly in
 * that order.
 */
package com

import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel

class OnRetryCoroutine(private val viewModel : TransactionsHistoryListFragmentViewModel) {
    suspend fun run() {
        viewModel.eventDispatcher.dispatch(TransactionsHistoryAction.Retry)
        viewModel.eventDispatcher.dispatch(TransactionsHistoryAction.Load())
    }
}
