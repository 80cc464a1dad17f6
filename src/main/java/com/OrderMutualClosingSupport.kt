package com

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbspayments.ui.formatMoney
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// What a mutual closing row's view model (OrderMutualClosingViewModel) follows while the trading connection is online.

/** Live data of a flow's values, collected while it is observed. */
class SourceObservable<T>(source: Flow<T>) : MediatorLiveData<T>() {
    init {
        addSource(source.asLiveData()) { value = it }
    }
}

/** The row's order's profit from its PnL stream, as money of the account's currency. */
class CountLotsTextSource(model: OrderMutualClosingViewModel) : Flow<CharSequence> by model.instrumentRepository
    .getPnlForOrder(model.accountSelection.id).map({ formatMoney((it.profit * 100).roundToLong(), model.accountCurrency) })

/** The row's order's PnL stream while online. */
class OnlineOrderSource(model: OrderMutualClosingViewModel) : Flow<OrderState> by model.instrumentRepository.getPnlForOrder(model.accountSelection.id)
