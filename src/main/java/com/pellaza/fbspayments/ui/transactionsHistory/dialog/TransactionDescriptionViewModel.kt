package com.pellaza.fbspayments.ui.transactionsHistory.dialog

import androidx.lifecycle.MutableLiveData
import com.CancelTransaction
import com.EventDispatcher
import com.ScopedViewModel
import com.pellaza.fbspayments.network.model.Transaction
import kotlinx.coroutines.launch

/**
 * A transaction of the history in its dialog (dialog_transaction_description): cancelling it goes to
 * its kind's cancel call (CancelTransaction); [successState] is set once the server cancelled it,
 * [errorMessage] holds the server's refusal.
 */
class TransactionDescriptionViewModel(
    val dispatcher: EventDispatcher,
    val transaction: Transaction,
) : ScopedViewModel() {
    val errorMessage = MutableLiveData<String?>()
    val successState = MutableLiveData(false)

    /** The user confirmed the cancel. */
    fun cancel() {
        launch { CancelTransaction(transaction, this@TransactionDescriptionViewModel)() }
    }
}
