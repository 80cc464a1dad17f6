package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CombineVisibility extends Lambda implements Function3 {

    public static final CombineVisibility INSTANCE = new CombineVisibility();

    public CombineVisibility() {
        super(3);
    }

    // Visible when there is no eligible account or the metric is positive, and nothing is loading
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Example: an eligible account with no ready amount hides the action. No eligible account
        // shows it unless loading is true.
        return (!((Boolean) a).booleanValue() || ((Boolean) b).booleanValue()) && !((Boolean) c).booleanValue();
    }
}
