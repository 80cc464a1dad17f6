package com;

/** Which events a tracker sends (AnalyticsModule.EventTypeFilter). */
public interface EventFilter {
    boolean accepts(AnalyticsEvent event);
}
