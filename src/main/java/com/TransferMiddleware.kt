package com

import com.pellaza.fbspayments.ui.formatMoney
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferRequest as TransferBody

/**
 * Transfers: a transfer screen's load sets its kind, the selected account as the source and its withdrawal warning; the
 * calculation of what an amount brings to the destination; the check before a transfer (the source
 * account's withdrawal warning); the transfer between the user's accounts or to a partner's account,
 * after which the accounts are asked for again; and forgetting the transfer when its screen closes.
 */
class TransferMiddleware(
    private val repository: PaymentsRepository,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            is TransferRequest.Load -> load(store, next, action.type)
            is RequestPaymentEvent.GetOrders -> load(store, next, action.type)
            is InternalTransferEvent.Calculate -> calculate(store, next, action.amount)
            is InternalTransferEvent.Confirm -> confirm(store)
            InternalTransferEvent.Transfer -> transfer(store, next)
            is TransferAction.ToPartner -> toPartner(store, next, action)
            is TransferAction.Destroyed, RequestPaymentEvent.Reset -> next(InternalTransferAction.Reset)
            else -> next(action)
        }

    private suspend fun load(store: EventDispatcher, next: suspend (Action) -> Action, type: TransferType): Action {
        next(InternalTransferAction.SetTransferType(type))
        val from = store.selectedAccount()
        val loaded = next(InternalTransferAction.SetAccount(TransferType.INTERNAL, from))
        // the source account's withdrawal warning, which the confirmation checks
        val settings = (repository.getWithdrawalSettings(tokenHolder.userId, from.id) as? NetworkResult.Success)?.value
        next(InternalTransferAction.SetWithdrawalSettings(settings?.withdrawalWarning?.isNotEmpty() == true, settings))
        return loaded
    }

    private suspend fun calculate(store: EventDispatcher, next: suspend (Action) -> Action, amount: Long): Action {
        next(InternalTransferAction.SetSumFrom(amount))
        val transfer = store.internalTransfer()
        val from = transfer.from ?: return InternalTransferEvent.Failed(null)
        val to = transfer.to ?: return next(InternalTransferAction.ResetCalculation)
        if (amount <= 0) return next(InternalTransferAction.ResetCalculation)
        return when (val result = repository.calculateTransfer(tokenHolder.userId, TransferBody(from.id, to.id, amount = amount))) {
            is NetworkResult.Success -> {
                next(InternalTransferAction.SetSumTo(result.value.amountTo))
                next(InternalTransferAction.SetCalculation(result.value, message(result.value)))
            }
            is NetworkResult.Failure -> {
                next(InternalTransferAction.ResetCalculation)
                InternalTransferEvent.Failed(result.sealed())
            }
        }
    }

    /** A warning applies when the source account's settings have one and the transfer leaves less than their control balance. */
    private fun confirm(store: EventDispatcher): Action {
        val transfer = store.internalTransfer()
        val settings = transfer.withdrawalSettings ?: AccountWithdrawalSettings(transfer.from?.id ?: 0L)
        val hasWarning = settings.withdrawalWarning.isNotEmpty() && settings.becomeControlBalance > settings.balance - transfer.sumFrom
        return InternalTransferEvent.TransferConfirmation(hasWarning, settings)
    }

    private suspend fun transfer(store: EventDispatcher, next: suspend (Action) -> Action): Action {
        val transfer = store.internalTransfer()
        val from = transfer.from ?: return InternalTransferEvent.Failed(null)
        val body = TransferBody(from.id, transfer.to?.id, amount = transfer.sumFrom)
        return done(store, next, repository.internalTransfer(tokenHolder.userId, body))
    }

    private suspend fun toPartner(store: EventDispatcher, next: suspend (Action) -> Action, action: TransferAction.ToPartner): Action {
        next(InternalTransferAction.SetSumFrom(action.amount))
        val from = store.internalTransfer().from ?: store.selectedAccount()
        val body = TransferBody(from.id, toLogin = action.login, amount = action.amount)
        return done(store, next, repository.partnerTransfer(tokenHolder.userId, body))
    }

    private suspend fun done(store: EventDispatcher, next: suspend (Action) -> Action, result: NetworkResult<TransferCalculation>): Action =
        when (result) {
            is NetworkResult.Failure -> InternalTransferEvent.Failed(result.sealed())
            is NetworkResult.Success -> {
                next(InternalTransferAction.SetCalculation(result.value, message(result.value)))
                store.loadData(AccountRequest.RequestLoadAccounts)
                InternalTransferEvent.Transferred(result.value)
            }
        }

    /** What the transfer takes and brings, in each account's currency. */
    private fun message(calculation: TransferCalculation): Pair<String, String> =
        Pair(formatMoney(calculation.amountFrom, calculation.currencyFrom), formatMoney(calculation.amountTo, calculation.currencyTo))
}

/** The transfer being prepared now. */
fun ChartDataSource.internalTransfer(): InternalTransferState = paymentState().internalTransfer
