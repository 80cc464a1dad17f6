package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.BonusState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StatisticsViewModel$d extends Lambda implements Function1 {
    public static final StatisticsViewModel$d INSTANCE = new StatisticsViewModel$d();

    @Override
    public final Object invoke(Object obj) {
        // Casts to BonusState, so any other type throws, and a null state throws on the field
        // access.
        return ((BonusState) obj).tutorialInfo;
    }

    public StatisticsViewModel$d() {
        super(1);
    }
}
