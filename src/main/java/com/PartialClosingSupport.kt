package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow

// What the partial closing row (PartialClosingRowViewModel, ItemPartialCloseOrderBindingImpl) calls under its own names.

/** The order screens' actions under the names the partial closing row gives them. */
object TradeAction {
    /** The lots to close of the order being closed in part. */
    @JvmStatic
    fun SetLots(lots: Double): TradeOperation = TradeOperation.SetPartialClosingLots(lots)

    /** The stop row's price worked out again from its points (the price field's reset; the instrument is the operation's). */
    @JvmStatic
    fun ResetPrice(instrument: Any?, type: com.pellaza.dravanix.ProtectiveOrderType): TradeOperation = TradeOperation.UpdateSLTPPrice(type)
}

/** The operation being set up, as a screen's view model reads it. */
fun getConfigSingle(store: ChartDataSource): StateFlow<ConfigModel> = store.getConfigSingle()

/**
 * The value as a field a binding also sets (its two-way value): [block] runs on each value, the source's and each one set.
 */
fun <T> LiveData<T>.onEachValue(block: (T) -> Unit): MutableLiveData<T> = EachValueLiveData(this, block)

private class EachValueLiveData<T>(source: LiveData<T>, private val block: (T) -> Unit) : MediatorLiveData<T>() {
    init {
        addSource(source) { setValue(it) }
    }

    override fun setValue(value: T) {
        super.setValue(value)
        block(value)
    }
}
