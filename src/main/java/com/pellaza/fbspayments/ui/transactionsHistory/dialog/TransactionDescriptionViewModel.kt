package com.pellaza.fbspayments.ui.transactionsHistory.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.CancelTransaction
import com.EventDispatcher
import com.ScopedViewModel
import com.selectedAccount
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionType
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * A transaction of the history in its dialog (dialog_transaction_description): the account it is on (the header in
 * its tariff's colour), the payment system, the signed amount, the status (with the reason of a rejection) and the
 * details; while the server may still cancel it, Cancel asks for the user's yes (CancelTransactionDialog, through
 * [commands]) and cancelling goes to its kind's cancel call (CancelTransaction); [successState] is set once the
 * server cancelled it, [errorMessage] holds the server's refusal.
 */
class TransactionDescriptionViewModel(
    val dispatcher: EventDispatcher,
    val transaction: Transaction,
) : ScopedViewModel() {
    val errorMessage = MutableLiveData<String?>()
    val successState = MutableLiveData(false)

    /** What the dialog asks of its screen (DialogHost.ShowDialog: the cancel's confirmation). */
    @JvmField val commands = ScreenCommands()

    /** The dialog is to close. */
    @JvmField val isClosed = MutableLiveData(false)

    private val incoming = transaction.direction == Direction.INCOMING
    private val status = transaction.status

    @JvmField val tariffType = MutableLiveData<TariffType?>(dispatcher.selectedAccount().takeIf { it.id == transaction.accountId }?.tariff)
    @JvmField val tariffIcon = MutableLiveData<Int?>(null)
    @JvmField val tariffName = MutableLiveData<String?>("#${transaction.login}")
    @JvmField val tariffNameColor = MutableLiveData(android.graphics.Color.WHITE)
    @JvmField val logoUrl = MutableLiveData<String?>(null)
    @JvmField val icon = MutableLiveData<Int?>(if (incoming) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up)
    @JvmField val title = MutableLiveData(transaction.paymentSystemTitle.takeUnless { it.isNullOrBlank() } ?: transaction.paymentSystem)
    @JvmField val subtitle = MutableLiveData(String.format(Locale.US, "%s%.2f %s", if (incoming) "+" else "-", transaction.amount, transaction.currency))
    @JvmField val subtitleColor = MutableLiveData<Int?>(if (incoming) R.color.green else R.color.black)
    @JvmField val statusTextRes = successState.map { cancelled -> statusText(if (cancelled) Status.REJECTED else status) }
    @JvmField val statusColor = successState.map<Boolean, Int?> { cancelled -> statusColor(if (cancelled) Status.REJECTED else status) }
    @JvmField val statusMessage = MutableLiveData(transaction.rejectReason)
    @JvmField val isStatusMessageVisible = MutableLiveData(!transaction.rejectReason.isNullOrBlank())
    @JvmField val isCancelVisible = successState.map { cancelled -> !cancelled && transaction.isCancelable }
    @JvmField val details = MutableLiveData(listOfNotNull(
        "#${transaction.id}", transaction.createdAt, transaction.fee?.takeIf { it.isNotBlank() && it != "0" }, transaction.comment?.takeIf { it.isNotBlank() },
    ).joinToString("\n"))

    /** The user confirmed the cancel. */
    fun cancel() {
        launch { CancelTransaction(transaction, this@TransactionDescriptionViewModel)() }
    }

    fun close() {
        isClosed.value = true
    }

    private fun statusColor(status: Status?) = when (status) {
        Status.ACCEPTED -> R.color.green
        Status.REJECTED -> R.color.sell_button
        else -> R.color.warning
    }

    /** A transaction's status and kind in the user's words: this dialog's and the history's rows' (ItemTransactionHistoryBindingImpl). */
    companion object {
        @JvmStatic
        fun statusText(status: Status?) = when (status) {
            Status.NEW -> R.string.transaction_status_new
            Status.IN_PROGRESS -> R.string.transaction_status_in_progress
            Status.ACCEPTED -> R.string.transaction_status_accepted
            Status.REJECTED -> R.string.transaction_status_rejected
            else -> 0
        }

        @JvmStatic
        fun typeText(type: TransactionType?) = when (type) {
            TransactionType.DEPOSIT -> R.string.deposit
            TransactionType.WITHDRAWAL -> R.string.withdrawal
            TransactionType.INTERNAL_TRANSFER -> R.string.internal_transfer
            TransactionType.DIVIDEND -> R.string.dividends
            else -> 0
        }
    }
}

/** What a view model asks of its screen (such as DialogHost.ShowDialog); the screen observes it. */
class ScreenCommands : MutableLiveData<Any?>() {
    fun send(command: Any) = postValue(command)
}
