package com;

import android.app.Application;

import java.util.List;

/**
 * AppsFlyer's tracker (its dev key from AnalyticsModule.getDevKey), made by AnalyticsModule. A plain stand-in for
 * that analytics service: it starts no SDK session and records nothing.
 */
public final class AppsFlyerTracker implements AnalyticsTracker {
    public final Application application;
    public final AnalyticsModule keyProvider;
    public final List<EventConverter> converters;
    public final CategoryFilter categoryFilter;
    public final AppsFlyerCallbacks callbacks;

    public AppsFlyerTracker(Application application, AnalyticsModule keyProvider, List<EventConverter> converters,
                            CategoryFilter categoryFilter, AppsFlyerCallbacks callbacks) {
        this.application = application;
        this.keyProvider = keyProvider;
        this.converters = converters;
        this.categoryFilter = categoryFilter;
        this.callbacks = callbacks;
    }
}
