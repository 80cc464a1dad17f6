/*
 * Combines four inputs into the canFilter flag of OrdersViewModel. The inputs arrive in this
 * order: account info, the HasItemsCheck result, the selected tab, and the pair built by
 * TimeRangeMapper. The result is true only when every condition holds, so any ACTIVE or PENDING
 * tab gives false.
 */
package com.pellaza.dravanix.ui.orders;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import com.AccountDisplayUtils;
import com.DistanceResult;

public final class FilterVisibilityCombiner extends Lambda implements Function4 {
    public static final FilterVisibilityCombiner INSTANCE;
    
    static {
        INSTANCE = new FilterVisibilityCombiner();
    }
    
    public FilterVisibilityCombiner() {
        super(4);
    }
    
    @Override
    public Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final UserAccountInfo userAccountInfo = (UserAccountInfo) o;
        final Boolean b = (Boolean) o1;
        final OrderTab orderTab = (OrderTab) o2;
        // first and second hold the range ends packed by TimeRangeMapper; a zero in either one, as
        // in (1700000000, 0), makes the result false.
        final DistanceResult distanceResult = (DistanceResult) o3;
        // Filtering applies to real accounts on the closed tab with items and a full date range.
        return AccountDisplayUtils.isRealAccount(userAccountInfo) && b && orderTab == OrderTab.CLOSED
                && ((Number) distanceResult.first).longValue() != 0L
                && ((Number) distanceResult.second).longValue() != 0L;
    }
}
