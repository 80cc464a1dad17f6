package com;

import com.pellaza.dravanix.showcase.ShowcaseManager;

@xq0(c = "com.pellaza.dravanix.showcase.ShowcaseManager$showStep5LearningDone$1", f = "ShowcaseManager.kt", l = {}, m = "invokeSuspend")
public final class ShowcaseStep5Continuation extends wb5
        implements yq1 {
    public final ShowcaseManager manager;

    public ShowcaseStep5Continuation(ShowcaseManager manager, hd0<? super ShowcaseStep5Continuation> continuation) {
        super(1, (hd0) continuation);
        this.manager = manager;
    }

    @Override
    public final hd0<rs5> create(hd0<?> continuation) {
        // Each invocation gets a fresh instance bound to the same manager, so no state is shared
        // between runs.
        return (hd0<rs5>) (hd0) new ShowcaseStep5Continuation(this.manager, (hd0) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((ShowcaseStep5Continuation) (hd0) create((hd0) obj)).invokeSuspend(rs5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs straight through with no suspension and sends ShowcaseEvent.INSTANCE to the
        // manager's settings once per run.
        cb4.Q(obj);
        this.manager.settings.a0(ShowcaseEvent.INSTANCE);
        return rs5.a;
    }
}
