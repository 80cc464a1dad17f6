package com;

/** An event that the app also sends to its own server (ApiEventTracker, by AnalyticsModule.EventTypeFilter). */
public class ForwardedEvent extends AnalyticsEvent {
    public ForwardedEvent(String category, String action) {
        super(category, action);
    }
}
