/*
 * Pulls the tutorialInfo field out of a BonusState to feed the tutorial-info branch of
 * StatisticsViewModel.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.BonusState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TutorialInfoSelector extends Lambda implements Function1 {
    public static final TutorialInfoSelector INSTANCE = new TutorialInfoSelector();

    @Override
    public final Object invoke(Object obj) {
        // The field is returned as is, null included; the downstream lambdas treat a null as
        // having no statistics or details.
        return ((BonusState) obj).tutorialInfo;
    }

    public TutorialInfoSelector() {
        super(1);
    }
}
