package com.pellaza.dravanix.ui.dashboard;

import com.Function0;
import com.LambdaBase;
import com.UnitObject;

/**
 * Shared do-nothing action. It is the initial removeLayoutListener, so onStop can always invoke
 * it.
 */
public final class DashboardInstrumentsListController$NoOpAction extends LambdaBase implements Function0 {
    public static final DashboardInstrumentsListController$NoOpAction INSTANCE = new DashboardInstrumentsListController$NoOpAction();

    public DashboardInstrumentsListController$NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitObject.instance;
    }
}
