package com

import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.TradeStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The trading service's orders stream into the trading state. Once the trading connection is asked
 * for ([ConnectionAction.Connecting]), each message of the orders stream (the open orders, then each
 * order's change) goes to the store as [OrderChangeEvent.OrderChanged], the way the first commit's
 * FavoritesOrdersStreamFunction hands the stream's messages on; the first message makes the
 * connection [ConnectionAction.Connected] for the selected account. Asking again restarts it.
 * The main screen's connection state ([ConnectionStateAction]): ONLINE asks for the connection,
 * OFFLINE ends the listening. An order's own change (opened, refused, modified) is also shown as
 * its notification ([OrderNotifier], made on the main thread), the way FavoritesOrdersStreamFunction reports each message.
 */
class OrdersStreamMiddleware(private val streams: EventDispatcher2, private val notifier: dagger.Lazy<OrderNotifier>) : StoreMiddleware, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private var listening: Job? = null

    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = { store ->
        { next ->
            { action ->
                val answer = next(action)
                if (action is ConnectionAction.Connecting) listen(store)
                if (action is ConnectionStateAction) {
                    if (action.state == ConnectionState.ONLINE) store.loadData(ConnectionAction.Connecting) else listening?.cancel()
                }
                answer
            }
        }
    }

    private fun listen(store: EventDispatcher) {
        listening?.cancel()
        listening = launch {
            // the account's favourites stream, as the first commit's FavoritesStreamListener listens to it before the
            // orders: StreamManager starts the orders' profit and the favourites' quotes with it
            streams.getFavoriteInstruments(store.selectedAccount().id)
            var connected = false
            streams.getOrderChanges().collect { message ->
                // the notifier watches the app's lifecycle, so it is made on the main thread
                if (message.hasOrder) withContext(Dispatchers.Main) { notifier.get() }.let { notify ->
                    when (message.type) {
                        TradeStatus.ACTIVE_TYPE -> notify.onOrderCreated(message.order)
                        TradeStatus.REFUSED_TYPE, TradeStatus.REFUSED_CLOSED_TYPE, TradeStatus.REFUSED_MODIFIED_TYPE -> notify.onOrderRefused(message.order)
                        TradeStatus.MODIFIED_TYPE -> notify.onOrderModified(message.order)
                        else -> {}
                    }
                }
                store.loadData(OrderChangeEvent.OrderChanged(message))
                if (!connected) {
                    connected = true
                    store.loadData(ConnectionAction.Connected(ConnectionInfo(store.selectedAccount().id)))
                }
            }
        }
    }
}
