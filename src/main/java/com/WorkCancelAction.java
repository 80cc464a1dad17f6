package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkCancelAction extends Lambda implements Function0 {
    public final FinancialProofFieldDocBinder owner;

    @Override
    public Object invoke() {
        // viewRef may yield null, in which case nothing is cancelled and Unit.INSTANCE is still returned.
        FinancialProofDocHost view = this.owner.ownerRef.get();
        if (view != null) {
            view.cancel();
        }
        return Unit.INSTANCE;
    }

    public WorkCancelAction(FinancialProofFieldDocBinder binder) {
        super(0);
        this.owner = binder;
    }
}
