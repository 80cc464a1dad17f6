package com;

import com.pellaza.dravanix.ui.dashboard.view.BottomPanelCardView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetDismissAction extends Lambda implements Function0 {
    public final BottomSheetBehavior<BottomPanelCardView> behavior;
    public final h55 sheetCallback;
    public final BottomSheetUpdater callbacks;

    public BottomSheetDismissAction(
            BottomSheetBehavior<BottomPanelCardView> behavior,
            h55 sheetCallback,
            BottomSheetUpdater callbacks
    ) {
        super(0);
        this.behavior = behavior;
        this.sheetCallback = sheetCallback;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Sets F, then detaches sheetCallback from Q. Visibility is reported as FALSE before
        // onDismiss runs, and that order is kept.
        this.behavior.F = true;
        this.behavior.Q.remove(this.sheetCallback);
        this.callbacks.onVisibilityChanged.invoke(Boolean.FALSE);
        this.callbacks.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
