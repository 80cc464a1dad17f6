/*
 * Chooses Step3ViewModel's button text from the step state and the step info. NOT_STARTED gives
 * the start text and IN_PROGRESS gives the continue text. A null state or any other state gives an
 * empty string.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.StepInfo;

public final class Step3ButtonText extends Lambda implements Function2 {
    public static final Step3ButtonText INSTANCE = new Step3ButtonText();

    public Step3ButtonText() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        StepInfo stepInfo = (StepInfo) obj2;
        String str3 = "";
        if (bonusStepState == null) {
            return str3;
        }
        // Any state other than NOT_STARTED and IN_PROGRESS, such as COMPLETED, keeps the empty
        // string.
        if (bonusStepState != BonusStepState.NOT_STARTED) {
            if (bonusStepState == BonusStepState.IN_PROGRESS) {
                str3 = stepInfo == null ? null : stepInfo.continueButtonText;
            }
            return str3;
        }
        String str;
        if (stepInfo == null) {
            str = null;
        } else {
            str = stepInfo.startButtonText;
        }
        // With NOT_STARTED and no step info, this returns null rather than an empty string.
        return str;
    }
}
