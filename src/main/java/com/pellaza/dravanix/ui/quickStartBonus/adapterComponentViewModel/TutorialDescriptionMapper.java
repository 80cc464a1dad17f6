/*
 * Maps tutorial info to the reason text of its details. It returns null when the info or its
 * details are missing, and VerdictCommonViewModel uses it for the verdict description.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;

public final class TutorialDescriptionMapper extends Lambda implements Function1 {
    public static final TutorialDescriptionMapper INSTANCE = new TutorialDescriptionMapper();

    public TutorialDescriptionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object info) {
        TutorialInfo tutorialInfo = (TutorialInfo) info;
        TutorialDetailsInfo tutorialDetailsInfo;
        // The details are assigned inside the condition, so the null check and the read happen in
        // one step.
        if (tutorialInfo == null || (tutorialDetailsInfo = tutorialInfo.info) == null) {
            return null;
        }
        return tutorialDetailsInfo.reason;
    }
}
