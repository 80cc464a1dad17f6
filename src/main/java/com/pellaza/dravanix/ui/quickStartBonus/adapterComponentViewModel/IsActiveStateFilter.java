package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ListUtils;
import com.ListUtils3;
import com.pellaza.dravanix.data.BonusStepState;

import java.util.List;

/**
 * True only while the step is NOT_STARTED or IN_PROGRESS. A COMPLETED step therefore reads as
 * inactive.
 */
public final class IsActiveStateFilter extends Lambda implements Function1 {
    public static final IsActiveStateFilter INSTANCE = new IsActiveStateFilter();

    public IsActiveStateFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        BonusStepState bonusStepState = (BonusStepState) state;
        List listOf = ListUtils3.listOf(new BonusStepState[]{BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS});
        return ListUtils.contains(listOf, bonusStepState);
    }
}
