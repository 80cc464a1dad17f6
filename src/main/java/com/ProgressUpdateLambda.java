/*
 * Runs with a PanelState but ignores the state and passes the panel controller's current progress
 * to its onSlide. It always returns Unit.
 */
package com;

import kotlin.Unit;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PanelState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdateLambda extends Lambda implements Function1 {
    public final DashboardScreenController controller;
    
    public ProgressUpdateLambda(DashboardScreenController dashboardScreenController) { 
        super(1);
        this.controller = dashboardScreenController;
    }
    
    @Override
    public Object invoke(Object object) {
        // The cast throws if the argument is not a PanelState, even though the value is not used
        // afterwards.
        PanelState panelState = (PanelState)object;
        // Re-applies the current panel progress, if there is one
        Float value = controller.panelController.getProgress().getValue();
        // A null progress means onSlide is not called.
        if (value != null) {
            float floatValue = value;
            controller.panelController.onSlide(floatValue);
        }
        return Unit.INSTANCE;
    }
}
