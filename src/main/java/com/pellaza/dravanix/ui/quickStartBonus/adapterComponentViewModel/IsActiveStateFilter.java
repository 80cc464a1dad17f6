/*
 * Predicate over a step state that returns Boolean true for NOT_STARTED or IN_PROGRESS. It returns
 * false for any other state, null included, and Step4ViewModel exposes the result as isActive.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

import java.util.List;

public final class IsActiveStateFilter extends Lambda implements Function1 {
    public static final IsActiveStateFilter INSTANCE = new IsActiveStateFilter();

    public IsActiveStateFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        BonusStepState bonusStepState = (BonusStepState) state;
        // The two-element list is rebuilt on each call, and membership is tested with contains, so
        // a null state gives false.
        List listOf = CollectionsKt.listOf(new BonusStepState[]{BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS});
        return CollectionsKt.contains(listOf, bonusStepState);
    }
}
