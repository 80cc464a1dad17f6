/*
 * Formats the traded lots from a tutorial's statistics through FormatUtilsKt.formatWithDigits. It
 * returns null when the tutorial or its statistics are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.FormatUtilsKt;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatPercent extends Lambda implements Function1 {

    public static final FormatPercent INSTANCE = new FormatPercent();

    public FormatPercent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        String formatWithDigits = null;
        TutorialStatistics statistics = t != null ? t.statistics : null;
        if (statistics != null) {
            // Only tradedLots varies between calls; the other arguments are fixed at 0, null and
            // 3. The view model binds the result to percentText.
            formatWithDigits = FormatUtilsKt.formatWithDigits(statistics.tradedLots, 0, null, 3);
        }
        return formatWithDigits;
    }
}
