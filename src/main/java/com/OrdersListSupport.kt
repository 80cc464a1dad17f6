package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// What the orders list (ItemOrdersListGroupViewModel and its ComposeItemsMapper) builds and reads.

/** The list's rows: an active, a pending and a closed order. */
data class ActiveOrderItem(@JvmField val order: Order)

data class PendingOrderItem(@JvmField val order: Order)

data class ClosedOrderItem(@JvmField val order: Order)

/** The live data of a flow made on first observation (the balance of the account the list shows). */
class FlowLiveData<T>(private val source: () -> Flow<T>) : LiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { source().collect { value = it } }
    }

    override fun onInactive() {
        job?.cancel()
    }
}

/** A date range of the closed orders: the account type's number, which end is picked, and both ends. */
data class OrdersFilter(
    val tariffId: Int,
    val bound: ItemOrdersListGroupViewModel.DateBound,
    val to: Long?,
    val from: Long,
)

/** Asks the user for a date of the closed orders' range. */
interface OrdersRepository {
    suspend fun request(label: DateLabel): Result

    /** What the date is asked for. */
    interface DateLabel

    data class Request(val filter: OrdersFilter) : DateLabel

    sealed class Result {
        /** The date picked (milliseconds). */
        data class Loaded(val value: Long) : Result()

        object Cancelled : Result()
    }
}

/** The closed orders' date range the user picked: its first or its last day. */
sealed class OrdersFilterAction : Action {
    data class DateFrom(val date: Long) : OrdersFilterAction()

    data class DateTo(val date: Long) : OrdersFilterAction()
}

/** The orders list's "to" date field: asks for the last day of the closed orders' range. */
class ToDatePickerAction(private val model: ItemOrdersListGroupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ItemOrdersListGroupViewModel.requestOrders(model, ItemOrdersListGroupViewModel.DateBound.TO)
}

/** The orders list's "from" date field: asks for the first day of the closed orders' range. */
class FromDatePickerAction(private val model: ItemOrdersListGroupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ItemOrdersListGroupViewModel.requestOrders(model, ItemOrdersListGroupViewModel.DateBound.FROM)
}

/** The closed tab's button: the closed orders of the range in the store are loaded again. */
class ClosedTabAction(private val model: ItemOrdersListGroupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accountSource.loadData(OrdersAction.LoadDefaultRange)
    }
}

/** The list's filter button: the closed orders' period is picked in the range dialog. */
class FilterAction(private val model: ItemOrdersListGroupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.formatter.navigate(OrdersRangeRoute())
}

/** The next page of the closed orders, asked for when their list is scrolled to its end. */
class OrdersLoadMoreCallback(private val holder: OrdersGroupViewHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        holder.eventDispatcher.loadData(OrdersAction.LoadRange)
    }
}

/**
 * Launches [block] in [scope] unless a launch throttled the same way ran there less than [periodMs]
 * ago (a double tap opens one date picker). The mask and marker are the Kotlin default-argument call's.
 */
object ThrottledLauncher {
    private val lastLaunch = java.util.WeakHashMap<CoroutineScope, Long>()

    @JvmStatic
    fun launchThrottled(
        scope: CoroutineScope,
        periodMs: Long,
        context: kotlin.coroutines.CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): Job? {
        val now = android.os.SystemClock.elapsedRealtime()
        synchronized(lastLaunch) {
            val last = lastLaunch[scope]
            if (last != null && now - last < periodMs) return null
            lastLaunch[scope] = now
        }
        return scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block)
    }
}

/**
 * OrdersMiddleware's part of the dispatch (ordersCollect). A period asked for becomes the range in
 * the store first, and a date the user picked in the list sets its end of the range and loads it.
 */
class OrdersStoreHandler(private val middleware: OrdersMiddleware, private val store: EventDispatcher) :
    (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        when (action) {
            is OrdersAction.LoadPeriod -> next(OrdersAction.SetDateRange(action.from ?: 0L, action.to ?: 0L))
            is OrdersFilterAction.DateFrom -> next(OrdersAction.SetFromDate(action.date))
            is OrdersFilterAction.DateTo -> next(OrdersAction.SetToDate(action.date))
            else -> Unit
        }
        if (action is OrdersFilterAction) ordersCollect(OrdersAction.LoadDefaultRange, middleware, store, next) as Action
        else ordersCollect(action, middleware, store, next) as Action
    }
}

/** The account the trading state's orders are of, as OrdersMiddleware's loads by account and group read it. */
class OrdersOwner(@JvmField val accountId: Long, @JvmField val groupId: Long)

/** The trading connection's account; the trading state holds no account group (0: none). */
val AccountState.details: OrdersOwner get() = OrdersOwner(connection.info?.accountId ?: 0L, 0L)
