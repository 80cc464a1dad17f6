/*
 * Two-argument function that picks a status text from a step state and its step info. A step that
 * has not started gets the start text, an in-progress step gets the continue text, and any other
 * state gets an empty string.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.StepInfo;

public final class StatusTextMapper extends Lambda implements Function2 {
    public static final StatusTextMapper INSTANCE = new StatusTextMapper();

    public StatusTextMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object state, Object info) {
        BonusStepState bonusStepState = (BonusStepState) state;
        StepInfo stepInfo = (StepInfo) info;
        String str;
        // A null state gives an empty string, but a null StepInfo gives null for NOT_STARTED and
        // IN_PROGRESS, so observers can receive null.
        if (bonusStepState == null) {
            return "";
        }
        if (bonusStepState == BonusStepState.NOT_STARTED) {
            return stepInfo != null ? stepInfo.startButtonText : null;
        } else if (bonusStepState != BonusStepState.IN_PROGRESS) {
            return "";
        } else {
            if (stepInfo != null) {
                str = stepInfo.continueButtonText;
            } else {
                str = null;
            }
            return str;
        }
    }
}
