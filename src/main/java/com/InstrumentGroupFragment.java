/*
 * Builds one page of a grouped instrument list. onCreateView reads the group id and favorite flag
 * from the arguments, takes the shared view pool (and, for favorites, the shared drag helper) from
 * the parent fragment, creates the view model from the injected store and scroll source, wires the
 * RecyclerView and starts two lifecycle-scoped coroutines. The fields store,
 * dashboardInstrumentsProvider, pageAdapter, layoutManager and savedStates must be injected before
 * the lifecycle calls that read them, or an uninitialized-property exception is thrown. Scroll
 * position survives across pages through savedStates: onStop stores the layout manager's state
 * under the group id, and onViewCreated posts its restore. The list is held only weakly, and the
 * teardown code tolerates it having been cleared.
 */
package com;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource;
import com.pellaza.tpand.eu.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemInstrumentListGroupBinding;
import androidx.databinding.DataBindingUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InstrumentGroupFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Stays null only when the fragment has no arguments; a null id means onStop saves nothing for
     * this page.
     */
    public Long groupId;
    public InstrumentsGroupViewModel viewModel;

    public WeakReference<RecyclerView> recyclerView;

    /**
     * Scroll states keyed by group id; a later save for the same group overwrites the earlier one.
     */
    public HashMap<Long, Parcelable> savedStates;
    public RecyclerView.RecycledViewPool sharedPool;
    public Provider<RecyclerView.LayoutManager> layoutManager;
    public Provider<OrdersAdapter> pageAdapter;
    public ChartDataSource store;
    public ScrollToTopSource dashboardInstrumentsProvider;
    public ItemTouchHelper touchHelper;

    /**
     * Decides whether drag reordering is wired and seeds the view model's scrolling value.
     */
    public boolean isFavorite;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemInstrumentListGroupBinding itemInstrumentListGroupBinding = (ItemInstrumentListGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_instrument_list_group, container, false);
        Bundle arguments = getArguments();
        // Bundle.getLong returns 0 when the key is absent, so arguments without GROUP_ID_KEY give
        // group 0 rather than null.
        this.groupId = arguments != null ? Long.valueOf(arguments.getLong("GROUP_ID_KEY")) : null;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            this.isFavorite = arguments2.getBoolean("IS_FAV_KEY");
        }
        Fragment parentFragment = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parentFragment, "fragment");
        // The parent fragment must implement InstrumentsDi.Component; any other parent makes this
        // cast throw ClassCastException.
        InstrumentsDi.Component component = (InstrumentsDi.Component) parentFragment;
        if (this.isFavorite) {
            // Only favorite groups fetch the helper; for others it stays null, which is fine
            // because its only later use is guarded by the same flag.
            this.touchHelper = component.getTouchHelper();
        }
        this.sharedPool = component.getSharedPool();
        ChartDataSource chartDataSource = this.store;
        if (chartDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        ScrollToTopSource scrollToTopSource = this.dashboardInstrumentsProvider;
        if (scrollToTopSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardInstrumentsProvider");
            throw null;
        }
        // The view model is created here, so getViewModel throws if called before this point.
        this.viewModel = new InstrumentsGroupViewModel(chartDataSource, scrollToTopSource);
        getViewModel().scrolling.setValue(Boolean.valueOf(this.isFavorite));
        // Runs on the fragment's lifecycle scope, so the job is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewContinuation(this, null));
        itemInstrumentListGroupBinding.setViewModel(getViewModel());
        itemInstrumentListGroupBinding.setLifecycleOwner(getViewLifecycleOwner());
        RecyclerView recyclerView = itemInstrumentListGroupBinding.recyclerView;
        // The weak reference is what onStop, onViewCreated and onDestroyView read; they all treat
        // a cleared reference as no list.
        this.recyclerView = new WeakReference<>(recyclerView);
        Provider<OrdersAdapter> provider = this.pageAdapter;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageAdapter");
            throw null;
        }
        OrdersAdapter ordersAdapter = provider.get();
        Provider<RecyclerView.LayoutManager> provider2 = this.layoutManager;
        if (provider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        RecyclerView.LayoutManager manager = provider2.get();
        itemInstrumentListGroupBinding.recyclerView.setLayoutManager(manager);
        itemInstrumentListGroupBinding.recyclerView.setAdapter(ordersAdapter);
        RecyclerView recyclerView2 = itemInstrumentListGroupBinding.recyclerView;
        RecyclerView.RecycledViewPool pool = this.sharedPool;
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPool");
            throw null;
        }
        // Sharing one pool across group pages lets view holders created by one page's list be
        // reused by another's.
        recyclerView2.setRecycledViewPool(pool);
        if (this.isFavorite) {
            ItemTouchHelper helper = this.touchHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("touchHelper");
                throw null;
            }
            RecyclerView recyclerView3 = itemInstrumentListGroupBinding.recyclerView;
            // The touch helper is shared, so it may still be bound to another group's list. That
            // binding is torn down first: item decoration, touch listener, child-attach listener,
            // running recover animations, velocity tracker and gesture detector. Then the helper
            // is bound to this list.
            // attachToRecyclerView does nothing when the helper is already bound to this list.
            helper.attachToRecyclerView(recyclerView3);
        }
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Second coroutine, pinned to the main dispatcher, receives the binding so it can work on
        // the list's views.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new InstrumentsGroupRecyclerAction(itemInstrumentListGroupBinding, this, null));
        return itemInstrumentListGroupBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        RecyclerView recyclerView;
        WeakReference<RecyclerView> weakReference = this.recyclerView;
        // Both a missing reference and one whose list was already collected end up as null here.
        if (weakReference == null || (recyclerView = weakReference.get()) == null) {
            recyclerView = null;
        }
        if (recyclerView != null) {
            // Detaches the adapter from the list before the view is destroyed.
            recyclerView.setAdapter(null);
        }
        ScrollToTopSource scrollToTopSource = this.dashboardInstrumentsProvider;
        if (scrollToTopSource != null) {
            // Resets the scroll source on every view teardown; unlike the list, this field is
            // required and throws if never injected.
            scrollToTopSource.reset();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardInstrumentsProvider");
            throw null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        RecyclerView recyclerView;
        WeakReference<RecyclerView> weakReference = this.recyclerView;
        // A cleared reference or a missing layout manager gives null, so nothing is saved.
        RecyclerView.LayoutManager layoutManager = (weakReference == null || (recyclerView = weakReference.get()) == null) ? null : recyclerView.getLayoutManager();
        // Only a LinearLayoutManager's state is captured; any other manager type is skipped.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            Parcelable state = linearLayoutManager.onSaveInstanceState();
            Long l = this.groupId;
            if (l != null) {
                long longValue = l.longValue();
                HashMap<Long, Parcelable> hashMap = this.savedStates;
                if (hashMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedStates");
                    throw null;
                }
                hashMap.put(Long.valueOf(longValue), state);
            }
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HashMap<Long, Parcelable> hashMap = this.savedStates;
        if (hashMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedStates");
            throw null;
        }
        // HashMap accepts a null key, so a null groupId just finds no saved state unless one was
        // stored under null.
        Parcelable parcelable = hashMap.get(this.groupId);
        WeakReference<RecyclerView> weakReference = this.recyclerView;
        RecyclerView recyclerView2 = weakReference != null ? weakReference.get() : null;
        // The instanceof test also rejects null, covering a cleared weak reference.
        RecyclerView.LayoutManager layoutManager = recyclerView2 instanceof RecyclerView ? recyclerView2.getLayoutManager() : null;
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null && parcelable != null) {
            // The restore is posted to the main looper instead of applied at once, so it runs only
            // after the current main-thread message has finished.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> linearLayoutManager.onRestoreInstanceState(parcelable));
        }
    }

    public final InstrumentsGroupViewModel getViewModel() {
        InstrumentsGroupViewModel instrumentsGroupViewModel = this.viewModel;
        if (instrumentsGroupViewModel != null) {
            return instrumentsGroupViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
