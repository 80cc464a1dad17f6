/*
 * Reports whether a TutorialInfo carries a details header with at least one character. It gives
 * false when the info, its details or the header is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HasDetailsHeader extends Lambda implements Function1 {
    public static final HasDetailsHeader INSTANCE = new HasDetailsHeader();

    @Override
    public final Object invoke(Object obj) {
        String str;
        TutorialDetailsInfo tutorialDetailsInfo;
        TutorialInfo tutorialInfo = (TutorialInfo) obj;
        if (tutorialInfo == null || (tutorialDetailsInfo = tutorialInfo.info) == null) {
            str = null;
        } else {
            str = tutorialDetailsInfo.header;
        }
        boolean z = true;
        // An empty header counts the same as a missing one. Only the length is checked, so a
        // header of a single space still gives true.
        if (str == null || str.length() == 0) {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public HasDetailsHeader() {
        super(1);
    }
}
