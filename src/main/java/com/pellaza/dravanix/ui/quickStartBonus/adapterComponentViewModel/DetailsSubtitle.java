/*
 * Extracts the reason text from a tutorial's details. It returns null when the tutorial or its
 * details are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsSubtitle extends Lambda implements Function1 {

    public static final DetailsSubtitle INSTANCE = new DetailsSubtitle();

    public DetailsSubtitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        String reason = null;
        TutorialDetailsInfo info = t != null ? t.info : null;
        if (info != null) {
            // A null reason also comes through as null, so the bound detailsSubtitle receives null
            // in every missing case rather than an empty string.
            reason = info.reason;
        }
        return reason;
    }
}
