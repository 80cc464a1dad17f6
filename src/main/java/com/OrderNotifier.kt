package com

import com.pellaza.dravanix.data.Order

/**
 * Shows the system notifications of orders (opened, refused, modified); orders muted by their
 * request id show none.
 */
interface OrderNotifier : NotificationController {
    override fun initialize()

    fun mute(orderId: String)

    fun unmute(orderId: String)

    fun onOrderCreated(order: Order)

    fun onOrderModified(order: Order)

    fun onOrderRefused(order: Order)

    /** The orders stream's names (FavoritesOrdersStreamFunction): an order opened, one refused (removed). */
    fun onOrderAdded(order: Order) = onOrderCreated(order)

    fun onOrderRemoved(order: Order) = onOrderRefused(order)

    /** A modification refused by its request id: the onOrderRemoved that follows it tells the user. */
    fun onModificationRefused(orderId: String) = Unit
}
