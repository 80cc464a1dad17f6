package com.pellaza.features.economic_calendar.ui.economicCalendar

/**
 * The calendar's tabs, in page order.
 */
enum class EconomicCalendarTab {
    EVENTS,
    STOCKS,
}
