/*
 * Handles a period choice in an orders date dialog. A custom period pushes a range update built
 * from the stored profile dates, while any other period loads orders for a window ending now in
 * UTC. The callback fires right after the work is launched.
 */
package com.pellaza.dravanix.ui.orders.dialog

import com.EventDispatcher
import com.CustomRange
import com.DateFormats
import com.OrdersRequest
import com.RangeRepository
import com.ScopedViewModel
import com.TariffMapper
import com.getActiveAccount
import com.getProfileOrDefault
import kotlinx.coroutines.launch
import java.util.TimeZone

class RangeTypeSelectorViewModel(
    private val activeAccountSource: EventDispatcher,
    private val rangeRepository: RangeRepository,
) : ScopedViewModel() {
    var onSelected: () -> Unit = {}

    fun onSelect(period: OrdersDatePeriod) {
        if (period == OrdersDatePeriod.CUSTOM) {
            val selectedAccountType = TariffMapper.toAccountType(activeAccountSource.getActiveAccount().account.tariff)
            val tariff = TariffMapper.toTariffId(selectedAccountType)
            val range = activeAccountSource.getProfileOrDefault().orders
            // A stored value of 0 means no date, so it becomes null in the custom range.
            val startDate = range.fromDate.takeIf { it != 0L }
            val endDate = range.toDate.takeIf { it != 0L }

            val rangeModifier = RangeRepository.Update(CustomRange(tariff, startDate, endDate))
            launch { rangeRepository.update(rangeModifier) }
        } else {
            launch {
                val toDate = DateFormats.toUtc(System.currentTimeMillis(), TimeZone.getTimeZone("UTC"))
                // A dateDiff of 1000 gives a fromDate 1000 below toDate.
                val fromDate = toDate - period.dateDiff

                val request = OrdersRequest.Range(fromDate, toDate)
                activeAccountSource.loadData(request)
            }
        }

        // Runs before the launched work finishes.
        onSelected()
    }
}
