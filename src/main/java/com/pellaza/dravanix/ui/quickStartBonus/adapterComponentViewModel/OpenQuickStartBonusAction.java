/*
 * When invoked, navigates to the route named "quick_start_bonus" through the navigator of a
 * Step3ViewModel, then returns Unit.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.ScreenRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenQuickStartBonusAction extends Lambda implements Function0 {
    /**
     * Holds the view model whose navigator performs the navigation.
     */
    public final Step3ViewModel viewModel;

    public OpenQuickStartBonusAction(Step3ViewModel step3ViewModel) {
        super(0);
        this.viewModel = step3ViewModel;
    }

    @Override
    public Object invoke() {
        viewModel.navigator.navigate(new ScreenRoute.Named("quick_start_bonus"));
        return Unit.INSTANCE;
    }
}
