/*
 * Zero-argument action that starts a ShowMessageBlock coroutine for the stored message on the
 * bridge's scope and returns Unit at once, without waiting for the block.
 */
package com;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowMessageAction extends Lambda implements Function0 {
    public final EconomicCalendarFeatureBridge viewModel;
    public final String message;

    public ShowMessageAction(EconomicCalendarFeatureBridge economicCalendarFeatureBridge, String str) {
        super(0);

        this.viewModel=economicCalendarFeatureBridge;
        this.message =str;
    }

    public Object invoke() {
        // EmptyCoroutineContext leaves the scope's own context in effect, and
        // CoroutineStart.DEFAULT schedules the block right away on that scope's dispatcher.
        EconomicCalendarFeatureBridge viewModel = this.viewModel;
        // runs the message block on the bridge's coroutine scope
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageBlock(viewModel, this.message, null));
        return Unit.INSTANCE;
    }
}
