/*
 * Turns order-loading actions into one request for closed orders and maps the network result to a
 * follow-up action. Each load method first passes its action on through next, then returns
 * NoAction or calls requestOrdersInRange, which builds the request for doRequestClosedOrders. get
 * binds a per-store OrdersStoreHandler to this instance.
 */
package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus

class OrdersMiddleware(val api: DashboardRepository) : StoreMiddleware {
    suspend fun loadOrdersPeriod(action: OrdersAction.LoadPeriod, next: suspend (Action) -> Any?): Action {
        next(action)
        return requestOrdersInRange(from = action.from, to = action.to)
    }

    suspend fun loadOrdersByGroup(action: OrdersAction.LoadGroup, store: EventDispatcher, next: suspend (Action) -> Any?): Action {
        next(action)
        val user = getProfileOrDefault(store)

        // A zero account id or zero action.from yields NoAction; otherwise action.from is the
        // lower bound and the account id the upper.
        val accountId = user.details.accountId.takeIf { it != 0L } ?: return NoAction

        val groupId = action.from.takeIf { it != 0L } ?: return NoAction

        return requestOrdersInRange(from = groupId, to = accountId)
    }

    suspend fun loadOrdersByAccount(action: OrdersAction.LoadAccount, store: EventDispatcher, next: suspend (Action) -> Any?): Action {
        next(action)
        val user = getProfileOrDefault(store)

        // Here the profile's group id is the lower bound and action.from the upper; either being
        // zero yields NoAction.
        val accountId = user.details.groupId.takeIf { it != 0L } ?: return NoAction

        val inAccount = action.from.takeIf { it != 0L } ?: return NoAction

        return requestOrdersInRange(from = accountId, to = inAccount)
    }



    /**
     * Errors that are not already CoreNetworkError are wrapped in GeneralError.
     */
    suspend fun doRequestClosedOrders(request: OrdersRequest, closed : Boolean): Action = when (val response = api.fetchOrders(request)) {
        is NetworkResult.Success -> OrdersAction.Loaded(response.value,closed)
        is NetworkResult.Failure -> OrdersAction.Failed(response.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(response.error))
    }

    /**
     * Bounds are integer-divided by 1000, so from = 1500 gives closedFrom = 1; limit stays 10 and
     * pageSize becomes the offset.
     */
    suspend fun requestOrdersInRange(
        pageSize: Long = 0,
        closed : Boolean = true,
        from: Long? = null,
        to: Long? = null,
    ) = doRequestClosedOrders(
        OrdersRequest(
            orderType = OrderStatus.CLOSED,
            direction = OrderDirection.NOT_USED,
            limit = 10,
            offset = pageSize,
            closedFrom = from?.div(1000),
            closedTo = to?.div(1000),
        ),
        closed
    )


    override fun <Store : EventDispatcher> get(): (Store) -> ((suspend (Action) -> Action) -> suspend (Action) -> Action) = { store ->
        OrdersStoreHandler(this, store)
    }
}
