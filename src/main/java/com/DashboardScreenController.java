/*
 * Builds the dashboard screen's views and keeps them in step with the view model. setup wires the
 * bottom orders panel (two order lists, a snapping lower list, a bottom sheet and its state) and,
 * when the pager's inner RecyclerView is found, the tab pager with its tab, scroll and status
 * observers. Status changes go through handleStatus to showPage, which selects a page and
 * registers a one-time layout listener; that listener calls scrollToCurrentTab, which ties the
 * floating button to the page's list and launches the page scroll. The current page's listener
 * remover is kept in onDetach, so the next page or onDestroyView can remove it.
 */
package com;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.archBase.view.SavingMotionLayout;
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PanelState;
import com.pellaza.dravanix.ui.dashboard.view.DropBinView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import dravanix.fbs.com.dravanix.databinding.FragmentDashboardLayoutBinding;
import dravanix.fbs.com.dravanix.databinding.TradersBottomViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.Unit;

public final class DashboardScreenController implements DashboardScreenSetup {
    public final GestureController analytics;
    public final Navigator navigator;
    public final BottomPanelController panelController;
    public final Provider<DashboardPagerAdapter> pagerAdapterProvider;
    public final PagerFactory pagerFactory;
    public final OrdersAdapter lowerAdapter;
    public final Provider<RecyclerView.LayoutManager> lowerLayoutManager;
    public final OrdersAdapter upperAdapter;
    public final Provider<RecyclerView.LayoutManager> upperLayoutManager;
    public WeakReference<TabLayout.OnTabSelectedListener> tabSelectedListener;
    /**
     * Cancelled through JobUtils in onDestroyView.
     */
    public Job disposable;
    /**
     * Removes the layout listener that scrollToCurrentTab last put on a page's list; null when the
     * page's view was gone. It is invoked before a replacement is set and again in onDestroyView.
     */
    public Function0<Unit> onDetach;
    public final DashboardDropBinController tabsHelper;
    public final EventDispatcher dispatchers;
    /** Told when the page's list is laid out with its rows (the showcase, under the controller's other name). */
    public final GestureController layoutCallback;
    /** The panel's state as the account changed, before the dashboard is configured again. */
    public PanelState lastState;

    public DashboardScreenController(EventDispatcher eventDispatcher, GestureController gestureController, DashboardDropBinController dashboardDropBinController, BottomPanelController panelController, OrdersAdapter ordersAdapter, Provider<RecyclerView.LayoutManager> provider, OrdersAdapter ordersAdapter2, Provider<RecyclerView.LayoutManager> provider2, PagerFactory pagerFactory, Provider<DashboardPagerAdapter> provider3, Navigator navigator) {
        this.dispatchers = eventDispatcher;
        this.analytics = gestureController;
        this.layoutCallback = gestureController;
        this.tabsHelper = dashboardDropBinController;
        this.panelController = panelController;
        this.upperAdapter = ordersAdapter;
        this.upperLayoutManager = provider;
        this.lowerAdapter = ordersAdapter2;
        this.lowerLayoutManager = provider2;
        this.pagerFactory = pagerFactory;
        this.pagerAdapterProvider = provider3;
        this.navigator = navigator;
    }

