/*
 * Waits for the bottom sheet's next layout pass and then sets the floating button's label state
 * from the sheet state. An expanded sheet hides the label, a collapsed sheet shows it, and any
 * other state leaves the button as it is.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class DashboardInstrumentsListController$BottomSheetLayoutChangeListener implements View.OnLayoutChangeListener {
    public final BottomSheetBehavior behavior;
    public final ExtendedFloatingActionButton button;

    public DashboardInstrumentsListController$BottomSheetLayoutChangeListener(BottomSheetBehavior behavior,
            ExtendedFloatingActionButton button) {
        this.behavior = behavior;
        this.button = button;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Removing itself first makes the listener fire once, so later relayouts of the sheet do
        // not overwrite the state that sliding or scrolling has since set.
        view.removeOnLayoutChangeListener(this);
        int state = behavior.getState();
        if (state != BottomSheetBehavior.STATE_EXPANDED) {
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                button.setExtended(true);
            }
        } else {
            button.setExtended(false);
        }
    }
}
