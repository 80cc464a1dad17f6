/*
 * Narrows an action and settings pair to numeric actions. A pair whose first part is a
 * NumericAction is rebuilt with the same two parts, and any other pair maps to null, which
 * ValueUpdateHandler treats as nothing to apply.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.DistanceResult;
import kotlin.jvm.functions.Function1;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;

public final class NumericValueUpdateMapper extends Lambda implements Function1 {
    public static final NumericValueUpdateMapper INSTANCE = new NumericValueUpdateMapper();

    public NumericValueUpdateMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DistanceResult distanceResult;
        DistanceResult distanceResult2 = (DistanceResult) obj;
        IndicatorAction indicatorAction = (IndicatorAction) distanceResult2.first;
        if (indicatorAction instanceof IndicatorAction.NumericAction) {
            // Returns a new pair object holding the same action and settings, not the incoming
            // pair itself.
            distanceResult = new DistanceResult(indicatorAction, distanceResult2.second);
        } else {
            distanceResult = null;
        }
        return distanceResult;
    }
}