    /**
     * The tab id is the second half of the tab pair at position: with tabs [(A, 10), (B, 20)],
     * position 1 gives 20, while a null tab list or position 5 gives null and the method returns
     * without doing anything.
     */
    public static final void scrollToCurrentTab(DashboardScreenController controller, DashboardViewModel dashboardViewModel, int position, ExtendedFloatingActionButton floatingButton, DashboardPagerAdapter pagerAdapter, CoroutineScope scope) {
        // Fails with a NullPointerException when no controller is given.
        Objects.requireNonNull(controller);
        List<ValuePair<String, Long>> tabs = dashboardViewModel.tabs.getValue();
        ValuePair tab;
        Long tabId;
        if (tabs != null && (tab = CollectionsKt.getOrNull(tabs, position)) != null) {
            tabId = (Long) tab.second;
        } else {
            tabId = null;
        }
        if (tabId != null) {
            long longValue = tabId;
            InstrumentGroupFragment page = pagerAdapter.getPage(position);
            WeakReference<RecyclerView> reference;
            // Nothing happens when the adapter has no page at this position yet or the page holds
            // no list reference.
            if (page == null) {
                reference = null;
            } else {
                reference = page.recyclerView;
            }
            if (reference != null) {
                // Drops the listener left on the previously handled page before adding one here,
                // so onDetach tracks at most one pending listener.
                Function0<Unit> previousDetach = controller.onDetach;
                if (previousDetach != null) {
                    previousDetach.invoke();
                }
                View view = reference.get();
                LayoutListenerDisposer disposer;
                // If the list has already been collected, onDetach becomes null and no listener is
                // added.
                if (view == null) {
                    disposer = null;
                } else {
                    // The listener watches this page's list; the attach-state listener removes it
                    // if the list detaches before it fires, and the disposer lets the next call or
                    // onDestroyView remove it.
                    AdapterEmptyListener listener = new AdapterEmptyListener(view, false, view, reference, controller);
                    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                    LayoutListenerRemover remover = new LayoutListenerRemover(view, listener);
                    view.addOnAttachStateChangeListener(new ViewDetachListener(remover, view));
                    disposer = new LayoutListenerDisposer(view, listener);
                }
                controller.onDetach = disposer;
                // The list is read again from the weak reference because it can be collected
                // between the two reads; the button is tied to the list and tab id only while the
                // list still exists.
                RecyclerView pageList = reference.get();
                if (pageList != null) {
                    controller.tabsHelper.attachFab(floatingButton, pageList, longValue);
                    // PageScrollTask runs as a child of the caller's scope, so cancelling that
                    // scope also cancels the scroll.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageScrollTask(controller, position, null));
                }
            }
        }
    }

