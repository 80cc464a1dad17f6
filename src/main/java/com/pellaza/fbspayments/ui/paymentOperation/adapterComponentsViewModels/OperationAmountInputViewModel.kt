package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData

/**
 * The amount row of the payment form (item_operation_amount_input): the currency chosen among the form's, and the
 * error under it (OperationCurrencySelectCoroutine keeps the choice among the offered currencies).
 */
class OperationAmountInputViewModel {
    @JvmField val selectedCurrency = MutableLiveData<String?>()
    @JvmField val currencyError = MutableLiveData<String?>()
    @JvmField val currencyResolver = OptionResolver()
}
