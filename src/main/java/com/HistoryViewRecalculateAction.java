package com;

import com.pellaza.features.economic_calendar.view.history.HistoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound zero-argument function reference: each invoke recalculates the history view it was made
 * with (after a gesture changed what it shows).
 */
public final class HistoryViewRecalculateAction extends FunctionReferenceImpl implements Function0 {
    public HistoryViewRecalculateAction(Object historyView) {
        super(0, historyView, HistoryView.class, "recalculate", "recalculate()V", 0);
    }

    @Override
    public Object invoke() {
        ((HistoryView) this.receiver).recalculate();
        return Unit.INSTANCE;
    }
}
