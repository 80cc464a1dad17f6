/*
 * Unregisters the drop-bin touch listener from its list. attachDropBin stores this action in
 * removeTouchListener and calls it before attaching to another list, so only the latest list
 * forwards touches to the drag tracker. Unlike the scroll removal, this action holds the list
 * strongly.
 */
package com.pellaza.dravanix.ui.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DashboardInstrumentsListController$RemoveTouchListenerAction extends Lambda implements Function0 {
    public final RecyclerView recyclerView;
    public final DashboardInstrumentsListController$TouchListener touchListener;

    public DashboardInstrumentsListController$RemoveTouchListenerAction(RecyclerView recyclerView,
            DashboardInstrumentsListController$TouchListener touchListener) {
        super(0);
        this.recyclerView = recyclerView;
        this.touchListener = touchListener;
    }

    @Override
    public Object invoke() {
        recyclerView.removeOnItemTouchListener(touchListener);
        return Unit.INSTANCE;
    }
}
