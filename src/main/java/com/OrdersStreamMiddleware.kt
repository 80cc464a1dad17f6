package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The trading service's orders stream into the trading state. Once the trading connection is asked
 * for ([ConnectionAction.Connecting]), each message of the orders stream (the open orders, then each
 * order's change) goes to the store as [OrderChangeEvent.OrderChanged], the way the first commit's
 * FavoritesOrdersStreamFunction hands the stream's messages on; the first message makes the
 * connection [ConnectionAction.Connected] for the selected account. Asking again restarts it.
 */
class OrdersStreamMiddleware(private val streams: EventDispatcher2) : StoreMiddleware, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private var listening: Job? = null

    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = { store ->
        { next ->
            { action ->
                val answer = next(action)
                if (action is ConnectionAction.Connecting) listen(store)
                answer
            }
        }
    }

    private fun listen(store: EventDispatcher) {
        listening?.cancel()
        listening = launch {
            var connected = false
            streams.getOrderChanges().collect { message ->
                store.loadData(OrderChangeEvent.OrderChanged(message))
                if (!connected) {
                    connected = true
                    store.loadData(ConnectionAction.Connected(ConnectionInfo(store.selectedAccount().id)))
                }
            }
        }
    }
}
