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
}
