/*
 * Binds account-selection rows inside a RecyclerView adapter. A bind that finds no view model on
 * the binding builds an AccountSelectionItemViewModel for the item's account type, sets it as the
 * model, and wires the row's inner list with the shared adapter, a layout manager from its
 * provider, a SnapHelper, a dots decoration and a ScrollNotifier. The view model's selectedIndex
 * LiveData then drives that list's scroll position. Every bind ends by giving the binding a
 * lifecycle owner and flushing pending bindings. The remaining hooks do nothing, and a payload
 * bind is a full bind.
 */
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

public final class AccountSelectionBinder implements BindingAdapter {
    /**
     * Asked for an owner on each use: once for the view model's lifecycle observation, once for
     * the selectedIndex observer, and once on every bind for the binding itself.
     */
    public final javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final StateSource resourceProvider;
    public final ChartDataSource analytics;
    /**
     * The same adapter instance is set on the inner list of every row this binder sets up.
     */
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
        // Setup runs only while binding.viewModel is null; later binds of the same binding skip straight
        // to the lifecycle owner step.
        if (binding.viewModel == null) {
            AccountSelectionItemViewModel accountSelectionItemViewModel =
                    new AccountSelectionItemViewModel(resourceProvider, analytics, dispatcher, accountSelectionItem.accountType);
            accountSelectionItemViewModel.observeLifecycle(lifecycleOwnerProvider.get());
            binding.setModel(accountSelectionItemViewModel);
            // Kept in a local so the selectedIndex observer below scrolls the same layout manager
            // that is installed on this list.
            LinearLayoutManager layoutManager = layoutManagerProvider.get();
            SnapHelper snapHelper = new SnapHelper();
            AccountSelectionViewHolder viewHolder = new AccountSelectionViewHolder(binding);
            RecyclerView list = binding.recyclerView;
            // The list starts fully transparent and fades to opaque over 300 ms.
            list.setAlpha(0.0f);
            list.animate().alpha(1.0f).setDuration(300L);
            // Any existing fling listener is cleared before snapHelper is attached to the list.
            list.setOnFlingListener(null);
            list.setLayoutManager(layoutManager);
            list.setAdapter(adapter);
            // Active and inactive indicator colors are resolved from the list's own context, and
            // the 12 passes through DimensionConverter.toPx before use.
            DotsItemDecoration dotsItemDecoration = new DotsItemDecoration(
                    ColorResolver.resolve(list.getContext(), R.color.indicator_active),
                    ColorResolver.resolve(list.getContext(), R.color.indicator_inactive),
                    0, DimensionConverter.INSTANCE.toPx(12), false, 0f, 0f, 0f, 240);
            list.addItemDecoration(dotsItemDecoration);
            // The ScrollNotifier is built from the snapHelper attached to this list, the
            // viewHolder wrapping this binding, and this idle-state trigger.
            ScrollNotifier.Trigger notifyMode = ScrollNotifier.Trigger.NOTIFY_ON_SCROLL_STATE_IDLE;
            snapHelper.attachToRecyclerView(list);
            list.addOnScrollListener(new ScrollNotifier(snapHelper, notifyMode, viewHolder));
            // binding.viewModel is checked again because the observer hookup needs it and it may still be
            // null.
            if (binding.viewModel != null) {
                LiveData liveData = binding.viewModel.selectedIndex;
                if (liveData != null) {
                    // The observer stops together with the lifecycle owner; the list scrolls to the selected card.
                    liveData.observe(lifecycleOwnerProvider.get(), new ExpandableObserver<Integer>(index -> { layoutManager.scrollToPosition(index); return kotlin.Unit.INSTANCE; }));
                }
            }
        }
        // Runs on every bind, including rebinds that skip setup; executePendingBindings then
        // applies the model's values at once instead of on the next frame.
        binding.setLifecycleOwner(lifecycleOwnerProvider.get());
        binding.executePendingBindings();
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object item, List list) {
        // The payload list is ignored and the item goes through the full bind path.
        bind((ItemAccountSelectionBinding) viewDataBinding, (AccountSelectionItem) item);
    }

    @Override
    public Class<ItemAccountSelectionBinding> getBindingClass() {
        // Found by TypeArguments.resolveTypeArgument from this class's type arguments against
        // ViewDataBinding, not returned as a class literal.
        return TypeArguments.resolveTypeArgument(getClass(), ViewDataBinding.class);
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
    public BindingAdapter<ViewDataBinding, Object> cast() {
        // An unchecked cast through the raw type; the same instance comes back unchanged.
        return (BindingAdapter<ViewDataBinding, Object>) (BindingAdapter) this;
    }
}
