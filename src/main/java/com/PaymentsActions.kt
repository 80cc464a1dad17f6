package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.PaymentSystems
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.Transactions

/** The payment systems' load, as the payments reducer keeps it. */
sealed interface PaymentSystemsAction : Action {
    data class Loaded(val response: PaymentSystems) : PaymentSystemsAction
    object Loading : PaymentSystemsAction
    data class LoadFailed(override val error: SealedError?) : PaymentSystemsAction, ErrorAction
    data class SetWithdrawPermission(val permission: String) : PaymentSystemsAction
    data class SetDepositPermission(val permission: String) : PaymentSystemsAction
    object Reset : PaymentSystemsAction
}

/** What the payment systems list asks for: their load (again, with a loader), and forgetting them. */
sealed interface PaymentAction : Action {
    object LoadSystems : PaymentAction
    object RefreshSystems : PaymentAction
    object Clear : PaymentAction
}

/** The search in the payment systems list. */
sealed interface PaymentSystemListAction : Action {
    val query: String?

    data class Search(override val query: String) : PaymentSystemListAction
    data class Clear(override val query: String?) : PaymentSystemListAction
}

/** The history's pages as the payments reducer keeps them. */
sealed interface TransactionsAction : Action {
    object Refresh : TransactionsAction
    object UpdateCachedTransactions : TransactionsAction
    object ReplaceCachedTransactions : TransactionsAction
    data class TransactionsLoaded(val transactions: Transactions) : TransactionsAction
    data class NextPageLoaded(val transactions: Transactions) : TransactionsAction
    data class SetCachedTransactions(val accountId: Long, val transactions: Transactions) : TransactionsAction
    data class AppendCachedTransactions(val accountId: Long, val transactions: Transactions) : TransactionsAction
    data class LoadFailed(override val error: SealedError?) : TransactionsAction, ErrorAction
    data class SelectTransaction(val transaction: Transaction) : TransactionsAction
    object Reset : TransactionsAction
}

/** What the history screen asks for: the first page, the next one, the first again, a retry after a failure. */
sealed interface TransactionsHistoryAction : Action {
    class Load : TransactionsHistoryAction
    class LoadMore : TransactionsHistoryAction
    object Refresh : TransactionsHistoryAction
    object Retry : TransactionsHistoryAction
}

/** Leaving the deposit or withdrawal: the screen's token is asked for again when the success screen closes. */
sealed interface PaymentOperationAction : Action {
    object LoadScreenEventToken : PaymentOperationAction
}

/** The fail screen closes: the transaction is forgotten. */
sealed interface PaymentFailEvent : Action {
    object Reset : PaymentFailEvent
}
