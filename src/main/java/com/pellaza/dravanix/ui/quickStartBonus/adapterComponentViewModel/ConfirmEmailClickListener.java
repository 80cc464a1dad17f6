/*
 * A no-argument callback that, when invoked, navigates to the e-mail confirmation route through
 * the step 3 view model's navigator.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.ConfirmEmailRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm button of step 3's confirm-email dialog: opens the e-mail confirmation.
 */
public final class ConfirmEmailClickListener extends Lambda implements Function0 {
    public final Step3ViewModel viewModel;

    public ConfirmEmailClickListener(Step3ViewModel step3ViewModel) {
        // Arity 0, since the callback takes no arguments.
        super(0);
        this.viewModel = step3ViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.navigator.navigate(new ConfirmEmailRoute());
        // Returns Unit, as a Kotlin () -> Unit callback expects.
        return Unit.INSTANCE;
    }
}
