/*
 * Reports whether the tutorial statistics show a readyToTransfer amount above zero. A missing
 * TutorialInfo or missing statistics is read as 0.0 and so gives false.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HasReadyToTransfer extends Lambda implements Function1 {
    public static final HasReadyToTransfer INSTANCE = new HasReadyToTransfer();

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        double d;
        TutorialStatistics tutorialStatistics;
        TutorialInfo tutorialInfo = (TutorialInfo) obj;
        if (tutorialInfo == null || (tutorialStatistics = tutorialInfo.statistics) == null) {
            d = 0.0d;
        } else {
            d = tutorialStatistics.readyToTransfer;
        }
        // The comparison is strict: exactly 0.0 gives false, and so does a negative value such as
        // -1.5.
        if (d > 0.0d) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public HasReadyToTransfer() {
        super(1);
    }
}
