/*
 * Shared do-nothing action that serves as the first value of removeLayoutListener. Because of it,
 * attachDropBin and onStop can invoke that field without a null check before any drop bin has been
 * attached.
 */
package com.pellaza.dravanix.ui.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DashboardInstrumentsListController$NoOpAction extends Lambda implements Function0 {
    public static final DashboardInstrumentsListController$NoOpAction INSTANCE = new DashboardInstrumentsListController$NoOpAction();

    public DashboardInstrumentsListController$NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
