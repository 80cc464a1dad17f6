package com;

/**
 * An opened order as OpenOrderMapper reports it: how long it was open, its instrument and the account's tariff.
 */
public final class OpenOrderInfo implements AnalyticsSource {
    public final long duration;
    public final String instrument;
    public final String tariff;

    public OpenOrderInfo(long duration, String instrument, String tariff) {
        this.duration = duration;
        this.instrument = instrument;
        this.tariff = tariff;
    }
}
