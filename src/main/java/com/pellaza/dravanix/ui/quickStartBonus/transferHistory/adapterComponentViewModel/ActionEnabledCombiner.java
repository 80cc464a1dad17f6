package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ActionEnabledCombiner extends Lambda implements Function3 {
    public static final ActionEnabledCombiner INSTANCE = new ActionEnabledCombiner();

    // Enabled unless a request is running; while a transfer is available the tutorial must also have something ready to transfer
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Boolean bool3 = (Boolean) obj3;
        boolean z2 = false;
        // For example, available=false with inProgress=false is enabled even when nothing is
        // ready, while available=true with ready=false is disabled. A null argument throws on
        // unboxing.
        if ((!bool.booleanValue() || bool2.booleanValue()) && !bool3.booleanValue()) {
            z2 = true;
        }
        if (z2) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public ActionEnabledCombiner() {
        super(3);
    }
}
