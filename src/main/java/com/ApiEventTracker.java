package com;

import android.content.Context;

import java.util.List;

/**
 * The tracker of the events that the app sends to its own server (ForwardedEvent), made by AnalyticsModule.
 * A plain stand-in for that analytics service: it sends and records nothing.
 */
public final class ApiEventTracker implements AnalyticsTracker {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final ApiClient apiClient;
    public final List<EventConverter> converters;
    public final CategoryFilter categoryFilter;
    public final SuffixedKeyFactory keyFactory;
    public final EventFilter eventFilter;

    public ApiEventTracker(Context context, ApiClient apiClient, List<EventConverter> converters, CategoryFilter categoryFilter,
                           SuffixedKeyFactory keyFactory, EventFilter eventFilter) {
        this.context = context;
        this.apiClient = apiClient;
        this.converters = converters;
        this.categoryFilter = categoryFilter;
        this.keyFactory = keyFactory;
        this.eventFilter = eventFilter;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
