package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ResourceProvider2
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.network.MarketImpact
import com.pellaza.tpand.eu.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One event's row in the calendar's lists: its start time, currency, name and impact. */
class EconomicEventViewModel(private val resources: ResourceProvider2) {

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

    private companion object {
        val TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.getDefault())
    }
}
