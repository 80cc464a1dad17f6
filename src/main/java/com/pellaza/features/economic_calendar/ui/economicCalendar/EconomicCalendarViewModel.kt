package com.pellaza.features.economic_calendar.ui.economicCalendar

import com.ChartDataSource
import com.ScopedViewModel

/**
 * The economic calendar's screen: the tab the user pages to becomes the store's current tab
 * ([TabPageChangeCallback], [UpdateTabIndexBlock]), which the custom filter works on.
 */
class EconomicCalendarViewModel(
    @JvmField val store: ChartDataSource,
) : ScopedViewModel()
