package com

import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/** Tells analytics that a calendar tab is seen, when it is the calendar's current tab. */
object TabScreenTracker {
    @JvmStatic
    fun trackScreen(tab: EconomicCalendarTab, screenName: String, store: ChartDataSource, analytics: ProfileRepository) {
        if (store.getEconomicCalendarState().currentTab == tab) analytics.track(AnalyticsEvent("Screen", screenName), null)
    }
}
