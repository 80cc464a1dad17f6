package com;

public final class WorkCancelAction extends ku2 implements vq1 {
    public final FinancialProofFieldDocBinder owner;

    @Override
    public Object invoke() {
        // viewRef may yield null, in which case nothing is cancelled and rs5.a is still returned.
        DocFieldView view = this.owner.viewRef.get();
        if (view != null) {
            DocFieldViews.cancel(view);
        }
        return rs5.a;
    }

    public WorkCancelAction(FinancialProofFieldDocBinder binder) {
        super(0);
        this.owner = binder;
    }
}
