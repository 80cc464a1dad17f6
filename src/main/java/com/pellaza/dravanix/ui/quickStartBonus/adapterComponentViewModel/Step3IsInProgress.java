/*
 * Tells whether a step state is IN_PROGRESS and returns a boxed Boolean. A null state gives false
 * because the one-element list cannot contain null. Step3ViewModel exposes the result as
 * isInProgress.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

public final class Step3IsInProgress extends Lambda implements Function1 {
    public static final Step3IsInProgress INSTANCE = new Step3IsInProgress();

    public Step3IsInProgress() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        return CollectionsKt.contains(CollectionsKt.listOf(BonusStepState.IN_PROGRESS), bonusStepState);
    }
}
