/*
 * Formats the bonus profit from a tutorial's statistics as an amount string with AmountFormatter.
 * It returns null when the tutorial or its statistics are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.AmountFormatter;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatPrimaryValue extends Lambda implements Function1 {

    public static final FormatPrimaryValue INSTANCE = new FormatPrimaryValue();

    public FormatPrimaryValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        String format = null;
        TutorialStatistics statistics = t != null ? t.statistics : null;
        if (statistics != null) {
            // The secondary and tertiary formatters and the progress text use these same fixed
            // formatter arguments, so every amount is rendered the same way.
            format = AmountFormatter.format(statistics.bonusProfit, null, 0, null, false, 15);
        }
        return format;
    }
}
