/*
 * Converts a tutorial's bonus profit to an int. It falls back to 0 when the tutorial or its
 * statistics are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryValueInt extends Lambda implements Function1 {

    public static final PrimaryValueInt INSTANCE = new PrimaryValueInt();

    public PrimaryValueInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        TutorialStatistics statistics = t != null ? t.statistics : null;
        // The cast truncates toward zero, so 99.9 becomes 99. Together with DifferenceInt, it
        // supplies the integer pair bound as primaryValueInt and differenceInt.
        return Integer.valueOf(statistics != null ? (int) statistics.bonusProfit : 0);
    }
}
