/*
 * Passes on to the downstream collector only the UserBalance values for this accountId whose mode
 * contains BALANCE or INITIAL. Every value must be a UserBalance, or the cast throws.
 */
package com

import com.pellaza.dravanix.data.BalanceMode
import kotlinx.coroutines.flow.FlowCollector

class BalanceFilterCollector<T>(
    val downStream: FlowCollector<T>,
    val accountId: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as UserBalance).accountId == accountId) {
            if (value.mode.containsAny(BalanceMode.BALANCE, BalanceMode.INITIAL)) {
                downStream.emit(value)
            }
        }
    }
}
