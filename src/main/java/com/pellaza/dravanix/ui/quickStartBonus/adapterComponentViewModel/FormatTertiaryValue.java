/*
 * Formats the ready-to-transfer amount from a tutorial's statistics with AmountFormatter. It
 * returns null when the tutorial or its statistics are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.AmountFormatter;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatTertiaryValue extends Lambda implements Function1 {

    public static final FormatTertiaryValue INSTANCE = new FormatTertiaryValue();

    public FormatTertiaryValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        String format = null;
        TutorialStatistics statistics = t != null ? t.statistics : null;
        if (statistics != null) {
            // This value is bound to metricText. HasPositiveMetric tests the same readyToTransfer
            // field to decide whether the action can be shown.
            format = AmountFormatter.format(statistics.readyToTransfer, null, 0, null, false, 15);
        }
        return format;
    }
}
