package com;

import java.util.TimeZone;

public class TimeInfo {
    /**
     * A shared instance. Since the constructor keeps nothing, no instance holds more than this
     * one.
     */
    public static final TimeInfo EMPTY = new TimeInfo(null, null);

    // The constructor arguments are not stored; both fields are always null.
    public final Long timestamp = null;
    public final TimeZone zone = null;

    public TimeInfo(Long timestamp, TimeZone zone) {}
}
