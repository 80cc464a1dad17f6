package com

import com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel
import com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorDialog
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The closed orders' period: the range dialog and the dates the user picks for it.

/** The range dialog over the orders screen: a last week, month, quarter, year, or the user's own dates. */
class OrdersRangeRoute : NavigationEntry(RangeTypeSelectorDialog::class.java, false, NavigationMode.ADD_SCREEN)

/** The user's own period of the closed orders: the account type's number and both ends (null: not set yet). */
data class CustomRange(val tariff: Int, val from: Long?, val to: Long?)

/** Takes the user's own period of the closed orders. */
interface RangeRepository {
    suspend fun update(update: Update)

    data class Update(val range: CustomRange)
}

/**
 * The app's date picker for the orders list: the system's date dialog over the activity the user
 * sees, opened on the date already set (or today); the day picked is answered as its UTC midnight,
 * a dismissed dialog as Cancelled.
 */
class DatePickerOrdersRepository(private val activities: ActivityHolder) : OrdersRepository {
    override suspend fun request(label: OrdersRepository.DateLabel): OrdersRepository.Result {
        val filter = (label as? OrdersRepository.Request)?.filter
        val shown = when (filter?.bound) {
            ItemOrdersListGroupViewModel.DateBound.TO -> filter.to ?: System.currentTimeMillis()
            else -> filter?.from ?: System.currentTimeMillis()
        }
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = shown }
        val activity = activities.activity ?: return OrdersRepository.Result.Cancelled
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val dialog = DatePickerDialog(activity, R.style.DialogTheme, { picked ->
                    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        clear(); set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
                    }
                    if (continuation.isActive) continuation.resume(OrdersRepository.Result.Loaded(utc.timeInMillis))
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
                dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(OrdersRepository.Result.Cancelled) }
                dialog.show()
                continuation.invokeOnCancellation { runCatching { dialog.dismiss() } }
            }
        }
    }
}

/**
 * The user's own period: its first day, then its last day, picked with the orders list's date picker;
 * the closed orders of the period are then loaded. A picker dismissed leaves the period as it was.
 */
class PickedRangeRepository(private val dates: OrdersRepository, private val store: ChartDataSource) : RangeRepository {
    override suspend fun update(update: RangeRepository.Update) {
        val range = update.range
        val utc = TimeZone.getTimeZone("UTC")
        val from = dates.request(OrdersRepository.Request(OrdersFilter(range.tariff, ItemOrdersListGroupViewModel.DateBound.FROM, range.to,
            range.from ?: System.currentTimeMillis()))) as? OrdersRepository.Result.Loaded ?: return
        val to = dates.request(OrdersRepository.Request(OrdersFilter(range.tariff, ItemOrdersListGroupViewModel.DateBound.TO, range.to,
            from.value))) as? OrdersRepository.Result.Loaded ?: return
        store.loadData(OrdersAction.LoadPeriod(DateFormats.startOfDay(from.value, utc), DateFormats.endOfDay(to.value, utc)))
    }
}
