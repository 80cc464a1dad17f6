/*
 * Zero-argument callback that resets a ShowcaseManager. When the manager's stepIndex is not -1
 * after the reset, it starts the learning-done coroutine in the manager's scope and marks the
 * STEP2_LEARNING_DONE tip.
 */
package com;

import com.pellaza.dravanix.showcase.DashboardTip;
import com.pellaza.dravanix.showcase.ShowcaseManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ShowcaseFinishAction extends Lambda implements Function0 {

    public final ShowcaseManager manager;

    public ShowcaseFinishAction(ShowcaseManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        // The reset runs first, so the stepIndex check sees the state left by resetState.
        this.manager.resetState();
        ShowcaseManager showcaseManager = this.manager;
        if (showcaseManager.stepIndex != -1) {
            // The manager itself is the coroutine scope. launch returns without waiting, so
            // markStep is not ordered after the coroutine body.
            BuildersKt.launch(showcaseManager, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LearningDoneContinuation(showcaseManager, null));
            this.manager.markStep(DashboardTip.STEP2_LEARNING_DONE);
        }
        return Unit.INSTANCE;
    }
}
