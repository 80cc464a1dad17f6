package com;

import com.pellaza.dravanix.data.Order;

/**
 * Told of each order that opened (OrdersTracker times it from its request).
 */
public interface OrderListener {
    void onOrderOpened(Order order);
}
