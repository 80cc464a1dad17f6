/*
 * Predicate over a step state that returns true for IN_PROGRESS or COMPLETED and false otherwise.
 * Step4ViewModel exposes the result as isInProgressOrCompleted.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

import java.util.List;

public final class IsInProgressOrCompletedFilter extends Lambda implements Function1 {
    public static final IsInProgressOrCompletedFilter INSTANCE = new IsInProgressOrCompletedFilter();

    public IsInProgressOrCompletedFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        BonusStepState bonusStepState = (BonusStepState) state;
        // For example, NOT_STARTED and null both give false, and COMPLETED gives true.
        List listOf = CollectionsKt.listOf(new BonusStepState[]{BonusStepState.IN_PROGRESS, BonusStepState.COMPLETED});
        return CollectionsKt.contains(listOf, bonusStepState);
    }
}
