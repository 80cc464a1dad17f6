package com

import com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel
import java.util.TimeZone

internal suspend fun onDateClickCoroutine(
    model: ItemOrdersListGroupViewModel,
    label: OrdersRepository.DateLabel,
    dateBoundary: ItemOrdersListGroupViewModel.DateBound
) {
    // Any result other than Loaded dispatches nothing.
    when (val result = model.ordersRepository.request(label)) {
        is OrdersRepository.Result.Loaded -> when (dateBoundary) {
            // FROM takes the start of the day and any other bound takes the end of the day, both
            // in UTC.
            ItemOrdersListGroupViewModel.DateBound.FROM -> OrdersFilterAction.DateFrom(DateFormats.startOfDay(result.value,
                TimeZone.getTimeZone("UTC")))
            else -> OrdersFilterAction.DateTo(DateFormats.endOfDay(result.value,
                TimeZone.getTimeZone("UTC")))
        }
            .run { model.accountSource.dispatch(this) }
        else -> Unit
    }
}
