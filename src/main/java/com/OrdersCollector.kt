/*
 * Replaces each OrdersAction with the action or request the middleware builds for it and always
 * hands the result to next. The order range it uses comes from the current profile in the store.
 * Any other action passes through unchanged.
 */
package com

internal suspend fun ordersCollect(
    action: Action,
    middleware: OrdersMiddleware,
    store: EventDispatcher,
    next: suspend (Action) -> Any
): Any {
    val mappedAction: Action = if (action is OrdersAction) {
        when (action) {
            is OrdersAction.LoadDefaultRange -> {
                val defaultRange = store.getProfileOrDefault().orders
                // A stored date of 0 becomes null, which leaves that end of the range unbounded.
                middleware.requestOrdersInRange(
                    from = defaultRange.fromDate.takeIf { it != 0L },
                    to = defaultRange.toDate.takeIf { it != 0L })
            }
            is OrdersAction.LoadRange -> {
                val orders = store.getProfileOrDefault().orders
                // The count of closed orders already held is used as the offset for the next page.
                // For example, with 20 loaded out of a count of 50, the request starts at 20. With
                // 50 of 50, NoAction is passed on instead.
                orders.closedOrders.size.toLong().let {
                    // Nothing left to load once every order is already there
                    if (it >= orders.count) {
                        NoAction
                    } else
                        middleware.requestOrdersInRange(
                            it,
                            false,
                            orders.fromDate.takeIf { it != 0L },
                            orders.toDate.takeIf { it != 0L })
                }
            }
            is OrdersAction.LoadClosed ->
                middleware.requestOrdersInRange()
            is OrdersAction.LoadAccount -> {
                // These three branches get next (and two get the store) so the middleware can
                // dispatch from inside them. Whatever they return is still passed to next below.
                middleware.loadOrdersByAccount(action, store, next)
            }
            is OrdersAction.LoadGroup -> {
                middleware.loadOrdersByGroup(action, store, next)
            }
            is OrdersAction.LoadPeriod -> {
                middleware.loadOrdersPeriod(action, next)
            }
            else -> action
        }
    } else action
    return next(mappedAction)
}
