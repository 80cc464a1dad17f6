/*
 * Packs the orders' dateFrom and dateTo from an account state into a DistanceResult pair (first,
 * second). The pair is the fourth input of FilterVisibilityCombiner, which requires both values to
 * be non-zero.
 */
package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import com.DistanceResult;
import kotlin.jvm.functions.Function1;

public final class TimeRangeMapper extends Lambda implements Function1 {
    public static final TimeRangeMapper INSTANCE;
    
    static {
        INSTANCE = new TimeRangeMapper();
    }
    
    public TimeRangeMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        final AccountState accountState = (AccountState) o;
        final Long dateFrom = accountState.orders.dateFrom;
        final Long dateTo = accountState.orders.dateTo;
        return new DistanceResult<>(dateFrom, dateTo);
    }
}
