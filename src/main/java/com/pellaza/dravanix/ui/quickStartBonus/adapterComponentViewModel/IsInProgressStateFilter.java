/*
 * Predicate over a step state that returns true only for IN_PROGRESS. Step4ViewModel exposes the
 * result as isInProgress.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

import java.util.List;

public final class IsInProgressStateFilter extends Lambda implements Function1 {
    public static final IsInProgressStateFilter INSTANCE = new IsInProgressStateFilter();

    public IsInProgressStateFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        BonusStepState bonusStepState = (BonusStepState) state;
        // The one-element list keeps the same contains check as the sibling filters, so a null
        // state gives false.
        List singletonList = CollectionsKt.listOf(BonusStepState.IN_PROGRESS);
        return CollectionsKt.contains(singletonList, bonusStepState);
    }
}
