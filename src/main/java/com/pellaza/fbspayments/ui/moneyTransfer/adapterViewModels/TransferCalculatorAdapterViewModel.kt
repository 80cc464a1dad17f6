package com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.ButtonLabelData
import com.ErrorAction
import com.ChartDataSource
import com.InternalTransferEvent
import com.TextFieldErrorHolder
import com.pellaza.archBase.network.getMessage
import com.internalTransfer
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbspayments.ui.formatMoney
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The amount row of a transfer (transfer_amount_item): the amount typed in the source account's
 * currency is sent for a calculation a moment after the typing stops; [fee] then tells what the
 * destination gets, [amountWarning] what the server refused.
 */
class TransferCalculatorAdapterViewModel(
    private val store: ChartDataSource,
) : LifecycleScopedViewModel() {
    @JvmField val amount = ButtonLabelData("")
    @JvmField val amountWarning = ButtonLabelData<String>()
    @JvmField val amountErrorHolder = TextFieldErrorHolder()
    @JvmField val fee = MutableLiveData<String>()

    private var calculation: Job? = null

    init {
        amount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = calculate()
        })
    }

    /** The amount typed, in cents (null: no amount). */
    fun cents(): Long? = amount.value?.trim()?.takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()?.movePointRight(2)?.toLong()

    /** Sends the amount for a calculation (again, when the destination changes). */
    fun calculate() {
        calculation?.cancel()
        calculation = launch {
            delay(DEBOUNCE_MILLIS)
            val cents = cents() ?: 0L
            val result = store.loadData(InternalTransferEvent.Calculate(cents))
            if (result is ErrorAction) {
                amountWarning.setValue(result.error.getErrorText("amount") ?: result.error.getMessage())
                fee.postValue(null)
            } else {
                amountWarning.setValue(null)
                val transfer = store.internalTransfer()
                fee.postValue(transfer.to?.let { formatMoney(transfer.sumTo, it.currency) })
            }
        }
    }

    companion object {
        const val DEBOUNCE_MILLIS = 300L
    }
}
