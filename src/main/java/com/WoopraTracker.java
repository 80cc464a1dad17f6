package com;

import android.content.Context;

import java.util.List;

/**
 * Woopra's tracker of the trading events (AnalyticsModule.TradingOnlyFilter) on the app's Woopra domain, made by
 * AnalyticsModule. A plain stand-in for that analytics service: it sends and records nothing.
 */
public final class WoopraTracker implements AnalyticsTracker {
    public final Context context;
    public final String domain;
    public final String visitorId;
    public final List<EventConverter> converters;
    public final CategoryFilter categoryFilter;

    public WoopraTracker(Context context, String domain, String visitorId, List<EventConverter> converters, CategoryFilter categoryFilter) {
        this.context = context;
        this.domain = domain;
        this.visitorId = visitorId;
        this.converters = converters;
        this.categoryFilter = categoryFilter;
    }
}
