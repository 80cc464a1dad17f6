/*
 * Tests whether a tutorial's ready-to-transfer amount is strictly above zero. It yields false when
 * the tutorial or its statistics are missing.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.TutorialInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasPositiveMetric extends Lambda implements Function1 {

    public static final HasPositiveMetric INSTANCE = new HasPositiveMetric();

    public HasPositiveMetric() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialInfo it = (TutorialInfo) obj;
        // The null check runs first, so a null tutorial short-circuits before it.statistics is
        // read a second time.
        return (it != null ? it.statistics : null) != null && it.statistics.readyToTransfer > 0.0d;
    }
}
