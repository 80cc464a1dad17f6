/*
 * Extracts the header text from a tutorial's details. It returns null when the tutorial or its
 * details are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsTitle extends Lambda implements Function1 {

    public static final DetailsTitle INSTANCE = new DetailsTitle();

    public DetailsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        String header = null;
        TutorialDetailsInfo info = t != null ? t.info : null;
        if (info != null) {
            // HasDetailsText reads this same header field, so hasDetails is true exactly when this
            // title is present and has a length above zero.
            header = info.header;
        }
        return header;
    }
}
