/*
 * Maps tutorial info to the header text of its details. It returns null when the info or its
 * details are missing, and VerdictCommonViewModel uses it for the verdict title.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;

public final class TutorialTitleMapper extends Lambda implements Function1 {
    public static final TutorialTitleMapper INSTANCE = new TutorialTitleMapper();

    public TutorialTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object info) {
        TutorialInfo tutorialInfo = (TutorialInfo) info;
        TutorialDetailsInfo tutorialDetailsInfo;
        // A missing TutorialInfo and a missing details object both lead to null, not to an empty
        // string as in TitleMapper.
        if (tutorialInfo == null || (tutorialDetailsInfo = tutorialInfo.info) == null) {
            return null;
        }
        return tutorialDetailsInfo.header;
    }
}
