package com;

import java.util.List;

/**
 * The tracker of the events with their parameters (AnalyticsModule's Parameters), made by AnalyticsModule. A plain
 * stand-in for that analytics service: it records nothing.
 */
public final class ParameterizedTracker implements AnalyticsTracker {
    public final Parameters parameters;
    public final List<EventConverter> converters;
    public final CategoryFilter categoryFilter;

    /** Bit 2 of mask gives the default filter (every category). */
    public ParameterizedTracker(Parameters parameters, List<EventConverter> converters, CategoryFilter categoryFilter, int mask) {
        this.parameters = parameters;
        this.converters = converters;
        this.categoryFilter = (mask & 4) != 0 ? CategoryFilter.Default.INSTANCE : categoryFilter;
    }

    /** The parameters that the tracker's events carry. */
    public static final class Parameters {
    }
}