    /**
     * Each call adds new observers on lifecycleOwner and new listeners on the binding's views;
     * earlier ones are not removed here, apart from what the detach listeners take off.
     */
    @Override
    public void setup(FragmentDashboardLayoutBinding fragmentDashboardLayoutBinding, final DashboardViewModel dashboardViewModel, final LifecycleOwner lifecycleOwner, final String str, final CoroutineScope scope, final Boolean bool) {
        SavingMotionLayout savingMotionLayout = fragmentDashboardLayoutBinding.savingMotionLayout;
        // Motion layout setup waits until the layout has been measured.
        AndroidComponentsExtensionsKt.whenLaidOut(savingMotionLayout, new MotionLayoutSetup(savingMotionLayout, this));
        TradersBottomViewBinding tradersBottomView = fragmentDashboardLayoutBinding.tradersBottomView;
        RecyclerView recyclerBottomOrders = tradersBottomView.recyclerBottomOrders;
        // The panel is reset to INITIAL before the bottom sheet behavior is attached further down.
        this.panelController.setState(PanelState.INITIAL);
        androidx.recyclerview.widget.SnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
        recyclerBottomOrders.setLayoutManager(this.lowerLayoutManager.get());
        recyclerBottomOrders.setAdapter(this.lowerAdapter);
        recyclerBottomOrders.setNestedScrollingEnabled(false);
        TradersBottomViewModel dataLoader = dashboardViewModel.tradersBottomViewModel;
        snapHelper.attachToRecyclerView(recyclerBottomOrders);
        // The snap helper is attached before the scroll notifier, which is built with it and
        // reports to tradersBottomViewModel using the NOTIFY_ON_SCROLL_STATE_IDLE trigger.
        recyclerBottomOrders.addOnScrollListener(new ScrollNotifier(snapHelper, ScrollNotifier.Trigger.NOTIFY_ON_SCROLL_STATE_IDLE, dataLoader));
        // This layout listener gets the bool flag and scope; the attach-state listener added next
        // removes it when the list detaches.
        BottomOrdersLayoutListener bottomOrdersListener = new BottomOrdersLayoutListener(recyclerBottomOrders, true, recyclerBottomOrders, bool, this, scope);
        recyclerBottomOrders.getViewTreeObserver().addOnGlobalLayoutListener(bottomOrdersListener);
        LayoutListenerRemover bottomOrdersRemover = new LayoutListenerRemover(recyclerBottomOrders, bottomOrdersListener);
        recyclerBottomOrders.addOnAttachStateChangeListener(new ViewDetachListener(bottomOrdersRemover, recyclerBottomOrders));
        new LayoutListenerDisposer(recyclerBottomOrders, bottomOrdersListener);
        LiveData panelState = this.panelController.getPanelState();
        // Panel state changes are observed for the life of lifecycleOwner and handled by
        // ProgressUpdateLambda.
        panelState.observe(lifecycleOwner, new LambdaObserver(new ProgressUpdateLambda(this)));
        RecyclerView recyclerTopOrders = tradersBottomView.recyclerTopOrders;
        recyclerTopOrders.setLayoutManager(this.upperLayoutManager.get());
        recyclerTopOrders.setAdapter(this.upperAdapter);
        this.tabsHelper.attachFabCard(fragmentDashboardLayoutBinding.floatingButton, tradersBottomView.bottomSheet);
        // BottomSheetBehavior.from throws IllegalArgumentException when the bottom sheet view is
        // not a CoordinatorLayout child with a BottomSheetBehavior.
        BottomSheetBehavior bottomsheetBehavior = BottomSheetBehavior.from(tradersBottomView.bottomSheet);
        BottomPanelController panelController = this.panelController;
        panelController.attachBehavior(bottomsheetBehavior);

        // Only Boolean.TRUE starts InitialExpandTask; null and false skip it, since areEqual
        // accepts null and compares by equality.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new InitialExpandTask(this, null));
        }

        RecyclerView recyclerView = null;

