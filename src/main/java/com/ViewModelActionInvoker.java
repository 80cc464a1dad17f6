package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that sends the owner's router to the status check destination and returns
 * Unit.
 */
public final class ViewModelActionInvoker extends Lambda implements Function0 {
    public final EuropeStatusChecker owner;

    public ViewModelActionInvoker(EuropeStatusChecker europeStatusChecker) {
        super(0);
        this.owner = europeStatusChecker;
    }

    @Override
    public Object invoke() {
        this.owner.router.navigate(RouterActions.StatusCheck.INSTANCE);
        return Unit.INSTANCE;
    }
}
