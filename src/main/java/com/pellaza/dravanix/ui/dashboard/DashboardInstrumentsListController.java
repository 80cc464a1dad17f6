/*
 * Coordinates the dashboard list with the nav bar, the extended floating button, a bottom sheet
 * and a drop bin. attachFab, attachDropBin and attachFabCard register listeners on the views they
 * are given. attachFab and attachDropBin keep removal actions in fields, so calling either again
 * first detaches what the previous call added. Scrolls from the list listener and unconsumed
 * scrolls from the layout manager both pass through updateNavBarVisibility, whose navBarVisible
 * flag is saved to and restored from a Bundle. onStart launches two coroutines and posts a scroll
 * signal, and onStop cancels them and drops the drop-bin layout listener.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AttachStateListener;
import kotlinx.coroutines.channels.SendChannel;
import com.ChartDataSource;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import com.DashboardDropBinController;
import com.DragTargetListener;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import com.ListenInstrumentsMapChangesCoroutineKt;
import com.NavBarController;
import com.ScrollEventsLambda;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import androidx.core.view.ViewCompat;
import com.pellaza.dravanix.ui.dashboard.view.DropBinView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.ref.WeakReference;

/**
 * Ties the dashboard list to the nav bar, the floating button, the bottom sheet and the drop bin.
 * Every coroutine it launches runs on the io dispatcher under one job, and onStop cancels that
 * job's children.
 */
public final class DashboardInstrumentsListController implements DashboardDropBinController, CoroutineScope {
    /**
     * Holds the slide offset from the last onSlide call that changed it; it starts at 0.
     */
    public float lastSlideOffset;
    /**
     * True once the sheet has risen past the quarter mark. It makes the button shrink or extend
     * once per crossing instead of on every slide step.
     */
    public boolean isSheetRaised;
    /**
     * Detaches the scroll listener from the latest attachFab. It stays null until a call gets past
     * the LinearLayoutManager check.
     */
    public Function0<Unit> removeScrollListener;
    /**
     * Detaches the touch listener from the latest attachDropBin; null before the first call.
     */
    public Function0<Unit> removeTouchListener;
    /**
     * Set only when attachFab finds a LinearLayoutManager. It is held weakly, so the manager is
     * not kept alive through this controller.
     */
    public WeakReference<LinearLayoutManager> layoutManagerRef;
    public final ChartDataSource dataSource;
    public final DragTargetListener dragTracker;
    public final ScrollToTopSource scrollToTopSource;
    public final NavBarController navBarController;
    public final CompletableJob job;
    public final CoroutineContext coroutineContext;
    /**
     * Set to -2 in the constructor, in attachFab and in onStart.
     */
    public int trackedPosition;
    /**
     * Follows whether the nav bar is shown. isActive reports it, and it is stored under
     * IS_NAV_BAR_VISIBLE_KEY.
     */
    public boolean navBarVisible;
    /**
     * Scratch array that the touch listener overwrites with the list's window position on every
     * intercepted event.
     */
    public final int[] locationInWindow;
    public final Channel<Boolean> scrollSignal;
    /**
     * -1 until attachFab stores the id of the list it was given.
     */
    public long listId;
    /**
     * Undoes the drop-bin layout registration. It holds the no-op action until the first
     * attachDropBin.
     */
    public Function0<Unit> removeLayoutListener;

    public DashboardInstrumentsListController(ChartDataSource dataSource, DragTargetListener dragTracker,
            ScrollToTopSource scrollToTopSource, NavBarController navBarController) {
        this.dataSource = dataSource;
        this.dragTracker = dragTracker;
        this.scrollToTopSource = scrollToTopSource;
        this.navBarController = navBarController;
        // Job(null) creates a root job with no parent, so only this controller decides when its
        // coroutines are cancelled.
        job = JobKt.Job(null);
        // Adding the job to the context means cancelling its children in onStop cancels every
        // coroutine launched through this scope.
        coroutineContext = Dispatchers.getIO().plus(job);
        trackedPosition = -2;
        navBarVisible = true;
        locationInWindow = new int[2];
        // Capacity -1 is Channel.CONFLATED, so only the latest unread Boolean is kept and repeated
        // offers before a read collapse into one.
        scrollSignal = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        listId = -1L;
        removeLayoutListener = DashboardInstrumentsListController$NoOpAction.INSTANCE;
    }

