/*
 * Keeps the dashboard bottom sheet's state in LiveData (slide progress, sheet state, hint and
 * action visibility, panel phase, selected placeholder index) and steers the attached
 * BottomSheetBehavior through it. The constructor wires two forever-observers: one on sheetState,
 * which tracks expansion and on collapse restores the actions and may select an account-type
 * placeholder, and one on the profile's drag state, which hides the sheet while dragging and
 * brings it back when idle. The drag handling only acts once attachBehavior has supplied a
 * behavior. Coroutines started from this scope run on the IO context under the controller's own
 * Job; ON_DESTROY cancels it, drops both subscriptions and detaches the sheet callback.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.CoreStateKt;
import com.AppHelpersKt;
import com.BottomPanelController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import com.DashboardRouter;
import com.DefaultDispatchers;
import kotlin.coroutines.CoroutineContext;
import com.EventDispatcher;
import com.ExpandableObserver;
import com.FlowOperators;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Transformations;
import com.ObserverHandle;
import com.SelectAccountTypeTask;
import com.SheetHost;
import com.InstanceStateOwner;
import com.TariffMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.DragState;
import com.pellaza.dravanix.TPAccountType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DashboardBottomPanelController implements BottomPanelController, InstanceStateOwner, CoroutineScope {
    public final DashboardRouter router;
    public final EventDispatcher eventDispatcher;
    public final SheetHost sheetHost;
    /**
     * Parent of every coroutine launched with this controller as scope; cancelling it in onDestroy
     * stops them all.
     */
    public final Job job;
    public final CoroutineContext coroutineContext;
    /**
     * Set true on EXPANDED and false on COLLAPSED by SheetStateHandler, and cleared by reset;
     * isExpanded reads it, which the card layout manager uses to allow scrolling.
     */
    public boolean expanded;
    /**
     * Held weakly, so this reference alone does not keep the behavior alive; null until
     * attachBehavior, and every use checks both a null reference and a cleared referent.
     */
    public WeakReference<BottomSheetBehavior<?>> behaviorRef;
    public final MutableLiveData<Float> progress;
    public final MutableLiveData<Integer> sheetState;
    /**
     * Not final, but hintsVisibleData captures this same object in the constructor; replacing it
     * later would leave the two pointing at different LiveData.
     */
    public MutableLiveData<Boolean> hintsVisible;
    public final MutableLiveData<Boolean> hintsVisibleData;
    public final MutableLiveData<Boolean> actionsVisible;
    /**
     * Starts at INITIAL and is written only through setPanelState with postValue.
     */
    public final MutableLiveData<PanelState> panelState;
    /**
     * Has no value until a collapse finds no account of the current type; it then holds a
     * PlaceholderType ordinal.
     */
    public final MutableLiveData<Integer> selectedIndex;
    /**
     * Whether the details sheet was showing when a drag began, so going idle reshows it only in
     * that case.
     */
    public boolean detailsWereVisible;
    /**
     * A single instance, so the same object can be removed from a replaced behavior and again on
     * destroy.
     */
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback;
    /**
     * Handles kept so onDestroy can undo the observeForever registrations below.
     */
    public Function0<Unit> sheetStateSubscription;
    public Function0<Unit> dragStateSubscription;

    public DashboardBottomPanelController(DashboardRouter dashboardRouter, EventDispatcher eventDispatcher, SheetHost sheetHost, Lifecycle lifecycle) {
        this.router = dashboardRouter;
        this.eventDispatcher = eventDispatcher;
        this.sheetHost = sheetHost;
        Job newJob = JobKt.Job(null);
        this.job = newJob;
        // Combines the IO dispatcher with the job, so launches run off the main thread and die
        // with the job.
        this.coroutineContext = DefaultDispatchers.ioContext.plus(newJob);
        this.hintsVisible = new MutableLiveData<>(Boolean.FALSE);
        // Maps each AccountState from the profile LiveData to its panel's drag state and drops
        // consecutive repeats, so the drag handler runs once per change rather than on every
        // profile update.
        LiveData dragStateData = Transformations.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(eventDispatcher), DragStateSelector.instance));
        this.progress = new MutableLiveData<>(Float.valueOf(0.0f));
        this.sheetState = new MutableLiveData<>();
        // Same object as hintsVisible, so readers of getHintsVisibleData see every write made to
        // hintsVisible.
        this.hintsVisibleData = this.hintsVisible;
        this.actionsVisible = new MutableLiveData<>(Boolean.TRUE);
        this.panelState = new MutableLiveData<>(PanelState.INITIAL);
        this.selectedIndex = new MutableLiveData<>();
        this.sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                // Only collapse is handled and the callback's onSlide is empty; progress is
                // otherwise written by the controller's onSlide, restoreState and reset.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    DashboardBottomPanelController.this.progress.setValue(0.0f);
                }
            }

            @Override
            public void onSlide(View view, float slideOffset) {
            }
        };
        SheetStateHandler sheetStateHandler = new SheetStateHandler();
        ExpandableObserver expandableObserver = new ExpandableObserver(sheetStateHandler);
        MutableLiveData<Integer> instrumentInfoObservable = this.sheetState;
        // observeForever is not bound to a lifecycle, so the handle stored next is what lets
        // onDestroy detach this observer.
        instrumentInfoObservable.observeForever(expandableObserver);
        this.sheetStateSubscription = new ObserverHandle(instrumentInfoObservable, expandableObserver);
        ScrollStateHandler scrollStateHandler = new ScrollStateHandler();
        ExpandableObserver expandableObserver2 = new ExpandableObserver(scrollStateHandler);
        // Same for the drag-state stream: without the handle this observer would outlive the
        // screen.
        dragStateData.observeForever(expandableObserver2);
        this.dragStateSubscription = new ObserverHandle(dragStateData, expandableObserver2);
        // Teardown is tied to the lifecycle of the screen that owns the controller.
        lifecycle.addObserver(this);
    }

    final class SheetStateHandler extends Lambda implements Function1 {
        SheetStateHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Receives sheetState values; states other than EXPANDED and COLLAPSED, such as
            // dragging or hidden, change nothing.
            int state = ((Number) obj).intValue();
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                DashboardBottomPanelController.this.expanded = true;
            } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                DashboardBottomPanelController controller = DashboardBottomPanelController.this;
                controller.expanded = false;
                controller.hintsVisible.setValue(Boolean.FALSE);
                controller.actionsVisible.setValue(Boolean.TRUE);
                // Account type of the current profile, compared below against the types of all
                // known accounts.
                TPAccountType currentType = AppHelpersKt.getProfileOrDefault(controller.eventDispatcher).accountType.accountType;
                Iterable items = CoreStateKt.accountSlice(controller.eventDispatcher).getAccounts().getItems();
                // Presizes to the item count when items is a collection, otherwise to 10.
                ArrayList<TPAccountType> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    types.add(TariffMapper.toAccountType(((UserAccountInfo) item).getTariff()));
                }
                // Linear search that stops at the first account whose tariff maps to the current
                // type.
                boolean hasCurrentType = false;
                for (TPAccountType type : types) {
                    if (type == currentType) {
                        hasCurrentType = true;
                        break;
                    }
                }
                // No account of the current type: select the placeholder of the active account's type
                if (!hasCurrentType) {
                    TPAccountType activeType = TariffMapper.toAccountType(CoreStateKt.accountSlice(controller.eventDispatcher).getSelectedAccount().getTariff());
                    PlaceholderType match = null;
                    for (PlaceholderType placeholderType : PlaceholderType.values()) {
                        if (placeholderType.getType() == activeType) {
                            match = placeholderType;
                            break;
                        }
                    }
                    // Falls back to 0, the STANDARD placeholder, when no PlaceholderType has the
                    // active type; for example an active CRYPTO account selects index 3.
                    int index = match != null ? match.ordinal() : 0;
                    controller.selectedIndex.setValue(index);
                    // Launched with this controller as scope, so the task runs on the IO context
                    // and is cancelled together with job.
                    BuildersKt.launch(controller, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAccountTypeTask(controller, activeType, null));
                }
            }
            return Unit.INSTANCE;
        }
    }

    final class ScrollStateHandler extends Lambda implements Function1 {
        ScrollStateHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            DragState dragState = (DragState) obj;
            DashboardBottomPanelController controller = DashboardBottomPanelController.this;
            // While dragging, the sheet is made hideable first because BottomSheetBehavior only
            // enters the hidden state when hideable is true.
            if (dragState == DragState.DRAGGING) {
                WeakReference<BottomSheetBehavior<?>> weakReference = controller.behaviorRef;
                BottomSheetBehavior behavior = weakReference != null ? (BottomSheetBehavior) weakReference.get() : null;
                // With no attached or a collected behavior the drag is ignored entirely, and
                // detailsWereVisible keeps its old value.
                if (behavior != null) {
                    behavior.setHideable(true);
                    controller.sheetState.setValue(BottomSheetBehavior.STATE_HIDDEN);
                    // Must be read before hideDetails, otherwise it would always record the
                    // details as hidden.
                    controller.detailsWereVisible = controller.sheetHost.isVisible();
                    controller.sheetHost.hideDetails();
                }
            } else if (dragState == DragState.IDLE) {
                WeakReference<BottomSheetBehavior<?>> weakReference = controller.behaviorRef;
                BottomSheetBehavior behavior = weakReference != null ? (BottomSheetBehavior) weakReference.get() : null;
                if (behavior != null) {
                    behavior.setHideable(false);
                    controller.sheetState.setValue(BottomSheetBehavior.STATE_COLLAPSED);
                    // Reshows details only when they were visible at drag start and are not
                    // visible now, so a second IDLE does not show them twice.
                    if (!controller.sheetHost.isVisible() && controller.detailsWereVisible) {
                        controller.sheetHost.showDetails();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
        // Cancelled first so a running account-type task stops before the subscriptions are
        // dropped.
        this.job.cancel(null);
        Function0<Unit> function0 = this.sheetStateSubscription;
        if (function0 != null) {
            FlowOperators.unsubscribe(function0);
        }
        Function0<Unit> function02 = this.dragStateSubscription;
        if (function02 != null) {
            FlowOperators.unsubscribe(function02);
        }
        WeakReference<BottomSheetBehavior<?>> weakReference = this.behaviorRef;
        BottomSheetBehavior bottomSheetBehavior = weakReference != null ? (BottomSheetBehavior) weakReference.get() : null;
        if (bottomSheetBehavior != null) {
            // Detaches the callback so the behavior stops calling into a destroyed controller.
            bottomSheetBehavior.removeBottomSheetCallback(this.sheetCallback);
        }
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            // Bundle returns 0.0 for a missing key; only an exact 1.0 re-expands, so a saved 0.999
            // restores progress but not the expanded state.
            float f2 = bundle.getFloat("PROGRESS_KEY");
            MutableLiveData<Float> instrumentInfoObservable = this.progress;
            instrumentInfoObservable.setValue(Float.valueOf(f2));
            if (f2 == 1.0f) {
                expand();
            }
        }
        if (bundle != null) {
            // A missing key reads as false, hiding hints.
            boolean z = bundle.getBoolean("HINTS_KEY");
            this.hintsVisible.setValue(Boolean.valueOf(z));
        }
    }

    @Override
    public LiveData<PanelState> getPanelState() {
        return this.panelState;
    }

    @Override
    public void dismissHints() {
        // Except in restoreState, hintsVisible and actionsVisible are always written as opposites,
        // as here, in showActions and on collapse.
        this.router.closeHints();
        this.actionsVisible.setValue(Boolean.FALSE);
        this.hintsVisible.setValue(Boolean.TRUE);
    }

    @Override
    public MutableLiveData<Integer> getSheetState() {
        return this.sheetState;
    }

    @Override
    public LiveData<Boolean> getActionsVisible() {
        return this.actionsVisible;
    }

    @Override
    public void reset() {
        this.expanded = false;
        // Uses setValue, so this must run on the main thread, and sheetState's observer also
        // receives this COLLAPSED value.
        this.sheetState.setValue(BottomSheetBehavior.STATE_COLLAPSED);
        this.progress.setValue(Float.valueOf(0.0f));
    }

    @Override
    public MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    @Override
    public void attachBehavior(BottomSheetBehavior<?> bottomSheetBehavior) {
        // Detaches from a previously attached behavior first; attaching the same behavior twice
        // removes and re-adds the callback, leaving one registration.
        WeakReference<BottomSheetBehavior<?>> weakReference = this.behaviorRef;
        BottomSheetBehavior bottomSheetBehavior2 = weakReference != null ? (BottomSheetBehavior) weakReference.get() : null;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.removeBottomSheetCallback(this.sheetCallback);
        }
        this.behaviorRef = new WeakReference<>(bottomSheetBehavior);
        bottomSheetBehavior.addBottomSheetCallback(this.sheetCallback);
    }

    @Override
    public LiveData<Boolean> getHintsVisibleData() {
        return this.hintsVisibleData;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onSlide(float f) {
        // The posted progress is applied later. Only an exact 1.0 posts the expanded state, so this
        // may be called from any thread.
        this.progress.postValue(Float.valueOf(f));
        if (f == 1.0f) {
            // Posted values are coalesced: if 0.5 and then 1.0 are posted before the main thread
            // runs, observers see only 1.0 for progress, plus one EXPANDED.
            this.sheetState.postValue(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setPanelState(PanelState panelState) {
        // Posted, so any thread may change the phase; delivery happens later on the main thread.
        this.panelState.postValue(panelState);
    }

    @Override
    public void expand() {
        // setValue requires the main thread; the collapse counterpart below posts instead.
        this.sheetState.setValue(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Both values start non-null, so a key is skipped only if its LiveData has been cleared.
        Float value = this.progress.getValue();
        if (value != null) {
            bundle.putFloat("PROGRESS_KEY", value.floatValue());
        }
        Boolean value2 = this.hintsVisible.getValue();
        if (value2 != null) {
            bundle.putBoolean("HINTS_KEY", value2.booleanValue());
        }
    }

    @Override
    public LiveData<Integer> getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public void showActions() {
        // Same visibility pair as the collapse handler writes, without touching the sheet state.
        this.hintsVisible.setValue(Boolean.FALSE);
        this.actionsVisible.setValue(Boolean.TRUE);
    }

    @Override
    public void collapse() {
        // Posted, unlike reset, and only the sheet state changes; expanded and progress follow
        // later via the observer and the sheet callback.
        this.sheetState.postValue(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
