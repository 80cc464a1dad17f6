/*
 * Asks the orders repository for the date behind a label and, when it loads, dispatches a filter
 * action to the account source. FROM sets the start of that day and any other bound sets the end
 * of that day, both in UTC. Any other result dispatches nothing. A class wraps the call for
 * launching with a scope.
 */
package com

import com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun onDateClickCoroutine(
    model: ItemOrdersListGroupViewModel,
    label: OrdersRepository.DateLabel,
    dateBoundary: ItemOrdersListGroupViewModel.DateBound
) {
    when (val result = model.ordersRepository.request(label)) {
        is OrdersRepository.Result.Loaded -> when (dateBoundary) {
            // Day boundaries are taken in UTC, not in the device's time zone.
            ItemOrdersListGroupViewModel.DateBound.FROM -> OrdersFilterAction.DateFrom(DateFormats.startOfDay(result.value,
                TimeZone.getTimeZone("UTC")))
            else -> OrdersFilterAction.DateTo(DateFormats.endOfDay(result.value,
                TimeZone.getTimeZone("UTC")))
        }
            .run { model.accountSource.dispatch(this) }
        else -> Unit
    }
}

/** A date field's click as the orders list launches it. */
class OnDateClickCoroutine(
    private val model: ItemOrdersListGroupViewModel,
    private val label: OrdersRepository.DateLabel,
    private val dateBoundary: ItemOrdersListGroupViewModel.DateBound,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onDateClickCoroutine(model, label, dateBoundary)
}