    @Override
    public boolean isActive() {
        // Answers with nav bar visibility and not with coroutine state.
        return navBarVisible;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // With a null bundle nothing changes. A bundle without the key also keeps the current
        // value, through the default argument.
        if (bundle != null) {
            navBarVisible = bundle.getBoolean("IS_NAV_BAR_VISIBLE_KEY", navBarVisible);
        }
    }

    @Override
    public void onUnconsumedScroll(int dy) {
        // The layout manager calls this with the part of a vertical scroll the list could not
        // consume, so pulling past either end still toggles the nav bar. Example: at the bottom, a
        // 30 px drag consumes 0 and passes 30, which hides the bar.
        updateNavBarVisibility(dy);
    }

    @Override
    public void attachDropBin(RecyclerView recyclerView, DropBinView dropBinView) {
        // The touch listener is detached from the previous list first, so only one list feeds
        // positions to the tracker.
        Function0<Unit> previous = removeTouchListener;
        if (previous != null) {
            previous.invoke();
        }
        // The previous drop bin's layout listener is dropped the same way; on the first call this
        // runs the no-op action.
        removeLayoutListener.invoke();
        // The tracker is cleared before the new list starts sending positions.
        dragTracker.reset();
        DashboardInstrumentsListController$TouchListener touchListener =
                new DashboardInstrumentsListController$TouchListener(recyclerView, this);
        recyclerView.addOnItemTouchListener(touchListener);
        removeTouchListener = new DashboardInstrumentsListController$RemoveTouchListenerAction(recyclerView, touchListener);
        // Each attach gets its own location array, and only that attach's layout listener fills
        // it.
        int[] location = new int[2];
        DashboardInstrumentsListController$GlobalLayoutListener layoutListener =
                new DashboardInstrumentsListController$GlobalLayoutListener(dropBinView, false, dropBinView, dropBinView,
                        location, this);
        dropBinView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        DashboardInstrumentsListController$CleanupLayoutListenerAction cleanupAction =
                new DashboardInstrumentsListController$CleanupLayoutListenerAction(dropBinView, layoutListener);
        // Besides the stored field, removal is tied to the drop bin's attach state, independent of
        // onStop.
        dropBinView.addOnAttachStateChangeListener(new AttachStateListener(cleanupAction, dropBinView));
        removeLayoutListener = new DashboardInstrumentsListController$DisposeLayoutListenerAction(dropBinView, layoutListener);
    }

    @Override
    public void attachFab(ExtendedFloatingActionButton button, RecyclerView recyclerView, long listId) {
        // Every attach starts with the bar shown and the flag true, so the flag and the bar agree
        // for the new list.
        navBarController.show();
        navBarVisible = true;
        this.listId = listId;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        // With any other layout manager the method returns here: no scroll listener is added and
        // removeScrollListener keeps its old action, although the nav bar state and listId have
        // already been updated.
        if (manager == null) {
            return;
        }
        layoutManagerRef = new WeakReference<>(manager);
        trackedPosition = -2;
        // The old listener is removed before the new one is added, so one list never drives the
        // button twice.
        Function0<Unit> previous = this.removeScrollListener;
        if (previous != null) {
            previous.invoke();
        }
        DashboardInstrumentsListController$ScrollListener scrollListener =
                new DashboardInstrumentsListController$ScrollListener(this, button);
        recyclerView.addOnScrollListener(scrollListener);
        WeakReference<RecyclerView> reference = new WeakReference<>(recyclerView);
        this.removeScrollListener = new DashboardInstrumentsListController$RemoveScrollListenerAction(reference, scrollListener);
        SendChannel sender = this.scrollSignal;
        Boolean value = Boolean.TRUE;
        // isClosedForSend is checked first because offer throws on a channel that is closed for
        // sending.
        synchronized (sender) {
            if (!sender.isClosedForSend()) {
                sender.offer(value);
            }
        }
    }

