/*
 * Counts the COMPLETED entries among a bonus state's step states, packaged as a stateless
 * one-argument Kotlin function that is reused through INSTANCE; ProgressBlockViewModel maps the
 * bonus steps stream through it.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.BonusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.BonusStepState;

import java.util.ArrayList;

public final class CountCompletedSteps extends Lambda implements Function1 {
    public static final CountCompletedSteps INSTANCE = new CountCompletedSteps();

    public CountCompletedSteps() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BonusState bonusState = (BonusState) obj;
        // Number of steps already completed
        ArrayList<Object> completedSteps = new ArrayList<>();
        for (Object stepState : bonusState.stepStates.values()) {
            if ((BonusStepState) stepState == BonusStepState.COMPLETED) {
                completedSteps.add(stepState);
            }
        }
        // Returns a boxed Integer, so a state map with no COMPLETED values gives zero.
        return completedSteps.size();
    }
}
