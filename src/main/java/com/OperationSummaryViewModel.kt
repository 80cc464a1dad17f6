package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The payment form's summary (item_operation_summary): the currency paid in, today's date, how long
 * the payment system takes and its commission, from the form and the system the store holds.
 */
class OperationSummaryViewModel(formatter: ChartDataSource, paymentViewModel: PaymentOperationViewModel) {
    private val request = formatter.paymentState().paymentRequestState

    @JvmField val currencyText = MutableLiveData(request.form?.currentCurrency?.ifEmpty { null } ?: paymentViewModel.store.paymentAccount().currency)
    @JvmField val dateText = MutableLiveData(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date()))
    @JvmField val executionText = MutableLiveData(request.paymentSystem?.processingTime.orEmpty())
    @JvmField val commissionText: LiveData<String> = MutableLiveData(request.paymentSystem?.fee.orEmpty())
}
