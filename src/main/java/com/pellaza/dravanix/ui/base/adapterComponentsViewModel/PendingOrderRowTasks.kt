package com.pellaza.dravanix.ui.base.adapterComponentsViewModel

import androidx.lifecycle.LiveDataScope
import com.Quote2
import com.TradeOperation
import com.pellaza.dravanix.data.Instrument
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pending order row's coroutines that its view model (PendingOrderRowViewModel) names in its own package.

/** The instrument's quotes, as the row's price follows them. */
class QuoteTask(private val model: PendingOrderRowViewModel, private val instrument: Instrument) : suspend (LiveDataScope<Quote2>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Quote2>) {
        model.settingsProvider.getQuoteForInstrument(instrument.symbol).collect { scope.emit(it) }
    }
}

/** The row's switch: the order being set up becomes a pending one, or a market one again. */
class SubmittingTask(private val model: PendingOrderRowViewModel, private val pending: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accountProvider.loadData(TradeOperation.SetPendingOrderStatus(pending))
    }
}

/** The day and time picked in the row (milliseconds) are the pending order's expiration (seconds). */
class ExpirationTask(private val model: PendingOrderRowViewModel, private val expiration: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accountProvider.loadData(TradeOperation.SetPendingOrderExpirationDate(expiration / 1000))
    }
}

