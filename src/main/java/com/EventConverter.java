package com;

/** Turns the app's events into a tracker's own (AnalyticsModule's converters by tracker class). */
public interface EventConverter {
}
