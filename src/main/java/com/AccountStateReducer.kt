/*
 * Computes the next PaymentsState from the old state and an Action, and AccountReducerProvider
 * hands it out as the reducer. Actions are grouped by family: payment request setup, the
 * transaction list and its per-account cache, internal transfers between accounts, payment system
 * loading with its permissions, and transaction cancellation. Most branches build a new state with
 * data-class copy and replace only the sub-state the action touches. An action that no inner
 * branch matches returns the state unchanged. The transactions converter is the exception: its
 * cached lists are updated in place, so the old and new states share it.
 */
package com

import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation

/**
 * Declared as a function object so it can be passed wherever a (PaymentsState, Action) ->
 * PaymentsState reducer is expected.
 */
object AccountStateReducer : (PaymentsState, Action) -> PaymentsState {
    /**
     * SelectPaymentSystem builds a fresh PaymentRequestState from the chosen system, so the
     * earlier currency, amount, fields and account id are not carried over. SetPaymentType
     * likewise replaces the payment systems state and drops any loaded list. ClearFields empties
     * the fields but leaves fieldsFilled as it was. ResetTransaction restores the default
     * TransactionInfo and CreateTransactionResponse.
     */
    override fun invoke(state: PaymentsState, action: Action): PaymentsState =

        when (action) {
            is PaymentRequest -> when (action) {
                is PaymentRequest.SelectPaymentSystem -> state.copy(
                    paymentRequestState = PaymentRequestState(
                        action.paymentSystem
                    )
                )
                is PaymentRequest.SetCurrency -> state.copy(
                    paymentRequestState = state.paymentRequestState.copy(
                        currency = action.currency
                    )
                )
                is PaymentRequest.SetAmount -> state.copy(
                    paymentRequestState = state.paymentRequestState.copy(
                        amount = action.amount
                    )
                )
                is PaymentRequest.SetPaymentType -> state.copy(paymentSystemsState = PaymentSystemsState(action.paymentType))
                is PaymentRequest.ResetTransaction -> state.copy(
                    transactionInfo = TransactionInfo(),
                    createTransactionResponse = CreateTransactionResponse()
                )
                is PaymentRequest.SetCreateTransactionResponse -> state.copy(createTransactionResponse = action.response)
                is PaymentRequest.SetFields -> state.copy(
                    paymentRequestState = state.paymentRequestState.copy(fields = action.fields, fieldsFilled = action.filled)
                )
                is PaymentRequest.ClearFields -> state.copy(paymentRequestState = state.paymentRequestState.copy(fields = emptyList()))
                is PaymentRequest.SetAccountId -> state.copy(
                    paymentRequestState = state.paymentRequestState.copy(
                        accountId = action.accountId
                    )
                )
                is PaymentRequest.SetTransactionInfo -> state.copy(transactionInfo = action.transactionInfo)
                else -> state
            }
            is TransactionsAction -> when (action) {
                is TransactionsAction.Refresh -> state.copy(
                    transactionsListState = state.transactionsListState.copy(
                        state = ScreenState.REFRESH,
                        transactions = Transactions()
                    )
                )
                // Always fails with a NullPointerException
                is TransactionsAction.UpdateCachedTransactions -> throw NullPointerException()
                // Always fails with a NullPointerException
                is TransactionsAction.ReplaceCachedTransactions -> throw NullPointerException()
                is TransactionsAction.TransactionsLoaded -> {
                    // A first page replaces whatever list was held; the screen goes to EMPTY_DATA
                    // when the page has no items and to SHOW_DATA otherwise.
                    val transaction = action.transactions
                    val transactionsListState = state.transactionsListState.copy(
                        state = if (transaction.items.isNotEmpty()) ScreenState.SHOW_DATA else ScreenState.EMPTY_DATA,
                        transactions = transaction
                    )
                    state.copy(
                        transactionsListState = transactionsListState
                    )
                }
                is TransactionsAction.NextPageLoaded -> {
                    // Pagination keeps the earlier items first and appends the new page after
                    // them, e.g. 20 loaded items plus a page of 10 gives 30.
                    val items = state.transactionsListState.transactions.items.toMutableList()
                    items.addAll(action.transactions.items)
                    // Only the items are merged; every other Transactions field comes from the
                    // newest page.
                    val transaction = action.transactions.copy(items = items)
                    // EMPTY_DATA results only when both the held list and the new page are empty.
                    val transactionsListState = state.transactionsListState.copy(
                        state = if (transaction.items.isNotEmpty()) ScreenState.SHOW_DATA else ScreenState.EMPTY_DATA,
                        transactions = transaction
                    )
                    state.copy(
                        transactionsListState = transactionsListState
                    )
                }
                is TransactionsAction.SetCachedTransactions -> {
                    // The converter is updated in place, and the copied state holds the same
                    // instance, so earlier states see the change as well.
                    val converter = state.transactionsConverter
                    converter.update(action.accountId, action.transactions)
                    state.copy(transactionsConverter = converter)
                }
                is TransactionsAction.AppendCachedTransactions -> {
                    val transactionsConverter = state.transactionsConverter
                    // An account with no cached entry starts from an empty list, so its first
                    // append acts like a plain set.
                    val items = transactionsConverter.transactionsByAccount[action.accountId]?.items?.toMutableList() ?: mutableListOf()
                    items.addAll(action.transactions.items)
                    // The merged list is written back under the same account id, with the other
                    // fields taken from the appended batch.
                    transactionsConverter.transactionsByAccount[action.accountId] = action.transactions.copy(items = items)
                    state.copy(transactionsConverter = transactionsConverter)
                }
                is TransactionsAction.LoadFailed -> {
                    // A failure switches the screen to FAIL only when nothing is shown; if items
                    // are already on screen, for example after a later page fails, the list stays
                    // as it is.
                    if (state.transactionsListState.transactions.items.isEmpty()) {
                        state.copy(
                            transactionsListState = state.transactionsListState.copy(
                                state = ScreenState.FAIL
                            )
                        )
                    } else {
                        state
                    }
                }
                is TransactionsAction.SelectTransaction -> {
                    // The selection is stored next to the list and leaves the loaded items
                    // untouched.
                    val newState = state.transactionsListState.copy(
                        selectedTransaction = action.transaction
                    )
                    state.copy(transactionsListState = newState)
                }
                is TransactionsAction.Reset -> {
                    // Returns the list, selection and screen state to their defaults and sets the
                    // payment type back to IN, dropping any loaded payment systems.
                    val transactionsListState = TransactionsListState()
                    state.copy(
                        paymentSystemsState = PaymentSystemsState(PaymentType.IN),
                        transactionsListState = transactionsListState
                    )
                }
                else -> state
            }

            is InternalTransferAction -> {
                when (action) {
                    is InternalTransferAction.SetTransferType -> {
                        val transferState = state.internalTransfer.copy(transferType = action.transferType)
                        state.copy(internalTransfer = transferState)
                    }
                    is InternalTransferAction.SetAccount -> when (action.transferType) {
                        // INTERNAL sets the source account; every other transfer type sets the
                        // destination account.
                        TransferType.INTERNAL -> {
                            val transferState = state.internalTransfer.copy(from = action.account)
                            state.copy(internalTransfer = transferState)
                        }
                        else -> {
                            val transferState = state.internalTransfer.copy(to = action.account)
                            state.copy(internalTransfer = transferState)
                        }
                    }
                    is InternalTransferAction.SetSumFrom -> {
                        // The two sums are stored independently, and nothing here derives one from
                        // the other.
                        val transferState = state.internalTransfer.copy(sumFrom = action.sum)
                        state.copy(internalTransfer = transferState)
                    }

                    is InternalTransferAction.SetSumTo -> {
                        val transferState = state.internalTransfer.copy(sumTo = action.sum)
                        state.copy(internalTransfer = transferState)
                    }

                    is InternalTransferAction.SetCalculation -> {
                        // The info message pair is replaced together with the calculation instead
                        // of being kept from an earlier result.
                        val transferState =
                            state.internalTransfer.copy(transferCalculation = action.calculation, infoMessage = action.infoMessage)
                        state.copy(internalTransfer = transferState)
                    }

                    is InternalTransferAction.ResetCalculation -> {
                        // Clears only the calculation and its message; the transfer type,
                        // accounts, sums and withdrawal settings stay, unlike Reset below.
                        val transferState = state.internalTransfer.copy(
                            transferCalculation = TransferCalculation(),
                            infoMessage = Pair(
                                "",
                                ""
                            )
                        )
                        state.copy(internalTransfer = transferState)
                    }
                    is InternalTransferAction.Reset -> {
                        // Resets the type, sums, calculation, message and withdrawal settings, but
                        // keeps the chosen from and to accounts.
                        val transferState = state.internalTransfer.copy(
                            transferType = TransferType.NOT_DETERMINED,
                            sumFrom = 0L,
                            sumTo = 0L,
                            transferCalculation = TransferCalculation(),
                            infoMessage = Pair(
                                "",
                                ""
                            ),
                            showInfo = false,
                            withdrawalSettings = null
                        )
                        state.copy(internalTransfer = transferState)
                    }
                    is InternalTransferAction.SetWithdrawalSettings -> {
                        // showInfo and the withdrawal settings arrive in one action and are
                        // replaced together.
                        val transferState =
                            state.internalTransfer.copy(showInfo = action.showInfo, withdrawalSettings = action.settings)
                        state.copy(internalTransfer = transferState)
                    }
                    else -> state
                }
            }
            is PaymentSystemsAction -> when (action) {
                is PaymentSystemsAction.Loaded -> {
                    // The loaded list is paired with the currently selected payment type, which
                    // survives the reload.
                    val paymentSystems = action.response.items
                    val paymentSystemsState = PaymentSystemsState(
                        state.paymentSystemsState.paymentType,
                        paymentSystems
                    )
                    // A successful load also sets the status to LETS_ROCK and clears any earlier
                    // error. The branches below set LOADING, or RETRY with the error text;
                    // SetDepositPermission clears withdrawPermission to an empty string; and Reset
                    // rebuilds a default PaymentsState that keeps only the transactions converter.
                    state.copy(
                        finCrmPermission = FinCrmStatus.LETS_ROCK,
                        finCrmErrorString = null,
                        paymentSystemsState = paymentSystemsState
                    )
                }
                is PaymentSystemsAction.Loading -> state.copy(
                    finCrmPermission = FinCrmStatus.LOADING
                )
                is PaymentSystemsAction.LoadFailed -> state.copy(
                    finCrmPermission = FinCrmStatus.RETRY,
                    finCrmErrorString = action.error
                )
                is PaymentSystemsAction.SetWithdrawPermission -> state.copy(withdrawPermission = action.permission)
                is PaymentSystemsAction.SetDepositPermission -> state.copy(
                    withdrawPermission = "",
                    depositPermission = action.permission
                )
                is PaymentSystemsAction.Reset -> PaymentsState(transactionsConverter = state.transactionsConverter)
                else -> state
            }
            else -> when (action) {
                is CancelTransactionAction.CancelTransactionSuccess -> {
                    // Marks the cancelled transaction REJECTED in the shown list, e.g. with ids
                    // [5, 7] and action id 7, the item at index 1 is updated.
                    val transactions =
                        state.transactionsListState.transactions.items.toMutableList().apply {
                            val index = indexOfFirst { it.id == action.transactionId }
                            // This return exits invoke itself through the inline apply, so an id
                            // missing from the list yields the unchanged state.
                            if (index == -1) return state
                            this[index] = this[index].copy(status = Status.REJECTED)
                        }
                    // Only the items are replaced; the other Transactions fields and the screen
                    // state stay as they were.
                    val transactionsListState = state.transactionsListState.copy(
                        transactions = state.transactionsListState.transactions.copy(
                            items = transactions
                        )
                    )
                    state.copy(
                        transactionsListState = transactionsListState
                    )
                }
                else -> state
            }
        }
}
