package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.more.adapterViewModel.AccountSelectionItemViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemAccountSelectionBinding;
import androidx.lifecycle.LifecycleOwner;

public final class AccountSelectionBinder implements o52 {
    /**
     * The lifecycle owner is fetched again at each use during a bind.
     */
    public final javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final StateSource resourceProvider;
    public final ChartDataSource analytics;
    public final OrdersAdapter adapter;
    public final javax.inject.Provider<LinearLayoutManager> layoutManagerProvider;
    public final AnalyticsTracker2 dispatcher;

    public AccountSelectionBinder(javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider, StateSource resourceProvider,
                                  ChartDataSource analytics, OrdersAdapter adapter,
                                  javax.inject.Provider<LinearLayoutManager> layoutManagerProvider, AnalyticsTracker2 dispatcher) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.adapter = adapter;
        this.layoutManagerProvider = layoutManagerProvider;
        this.dispatcher = dispatcher;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_account_selection;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemAccountSelectionBinding binding = (ItemAccountSelectionBinding) viewDataBinding;
        AccountSelectionItem accountSelectionItem = (AccountSelectionItem) item;
        // Setup runs only while binding.E is null; later binds of the same binding skip straight
        // to the lifecycle owner step.
        if (binding.E == null) {
            AccountSelectionItemViewModel accountSelectionItemViewModel =
                    new AccountSelectionItemViewModel(resourceProvider, analytics, dispatcher, accountSelectionItem.accountType);
            accountSelectionItemViewModel.w(lifecycleOwnerProvider.get());
            binding.P(accountSelectionItemViewModel);
            // A LinearLayoutManager can serve only one RecyclerView, so a fresh one is requested
            // for each new binding.
            LinearLayoutManager layoutManager = layoutManagerProvider.get();
            androidx.recyclerview.widget.a0 snapHelper = new androidx.recyclerview.widget.u();
            AccountSelectionViewHolder viewHolder = new AccountSelectionViewHolder(binding);
            RecyclerView list = binding.D;
            // The list starts transparent and fades in over 300 ms.
            list.setAlpha(0.0f);
            list.animate().alpha(1.0f).setDuration(300L);
            list.setOnFlingListener(null);
            list.setLayoutManager(layoutManager);
            // The same adapter instance is attached to every bound list.
            list.setAdapter(adapter);
            DotsItemDecoration dotsItemDecoration = new DotsItemDecoration(
                    ColorResolver.resolveColor(list.getContext(), R.color.indicator_active),
                    ColorResolver.resolveColor(list.getContext(), R.color.indicator_inactive),
                    0, DimensionConverter.INSTANCE.toPx(12), false, 0f, 0f, 0f, 240);
            list.j(dotsItemDecoration);
            // The snap listener reports only once scrolling has settled, not on every scroll
            // frame.
            SnapScrollListener.NotifyMode notifyMode = SnapScrollListener.NotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE;
            snapHelper.a(list);
            list.k(new SnapScrollListener(snapHelper, notifyMode, viewHolder));
            // binding.E is checked again because the observer hookup needs it and it may still be
            // null.
            if (binding.E != null) {
                LiveData liveData = binding.E.i;
                if (liveData != null) {
                    // The observer stops together with the lifecycle owner.
                    liveData.observe(lifecycleOwnerProvider.get(), new ExpandableObserver(layoutManager));
                }
            }
        }
        // Runs on every bind, including reused bindings.
        binding.I(lifecycleOwnerProvider.get());
        binding.o();
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object item, List list) {
        // The payload list is ignored; every update does a full bind.
        bind((ItemAccountSelectionBinding) viewDataBinding, (AccountSelectionItem) item);
    }

    @Override
    public Class<ItemAccountSelectionBinding> getBindingClass() {
        return gf4.a(getClass(), ViewDataBinding.class);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup parent) {
        ItemAccountSelectionBinding binding = (ItemAccountSelectionBinding) viewDataBinding;
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
        ItemAccountSelectionBinding binding = (ItemAccountSelectionBinding) viewDataBinding;
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        ItemAccountSelectionBinding binding = (ItemAccountSelectionBinding) viewDataBinding;
    }

    @Override
    public o52<ViewDataBinding, Object> cast() {
        // Unchecked cast of this same instance; no copy is made.
        return (o52<ViewDataBinding, Object>) (o52) this;
    }
}