    @Override
    public void attachFabCard(ExtendedFloatingActionButton button, CardView sheet) {
        // BottomSheetBehavior.from throws if the card's layout params do not carry a
        // BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                DashboardInstrumentsListController controller = DashboardInstrumentsListController.this;
                float lastOffset = controller.lastSlideOffset;
                // Repeated equal offsets are ignored, and lastSlideOffset changes only when the
                // sheet actually moves.
                if (slideOffset != lastOffset) {
                    // The button reacts once the sheet crosses a quarter of its range
                    if (slideOffset > lastOffset) {
                        // Example: rising from 0.2 to 0.3 shrinks the button once and sets
                        // isSheetRaised, and a later 0.4 does nothing. Falling to 0.25 or below
                        // then extends the button once and clears the flag.
                        if (slideOffset >= 0.25F && !controller.isSheetRaised) {
                            if (button != null) {
                                button.shrink();
                            }
                            controller.isSheetRaised = true;
                        }
                    } else if (slideOffset <= 0.25F && controller.isSheetRaised) {
                        if (button != null) {
                            button.extend();
                        }
                        controller.isSheetRaised = false;
                    }
                    controller.lastSlideOffset = slideOffset;
                }
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {}
        };
        behavior.addBottomSheetCallback(callback);
        // A sheet that is laid out with no pending layout already reports its real state, so that
        // state is applied now. Otherwise a one-shot listener applies the same mapping after the
        // next layout. States other than expanded or collapsed leave the button unchanged.
        if (ViewCompat.isLaidOut(sheet) && !sheet.isLayoutRequested()) {
            int state = behavior.getState();
            if (state != BottomSheetBehavior.STATE_EXPANDED) {
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    button.setExtended(true);
                }
            } else {
                button.setExtended(false);
            }
        } else {
            sheet.addOnLayoutChangeListener(new DashboardInstrumentsListController$BottomSheetLayoutChangeListener(behavior, button));
        }
    }

    /**
     * The controller is called only on transitions. The first downward delta while the bar is
     * visible hides it, and the first upward delta while it is hidden shows it. Example: deltas 12
     * then 5 hide the bar once, and a delta of 0 changes nothing.
     */
    public final void updateNavBarVisibility(int dy) {
        if (dy > 0 && navBarVisible) {
            navBarController.hide();
            navBarVisible = false;
        }
        if (dy < 0 && !navBarVisible) {
            navBarController.show();
            navBarVisible = true;
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Written under the same key that restoreState reads.
        bundle.putBoolean("IS_NAV_BAR_VISIBLE_KEY", navBarVisible);
    }

    @Override
    public void onStart() {
        // Both launches inherit the scope's io dispatcher and job. The signal offered below stays
        // in the conflated channel until it is read, so it is not lost if no reader is running
        // yet.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ScrollEventsLambda(this).invoke(continuation));
        trackedPosition = -2;
        scrollSignal.offer(Boolean.TRUE);
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ListenInstrumentsMapChangesCoroutineKt.ListenInstrumentsMapChangesCoroutine(this, continuation));
    }

    @Override
    public void onStop() {
        // cancelChildren leaves the job itself active, so a later onStart can launch new
        // coroutines under it. Cancelling the job itself would make those later launches start
        // already cancelled.
        JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
        // The field still holds the dispose action afterwards, so a later onStop or attachDropBin
        // repeats the removal.
        removeLayoutListener.invoke();
    }
}