        DashboardPagerAdapter pagerAdapter = this.pagerAdapterProvider.get();
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; if that child is
        // not a RecyclerView, the pager gets no adapter and none of the tab, scroll or status
        // wiring below is done.
        View childAt = fragmentDashboardLayoutBinding.viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        }
        if (recyclerView == null) {
        } else {
            ViewPager2 viewPager = fragmentDashboardLayoutBinding.viewPager;
            TabLayout tabLayout = fragmentDashboardLayoutBinding.tabLayout;
            ExtendedFloatingActionButton floatingButton = fragmentDashboardLayoutBinding.floatingButton;
            DropBinView dropBinView = fragmentDashboardLayoutBinding.dropBinView;
            viewPager.setAdapter(pagerAdapter);
            // Keeps up to two pages on each side of the current one alive off screen.
            viewPager.setOffscreenPageLimit(2);
            // A fresh flag for each setup call, handed to TabsObserver together with the adapter,
            // tab layout, pager and str.
            AtomicBoolean tabsInitialized = new AtomicBoolean();
            LiveData tabs = dashboardViewModel.tabs;
            tabs.observe(lifecycleOwner, new LambdaObserver(new TabsObserver(this, pagerAdapter, tabLayout, viewPager, tabsInitialized, str)));
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            // The scroll listener, status observer and drop bin need a LinearLayoutManager; with
            // any other layout manager they are skipped, while the tabs observer and the init task
            // still run.
            if (linearLayoutManager != null) {
                recyclerView.addOnScrollListener(new PagerScrollListener(linearLayoutManager, this, dashboardViewModel, floatingButton, pagerAdapter, scope));
                // distinctUntilChanged stops a repeated status from reaching StatusObserver, so
                // the same status does not select a page twice in a row.
                LiveData status = Transformations.distinctUntilChanged(dashboardViewModel.status);
                status.observe(lifecycleOwner, new LambdaObserver(new StatusObserver(this, viewPager, dashboardViewModel, floatingButton, pagerAdapter, scope, recyclerView)));
                this.tabsHelper.attachDropBin(recyclerView, dropBinView);
            }
            ViewPager2 viewPager2 = fragmentDashboardLayoutBinding.viewPager;
            ExtendedFloatingActionButton extendedFloatingActionButton = fragmentDashboardLayoutBinding.floatingButton;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // PagerInitTask starts on the main dispatcher within scope and gets the same pager,
            // button, adapter and inner list as the observers.
            BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new PagerInitTask(this, dashboardViewModel, viewPager2, extendedFloatingActionButton, pagerAdapter, scope, recyclerView, null));
        }
    }

    /**
     * Picks a page only for EMPTY and LETS_ROCK; any other status does nothing. EMPTY with z false
     * always shows page 1, while EMPTY with z true and LETS_ROCK show num, or the pager's current
     * item when num is null. For example, LETS_ROCK with num null while the pager is on item 3
     * shows page 3, subject to the override in showPage.
     */
    public final void handleStatus(LoadState loadingStatus, boolean z, ViewPager2 viewPager2, DashboardViewModel dashboardViewModel, ExtendedFloatingActionButton extendedFloatingActionButton, DashboardPagerAdapter pagerAdapter, CoroutineScope scope, RecyclerView recyclerView, Integer num) {
        if (loadingStatus == LoadState.EMPTY && !z) {
            showPage(1, viewPager2, dashboardViewModel, extendedFloatingActionButton, pagerAdapter, scope, recyclerView);
        } else if (AndroidComponentsExtensionsKt.isOneOf(loadingStatus, new LoadState[]{LoadState.LETS_ROCK, LoadState.EMPTY})) {
            showPage(num == null ? viewPager2.getCurrentItem() : num.intValue(), viewPager2, dashboardViewModel, extendedFloatingActionButton, pagerAdapter, scope, recyclerView);
        }
    }

    public final void showPage(int position, final ViewPager2 viewPager2, final DashboardViewModel dashboardViewModel, final ExtendedFloatingActionButton extendedFloatingActionButton, final DashboardPagerAdapter pagerAdapter, final CoroutineScope scope, final RecyclerView recyclerView) {
        // A saved active tab position in the app state overrides the requested one unless it is
        // -1: saved 2 with requested 0 shows page 2, and saved -1 with requested 0 shows page 0.
        Integer activeTabPosition = AppHelperKtx.getState(this.dispatchers).activeTabPositionHolder.position;
        if (activeTabPosition.intValue() != -1) {

        } else {
            activeTabPosition = null;
        }
        if (activeTabPosition != null) {
            position = activeTabPosition.intValue();
        }
        // Jumps without a smooth scroll, then waits for the inner list's next layout to scroll to
        // the tab at the resolved position.
        viewPager2.setCurrentItem(position, false);
        DashboardLayoutListener layoutListener = new DashboardLayoutListener(recyclerView, true, recyclerView, this, dashboardViewModel, position, extendedFloatingActionButton, pagerAdapter, scope);
        // The listener is taken off when the list detaches, if it has not fired by then.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LayoutListenerRemover remover = new LayoutListenerRemover(recyclerView, layoutListener);
        recyclerView.addOnAttachStateChangeListener(new ViewDetachListener(remover, recyclerView));
        new LayoutListenerDisposer(recyclerView, layoutListener);
    }

    /**
     * Removes any pending page layout listener before cancelling the job.
     */
    @Override
    public void onDestroyView() {
        Function0<Unit> function0 = this.onDetach;
        if (function0 != null) {
            function0.invoke();
        }
        JobUtils.cancel(this.disposable);
    }
}
