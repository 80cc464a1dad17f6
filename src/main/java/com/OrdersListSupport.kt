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
