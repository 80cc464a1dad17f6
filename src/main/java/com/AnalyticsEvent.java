package com;

/**
 * An analytics event named by its category and action.
 */
public class AnalyticsEvent implements TrackedEvent {
    /** The app came to the foreground. */
    public static final AnalyticsEvent FOREGROUND = new AnalyticsEvent("App", "Foreground");

    public final String category;
    public final String action;

    public AnalyticsEvent(String category, String action) {
        this.category = category;
        this.action = action;
    }

    @Override
    public String toString() {
        return category + " - " + action;
    }
}
