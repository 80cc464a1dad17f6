/*
 * Unregisters the scroll listener that attachFab added to a list. attachFab stores this action as
 * removeScrollListener and runs it before it registers a new listener, so one list at a time
 * drives the button.
 */
package com.pellaza.dravanix.ui.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class DashboardInstrumentsListController$RemoveScrollListenerAction extends Lambda implements Function0 {
    /**
     * Held weakly, so the stored action does not keep a detached RecyclerView from being
     * collected.
     */
    public final WeakReference<RecyclerView> viewRef;
    public final DashboardInstrumentsListController$ScrollListener listener;

    public DashboardInstrumentsListController$RemoveScrollListenerAction(WeakReference<RecyclerView> viewRef,
            DashboardInstrumentsListController$ScrollListener listener) {
        super(0);
        this.viewRef = viewRef;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        RecyclerView view = viewRef.get();
        // If the list has already been collected there is nothing left to detach, and the action
        // does nothing.
        if (view != null) {
            view.removeOnScrollListener(listener);
        }
        return Unit.INSTANCE;
    }
}
