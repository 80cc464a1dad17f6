package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.Context2
import com.EventDetailsEvent
import com.Navigator
import com.ResourceProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.ResourceProvider2
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.MarketImpact
import com.pellaza.tpand.eu.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One event's row in the calendar's lists: its start time, currency, name and impact; and the head
 * of its details: its day, what it measures, its figure and whether that came in above or below
 * the previous one and the forecast.
 */
class EconomicEventViewModel(private val resources: ResourceProvider2, private val navigator: Navigator? = null) : LifecycleScopedViewModel() {

    /** As the calendar's lists make it (CalendarCashbackAdapterItem): the strings from [context], a tap to [navigator]. */
    constructor(context: Context2, navigator: Navigator) : this(ResourceProvider(context.context), navigator)

    /** A tap on the row: the event's details ([EventDetailsEvent]). */
    fun onClick() {
        eventValue.value?.let { navigator?.navigate(EventDetailsEvent(it.id)) }
    }

    /** The row's event; the list's component sets it on each bind. */
    @JvmField
    val eventValue = MutableLiveData<EconomicEvent>()

    @JvmField
    val time: LiveData<String> = eventValue.map { synchronized(TIME_FORMAT) { TIME_FORMAT.format(Date(it.dateFrom)) } }

    @JvmField
    val currency: LiveData<String> = eventValue.map { it.currency }

    @JvmField
    val name: LiveData<String> = eventValue.map { it.event }

    @JvmField
    val impact: LiveData<String> = eventValue.map {
        resources.getString(when (it.impact) {
            MarketImpact.HIGH -> R.string.calendar_impact_high
            MarketImpact.MEDIUM -> R.string.calendar_impact_medium
            else -> R.string.calendar_impact_low
        })
    }

    @JvmField
    val date: LiveData<String> = eventValue.map { synchronized(DATE_FORMAT) { DATE_FORMAT.format(Date(it.dateFrom)) } }

    @JvmField
    val description: LiveData<String> = eventValue.map { it.description }

    /** The figure, or a dash while it is not out. */
    @JvmField
    val actual: LiveData<String> = eventValue.map { figure(it.actual, it.unit) }

    @JvmField
    val unit: LiveData<String> = eventValue.map { it.unit }

    @JvmField
    val previousIcon: LiveData<Int?> = eventValue.map { arrow(it.actual, it.previous) }

    @JvmField
    val forecastIcon: LiveData<Int?> = eventValue.map { arrow(it.actual, it.forecast) }

    /** The high-impact events' mark. */
    @JvmField
    val importanceIcon: LiveData<Int?> = eventValue.map { if (it.impact == MarketImpact.HIGH) R.drawable.ic_market_impact_active else null }

    companion object {
        private val TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val DATE_FORMAT = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())

        /** A figure in its unit, or a dash for one that is not out. */
        @JvmStatic
        fun figure(value: Double?, unit: String): String = value?.let { "$it$unit" } ?: "-"

        /** Up when the figure came in above the other, down when below; none when equal or either is missing. */
        @JvmStatic
        fun arrow(actual: Double?, other: Double?): Int? = when {
            actual == null || other == null || actual == other -> null
            actual > other -> R.drawable.ic_arrow_up
            else -> R.drawable.ic_arrow_down
        }
    }
}
