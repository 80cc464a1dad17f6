package com.pellaza.fbspayments.ui.transactionsHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ErrorHandler
import com.EventDispatcher
import com.OnRetryCoroutine
import com.PaymentsState
import com.ScopedViewModel
import com.ScreenState
import com.refreshContinuation
import com.pellaza.fbspayments.network.model.Transaction
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The transaction history of the selected account (screen_transactions_history): its first page is
 * asked for when the screen opens, the next ones as the list reaches its end (TransactionsLoadMore); the list
 * shows the transactions, or its failure with a retry.
 */
class TransactionsHistoryListFragmentViewModel(
    @JvmField val eventDispatcher: EventDispatcher,
    /** Tells the user why a further page could not be had. */
    @JvmField val errorBuffer: ErrorHandler,
) : ScopedViewModel() {

    private val state = eventDispatcher.observeService(PaymentsState::class.java)!!.map { it.transactionsListState }

    /** One row a transaction, the newest first as the server gives them. */
    @JvmField val items: LiveData<List<Transaction>> = state.map { it.transactions.items }.asLiveData()

    /** A load of the first page is under way (refreshContinuation sets it). */
    @JvmField val refreshing = MutableLiveData(false)

    /** The first page could not be had: the retry shows. */
    @JvmField val showRetry: LiveData<Boolean> = state.map { it.screenState == ScreenState.FAIL }.asLiveData()

    /** The account has no transactions. */
    @JvmField val isEmpty: LiveData<Boolean> = state.map { it.screenState == ScreenState.EMPTY_DATA }.asLiveData()

    init {
        launch { refreshContinuation(this@TransactionsHistoryListFragmentViewModel) }
    }

    fun onRetry() {
        launch { OnRetryCoroutine(this@TransactionsHistoryListFragmentViewModel).run() }
    }

    fun onRefresh() {
        launch { refreshContinuation(this@TransactionsHistoryListFragmentViewModel) }
    }
}
