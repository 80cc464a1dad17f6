/*
 * A contract for a flow of OrderState values observed with a given delay in milliseconds.
 */
package com;

import kotlinx.coroutines.flow.Flow;

public interface Ticker {
    Flow<OrderState> observeTicks(final long delayInMillis);
}
