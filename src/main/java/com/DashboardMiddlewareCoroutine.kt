package com

import kotlin.coroutines.Continuation

/**
 * The dashboard middleware's step for one action (ReducerInvoker makes one for each next step of the
 * chain): the action goes through [DashboardMiddleware.handle] with [dispatch] as the rest of the chain.
 * [completion] is a suspend lambda's creation argument; ReducerInvoker passes none.
 */
class DashboardMiddlewareCoroutine(
    private val dispatch: Function2<*, *, *>,
    private val middleware: DashboardMiddleware,
    private val store: ChartDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Action) -> Action {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(action: Action): Action =
        middleware.handle(store as EventDispatcher, dispatch as suspend (Action) -> Action, action)
}
