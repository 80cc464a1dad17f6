/*
 * Tells whether a step state is IN_PROGRESS or COMPLETED and returns a boxed Boolean. NOT_STARTED
 * and a null state both give false. Step3ViewModel exposes the result as isInProgressOrCompleted.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

public final class Step3IsInProgressOrCompleted extends Lambda implements Function1 {
    public static final Step3IsInProgressOrCompleted INSTANCE = new Step3IsInProgressOrCompleted();

    public Step3IsInProgressOrCompleted() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        return CollectionsKt.contains(CollectionsKt.listOf(new BonusStepState[]{BonusStepState.IN_PROGRESS, BonusStepState.COMPLETED}), bonusStepState);
    }
}
