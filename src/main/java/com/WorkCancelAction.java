package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkCancelAction extends Lambda implements Function0 {
    public final FinancialProofFieldDocBinder owner;

    @Override
    public Object invoke() {
        // viewRef may yield null, in which case nothing is cancelled and rs5.a is still returned.
        DocFieldView view = this.owner.viewRef.get();
        if (view != null) {
            DocFieldViews.cancel(view);
        }
        return Unit.INSTANCE;
    }

    public WorkCancelAction(FinancialProofFieldDocBinder binder) {
        super(0);
        this.owner = binder;
    }
}
