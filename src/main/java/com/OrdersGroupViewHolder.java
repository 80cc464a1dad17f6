/*
 * Keeps one orders-screen page's binding together with the providers and shared objects that its
 * view model and inner list are later built from. The constructor does no work of its own: it
 * passes the binding's root to RecyclerView.ViewHolder and stores each argument in a public final
 * field for the adapter to read.
 */
package com;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import javax.inject.Provider;

import dravanix.fbs.com.dravanix.databinding.ItemOrdersListGroupBinding;

/**
 * A page of the orders screen (one tab): its list group binding and what its view model and inner
 * list are made with (OrdersGroupAdapter).
 */
public final class OrdersGroupViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrdersListGroupBinding binding;
    public final Provider<OrdersAdapter> adapterProvider;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    /**
     * Given by the caller rather than created here, so inner lists handed the same pool can reuse
     * each other's row views across pages.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final EventDispatcher eventDispatcher;
    public final ResourceProvider2 formatter;
    public final ChartLocalSource dispatcherProvider;
    public final RecyclerPaginator paginator;
    public final OrdersRepository navigator;
    public final Navigator resourceProvider;

    public OrdersGroupViewHolder(ItemOrdersListGroupBinding binding, Provider<OrdersAdapter> adapterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, RecyclerView.RecycledViewPool recycledViewPool, EventDispatcher eventDispatcher, ResourceProvider2 formatter, ChartLocalSource dispatcherProvider, RecyclerPaginator paginator, OrdersRepository ordersRepository, Navigator navigator) {
        // The binding's root becomes the holder's itemView, so the binding must already be
        // inflated.
        super(binding.getRoot());
        this.binding = binding;
        this.adapterProvider = adapterProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.recycledViewPool = recycledViewPool;
        this.eventDispatcher = eventDispatcher;
        this.formatter = formatter;
        this.dispatcherProvider = dispatcherProvider;
        this.paginator = paginator;
        // The navigator field gets the ordersRepository argument, and resourceProvider gets the
        // Navigator; readers must use these field names as they stand.
        this.navigator = ordersRepository;
        this.resourceProvider = navigator;
    }
}
