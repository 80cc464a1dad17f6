/*
 * Kotlin function reference to HistoryView.draw that can be passed wherever a no-argument function
 * is expected.
 */
package com;

import com.pellaza.features.economic_calendar.view.history.HistoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryViewDrawAction extends FunctionReferenceImpl implements Function0 {
    public HistoryViewDrawAction(Object historyView) {
        super(0, historyView, HistoryView.class, "draw", "draw()V", 0);
    }

    @Override
    public Object invoke() {
        // The receiver is cast to HistoryView, so a receiver of any other type fails here with
        // ClassCastException.
        Object obj = this.receiver;
        ((HistoryView) obj).draw();
        return Unit.INSTANCE;
    }
}
