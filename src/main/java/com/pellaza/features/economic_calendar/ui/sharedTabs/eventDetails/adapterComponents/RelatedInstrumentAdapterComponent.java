package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents;

/**
 * The component of an event's related instrument row, whose ripple `RelatedInstrumentForegroundSetter`
 * sets; the event's details show its instrument as their trading button, so no list binds the row.
 */
public final class RelatedInstrumentAdapterComponent {
}
