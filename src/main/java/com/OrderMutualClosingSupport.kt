package com

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.data.primitives.Price
import kotlinx.coroutines.flow.Flow

// What a mutual closing row's view model (OrderMutualClosingViewModel) follows while the trading connection is online.

/** Live data of a flow's values, collected while it is observed. */
class SourceObservable<T>(source: Flow<T>) : MediatorLiveData<T>() {
    init {
        addSource(source.asLiveData()) { value = it }
    }
}

/** The row's order's profit from its PnL stream, as the first commit's MappedCharSequenceFlow shows it. */
class CountLotsTextSource(model: OrderMutualClosingViewModel) : Flow<CharSequence> by MappedCharSequenceFlow(
    model.instrumentRepository.getPnlForOrder(model.accountSelection.id), model)

/** The row's price that a profit is put in (two digits, MappedCharSequenceFlow's base). */
val OrderMutualClosingViewModel.basePrice: Price get() = zeroPrice

/** This price holding [value] with [dynamic]. */
fun Price.withValue(value: Double, dynamic: Dynamics): Price = Price.copy(this, value, 0, dynamic, 2)

/** The amount signed, after the [currency] symbol, coloured by its sign (as the chart's orders list shows a profit). */
fun Price.format(currency: String): CharSequence = Price.toSpannableWithSign(this, currency, 0, true, 2)

/** The row's order's PnL stream while online. */
class OnlineOrderSource(model: OrderMutualClosingViewModel) : Flow<OrderState> by model.instrumentRepository.getPnlForOrder(model.accountSelection.id)
