package com

import androidx.lifecycle.viewModelScope
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import kotlinx.coroutines.launch

fun TransactionsHistoryListFragmentViewModel.TransactionsLoadMore() = viewModelScope.launch {
    // Only ErrorAction is acted on, by passing its error to errorBuffer. Other results are
    // ignored.
    when (val res = eventDispatcher.loadData(TransactionsHistoryAction.LoadMore())) {
        is ErrorAction -> errorBuffer.handle(res.error)
        else -> {}
    }
}
