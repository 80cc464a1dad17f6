/*
 * Keeps an account's order map in step with PnL notifications and forwards orders to
 * manager.pnlFlow. run collects the flow returned by getOrCreateFlow under pnlKey, with the stream
 * client's notifications as supplier, and suspends for as long as that flow emits.
 */
package com

import com.pellaza.dravanix.data.UpdateType
import kotlinx.coroutines.flow.FlowCollector

internal class StartPnlUpdatesCoroutine(
    private val manager: StreamManager,
    private val accountId: Long,
) {
    suspend fun run() {
        manager.getOrCreateFlow(
            key = manager.pnlKey,
            dataFlowSupplier = { manager.streamClient.getNotifications() }
        ).asUpdateFlow().collect(
            PnlUpdateCollector(manager, accountId)
        )
    }

    private class PnlUpdateCollector(
        private val manager: StreamManager,
        private val accountId: Long,
    ) : FlowCollector<StreamUpdate> {

        override suspend fun emit(value: StreamUpdate) {
            processPnlUpdate(value)
        }

        private suspend fun processPnlUpdate(update: StreamUpdate) {
            if (!update.isSingle) {
                // Full snapshot: replace the stored orders of the account
                manager.streams.apply {
                    // Cleared first so orders missing from the snapshot disappear; orders with id
                    // 0 are not stored, though the loop below still emits every update to pnlFlow.
                    forAccount(accountId).orders.clear()
                    val orders = forAccount(accountId).orders
                    for (newOrder in update.updates) {
                        if (newOrder.orderId != 0L) {
                            orders.put(newOrder.orderId, newOrder)
                        }
                    }
                    // Listeners are notified once, after the map has been rebuilt.
                    notifyChanged(accountId)
                }
                for (order in update.updates) {
                    manager.pnlFlow.emit(order)
                }
            } else {
                val order = update.update
                manager.streams.apply {
                    // A RESET removes the order by id; anything else stores it, replacing an entry
                    // with the same id, and the order is emitted either way.
                    if (order.resetType == UpdateType.RESET) {
                        forAccount(accountId).orders.remove(order.orderId)
                    } else {
                        forAccount(accountId).orders.put(order.orderId, order)
                    }
                    notifyChanged(accountId)
                }
                manager.pnlFlow.emit(order)
            }
        }
    }
}
