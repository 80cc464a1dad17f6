package com

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pending order row's work (PendingOrderRowViewModel, ItemPendingOrderRowContentBindingImpl): its coroutines,
// called by Java as classes, send what the row sets to the order being set up.

/** Live data of the values a block emits while it is observed (androidx's liveData builder). */
class BlockLiveData<T>(block: suspend LiveDataScope<T>.() -> Unit) : MediatorLiveData<T>() {
    init {
        addSource(liveData(block = block)) { value = it }
    }
}

/** The price typed in the row is the pending order's. */
class DispatchPriceContinuation(private val model: PendingOrderRowViewModel, private val price: BigDecimal, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dispatchPrice(price)
    }
}

/** A step on the row's empty price field: the pending price is set again from the quote (PendingOrderMiddleware). */
class PendingOrderPriceResetCoroutine(private val model: PendingOrderRowViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accountProvider.loadData(TradeOperation.ResetPrice(model.price.value?.toDouble() ?: 0.0))
    }
}
