package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.CurrencyResolver
import com.map
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

/**
 * The amount row of the form (item_operation_amount_input): the amount in the chosen currency, the
 * currencies the payment system takes, the limits, and the amount's error.
 */
class OperationAmountInputViewModel(val form: PaymentOperationViewModel) {
    val amount: MutableLiveData<String> get() = form.amount
    val selectedCurrency: MutableLiveData<String> get() = form.currency
    val currencyError = MutableLiveData<String?>()
    val currencyResolver = CurrencyResolver()
    val limits: LiveData<String> get() = form.limits
    val amountError: LiveData<String?> = form.error.map { it.getErrorText("amount") }
}
