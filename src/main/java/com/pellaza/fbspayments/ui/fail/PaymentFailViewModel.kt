package com.pellaza.fbspayments.ui.fail

import androidx.lifecycle.MutableLiveData
import com.EventDispatcher
import com.Navigator
import com.ResourceProvider2
import com.paymentState
import com.pellaza.fbspayments.ui.formatMoney
import com.pellaza.tpand.eu.R

/** The deposit that was not paid (screen_operation_fail): what it was; the button goes back to the form. */
class PaymentFailViewModel(
    private val navigator: Navigator,
    store: EventDispatcher,
    resources: ResourceProvider2,
) : androidx.lifecycle.ViewModel() {
    private val info = store.paymentState().transactionInfo

    val title = MutableLiveData(resources.getString(R.string.payment_failed))
    val message = MutableLiveData(
        resources.getString(R.string.payment_failed_message, formatMoney(Math.round(info.amount * 100), info.currency), info.paymentSystem)
    )

    fun tryAgain() = navigator.goBack()
}
