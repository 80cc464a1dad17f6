/*
 * Reads the reason string from a TutorialInfo's details and returns null when the info or its
 * details are missing. Unlike HasDetailsHeader, it passes an empty string through unchanged.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TutorialReasonSelector extends Lambda implements Function1 {
    public static final TutorialReasonSelector INSTANCE = new TutorialReasonSelector();

    @Override
    public final Object invoke(Object obj) {
        String str;
        TutorialDetailsInfo tutorialDetailsInfo;
        TutorialInfo tutorialInfo = (TutorialInfo) obj;
        // The assignment inside the condition reads info only when tutorialInfo is non-null, which
        // avoids a null dereference.
        if (tutorialInfo == null || (tutorialDetailsInfo = tutorialInfo.info) == null) {
            str = null;
        } else {
            str = tutorialDetailsInfo.reason;
        }
        return str;
    }

    public TutorialReasonSelector() {
        super(1);
    }
}
