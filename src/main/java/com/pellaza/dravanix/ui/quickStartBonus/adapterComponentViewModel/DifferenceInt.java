/*
 * Computes bonus profit minus the amount left to transfer as an int. It yields 0 when the tutorial
 * or its statistics are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DifferenceInt extends Lambda implements Function1 {

    public static final DifferenceInt INSTANCE = new DifferenceInt();

    public DifferenceInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo t = (TutorialInfo) obj;
        TutorialStatistics statistics = t != null ? t.statistics : null;
        // The cast truncates toward zero. For example, 12.7 − 2.0 = 10.7 becomes 10, and −0.5
        // becomes 0.
        return Integer.valueOf(statistics != null ? (int) (statistics.bonusProfit - statistics.leftToTransfer) : 0);
    }
}
