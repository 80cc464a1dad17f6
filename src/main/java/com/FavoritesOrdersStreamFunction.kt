/*
 * Collects the repository's order-change flow and handles each message in turn. Each message
 * triggers navigator or analytics calls chosen by its trade status. It is then forwarded as
 * FavoritesAction.OrderChanged to the action callback. handle keeps suspending while the flow
 * emits.
 */
package com

import com.pellaza.dravanix.data.OrderChangeMessage
import com.pellaza.dravanix.data.TradeStatus
import kotlinx.coroutines.flow.FlowCollector

class FavoritesOrdersStreamFunction(val factory:StoreViewModelFactory,val action:suspend (Action)->Action) {
    suspend inline fun handle() {
        factory.settingsRepository.orderChanges().collect(OrdersStreamCollector(factory,action))
        }
            class OrdersStreamCollector(val factory:StoreViewModelFactory,val action:suspend (Action)->Action):FlowCollector<OrderChangeMessage>{override suspend fun  emit(it: OrderChangeMessage)  {
when(it.type){
    TradeStatus.ACTIVE_TYPE->{
        // Activation is reported only when the message carries an order.
        if (it.hasOrder){
            factory.navigator.onOrderActivated(it.order)
        factory.analytics.onOrderAdded(it.order)
        }
    }
    TradeStatus.REFUSED_TYPE,TradeStatus.REFUSED_CLOSED_TYPE->{
        factory.analytics.onOrderRemoved(it.order)
       
    }
    TradeStatus.MODIFIED_TYPE->{
        factory.analytics.onOrderModified(it.order)
    }
    // A refused modification logs the refusal by order id and also counts as a removal.
    TradeStatus.REFUSED_MODIFIED_TYPE->{
        factory.analytics.onModificationRefused(it.order.orderId)
        factory.analytics.onOrderRemoved(it.order)
    }
    else -> {}
}
// Runs for every message, including unmatched types, after any side effects.
action(FavoritesAction.OrderChanged(it))}
}}
