/*
 * Each period carries a fixed long span read through getDateDiff, and CUSTOM carries zero instead
 * of a span.
 */
package com.pellaza.dravanix.ui.orders.dialog;

public enum OrdersDatePeriod {
    LAST_WEEK(604800000L),
    LAST_MONTH(2592000000L),
    LAST_QUARTER(10368000000L),
    LAST_YEAR(31622400000L),
    CUSTOM(0L);

    private final long dateDiff;

    OrdersDatePeriod(long dateDiff) {
        this.dateDiff = dateDiff;
    }

    public final long getDateDiff() {
        return this.dateDiff;
    }
}
