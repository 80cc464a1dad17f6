/*
 * A no-argument callback that tears down a bottom sheet when it is dismissed. It makes the sheet
 * draggable again, detaches the given sheet callback, and then tells the BottomSheetUpdater's two
 * listeners that the sheet is hidden and dismissed. All three collaborators come in through the
 * constructor and are held in final fields. It returns Unit so it can serve as a Kotlin Function0.
 */
package com;

import com.pellaza.dravanix.ui.dashboard.view.BottomPanelCardView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetDismissAction extends Lambda implements Function0 {
    public final BottomSheetBehavior<BottomPanelCardView> behavior;
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback;
    public final BottomSheetUpdater callbacks;

    public BottomSheetDismissAction(
            BottomSheetBehavior<BottomPanelCardView> behavior,
            BottomSheetBehavior.BottomSheetCallback sheetCallback,
            BottomSheetUpdater callbacks
    ) {
        // Passing 0 declares the lambda's arity as zero arguments, which matches Function0.
        super(0);
        this.behavior = behavior;
        this.sheetCallback = sheetCallback;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The sheet can be dragged again, then sheetCallback is detached. Visibility is reported
        // as FALSE before onDismiss runs, and that order is kept.
        this.behavior.setDraggable(true);
        this.behavior.removeBottomSheetCallback(this.sheetCallback);
        this.callbacks.onVisibilityChanged.invoke(Boolean.FALSE);
        this.callbacks.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
