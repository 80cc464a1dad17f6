package com

import com.pellaza.fbscore.network.ITokenHolder

/**
 * The transaction history of the selected account: its first page, the next ones while the server
 * has more, the first again on a refresh. Each page goes to the reducers; a failure is
 * reduced (the list shows it while it is empty) and is the answer.
 */
class ReportMiddleware(
    private val repository: PaymentsRepository,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            is TransactionsHistoryAction.Load -> load(store, next, 1L)
            is TransactionsHistoryAction.LoadMore -> {
                val loaded = store.paymentState().transactionsListState.transactions
                if (loaded.items.isNotEmpty() && loaded.items.size < loaded.total) load(store, next, loaded.page + 1) else action
            }
            TransactionsHistoryAction.Refresh -> {
                next(TransactionsAction.Refresh)
                load(store, next, 1L)
            }
            // The screen asks for the first page right after.
            TransactionsHistoryAction.Retry -> next(TransactionsAction.Refresh)
            else -> next(action)
        }

    private suspend fun load(store: EventDispatcher, next: suspend (Action) -> Action, page: Long): Action {
        val accountId = store.selectedAccount().id
        return when (val result = repository.getTransactions(tokenHolder.userId, accountId.takeIf { it != 0L }, page)) {
            is NetworkResult.Failure -> next(TransactionsAction.LoadFailed(result.sealed()))
            is NetworkResult.Success -> if (page == 1L) {
                next(TransactionsAction.SetCachedTransactions(accountId, result.value))
                next(TransactionsAction.TransactionsLoaded(result.value))
            } else {
                next(TransactionsAction.AppendCachedTransactions(accountId, result.value))
                next(TransactionsAction.NextPageLoaded(result.value))
            }
        }
    }
}
