/*
 * Tells whether a step state is NOT_STARTED or IN_PROGRESS and returns a boxed Boolean. COMPLETED
 * and a null state both give false. Step3ViewModel exposes the result as isStarted.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.pellaza.dravanix.data.BonusStepState;

public final class Step3IsNotStartedOrInProgress extends Lambda implements Function1 {
    public static final Step3IsNotStartedOrInProgress INSTANCE = new Step3IsNotStartedOrInProgress();

    public Step3IsNotStartedOrInProgress() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        return CollectionsKt.contains(CollectionsKt.listOf(new BonusStepState[]{BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS}), bonusStepState);
    }
}
