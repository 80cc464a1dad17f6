package com.pellaza.fbspayments.ui.success

import androidx.lifecycle.MutableLiveData
import com.AccountRequest
import com.EventDispatcher
import com.ResourceProvider2
import com.ScopedViewModel
import com.paymentState
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.formatMoney
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The deposit's or withdrawal's success (screen_operation_success): what was paid in or asked out,
 * through which payment system; the accounts are asked for again (the balance changed).
 */
class PaymentSuccessViewModel(
    private val store: EventDispatcher,
    resources: ResourceProvider2,
) : ScopedViewModel() {
    private val info = store.paymentState().transactionInfo

    val title = MutableLiveData(resources.getString(if (info.type == PaymentType.IN) R.string.deposit_done else R.string.withdrawal_done))
    val message = MutableLiveData(
        resources.getString(R.string.payment_done_message, formatMoney(Math.round(info.amount * 100), info.currency), info.paymentSystem)
    )

    init {
        launch { store.loadData(AccountRequest.RequestLoadAccounts) }
    }
}
