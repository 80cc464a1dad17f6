/*
 * No-argument function that, each time it is invoked, passes CARDS_TO_LIST_TOOLTIP to the showcase
 * manager's addListener and returns Unit.
 */
package com;

import com.pellaza.dravanix.showcase.ShowcaseManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowcaseTooltipAction extends Lambda implements Function0 {
    public final ShowcaseManager showcaseManager;

    public ShowcaseTooltipAction(ShowcaseManager showcaseManager) {
        super(0);
        this.showcaseManager = showcaseManager;
    }

    @Override
    public Object invoke() {
        this.showcaseManager.addListener(com.pellaza.dravanix.showcase.DashboardTip.CARDS_TO_LIST_TOOLTIP);
        return Unit.INSTANCE;
    }
}
