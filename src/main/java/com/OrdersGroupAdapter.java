/*
 * RecyclerView adapter whose pages each hold an inner orders list for one order tab.
 * onCreateViewHolder inflates a page and gives its inner list a fresh layout manager and adapter,
 * plus the shared view pool. onBindViewHolder maps the position to a tab, creates the page's view
 * model once, sets up paging for the closed tab only, and pushes the tab into the view model. The
 * page count is the size of itemKeys.
 */
package com;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import javax.inject.Provider;

import com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel;
import com.pellaza.dravanix.ui.orders.OrderTab;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemOrdersListGroupBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class OrdersGroupAdapter extends RecyclerView.Adapter {
    public final ResourceProvider2 formatter;
    public final ChartLocalSource dispatcherProvider;
    public final OrdersRepository stringProvider;
    public final LayoutInflater inflater;
    public final Provider<OrdersAdapter> tabAdapterProvider;
    public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final Provider<LifecycleOwner> listenerProvider;
    public final EventDispatcher resourceProvider;
    public final RecyclerPaginator lifecycleObserver;
    public final Navigator navigator;
    /**
     * Only the size of this list sets the page count; the keys themselves are not read here.
     */
    public final ArrayList<String> itemKeys;

    public OrdersGroupAdapter(final LayoutInflater layoutInflater, final Provider<OrdersAdapter> tabAdapterProvider, final Provider<RecyclerView.LayoutManager> layoutManagerProvider, final RecyclerView.RecycledViewPool recycledViewPool, final Provider<LifecycleOwner> listenerProvider, final EventDispatcher resourceProvider, final ChartLocalSource dispatcherProvider, final ResourceProvider2 formatter, final RecyclerPaginator paginationScrollHelper, final OrdersRepository stringProvider, final Navigator navigator) {
        super();
        this.inflater = layoutInflater;
        this.tabAdapterProvider = tabAdapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.recycledViewPool = recycledViewPool;
        this.listenerProvider = listenerProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.formatter = formatter;
        this.lifecycleObserver = paginationScrollHelper;
        this.stringProvider = stringProvider;
        this.navigator = navigator;
        this.itemKeys = new ArrayList<String>();
    }

    @Override
    public int getItemCount() {
        return this.itemKeys.size();
    }

    @Override
    public long getItemId(final int position) {
        // Ids equal positions, so an id names a tab position rather than a particular item.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final OrdersGroupViewHolder holder = (OrdersGroupViewHolder) viewHolder;
        // The position, not any key, picks the tab, so page order follows OrderTab's own position
        // mapping.
        final OrderTab tab = OrderTab.Companion.fromPosition(position);
        final ItemOrdersListGroupBinding binding = holder.binding;
        // A recycled holder keeps its view model, so the model is built and given a lifecycle
        // owner only on the first bind.
        if (binding.viewModel == null) {
            final ItemOrdersListGroupViewModel newViewModel = new ItemOrdersListGroupViewModel(holder.eventDispatcher, holder.dispatcherProvider, holder.formatter, holder.resourceProvider, holder.navigator);
            newViewModel.bindLifecycleOwner(holder.lifecycleOwnerProvider.get());
            binding.setViewModel(newViewModel);
        }
        final RecyclerPaginator paginator = holder.paginator;
        // The load-more callback is replaced on every bind so that it points at this holder.
        paginator.loadMore = new OrdersLoadMoreCallback(holder, null);
        // only the closed tab pages in more orders while scrolling
        if (tab == OrderTab.CLOSED) {
            // Removing the listener before adding it keeps a rebind from registering the same
            // listener twice.
            holder.binding.ordersList.removeOnScrollListener(paginator);
            holder.binding.ordersList.addOnScrollListener(paginator);
        }
        else {
            // Other tabs must drop a listener that a recycled holder may still carry from a closed
            // tab.
            holder.binding.ordersList.removeOnScrollListener(paginator);
        }
        // The tab is stored on the inner list as a tag under orders_tab_type.
        holder.binding.ordersList.setTag(R.id.orders_tab_type, tab);
        final ItemOrdersListGroupViewModel currentViewModel = holder.binding.viewModel;
        MutableLiveData<OrderTab> tabSelection;
        if (currentViewModel != null) {
            tabSelection = currentViewModel.tabSelection;
        }
        else {
            tabSelection = null;
        }
        if (tabSelection != null) {
            // LiveData setValue must run on the main thread, where binding takes place.
            tabSelection.setValue(tab);
        }
        holder.binding.setLifecycleOwner(holder.lifecycleOwnerProvider.get());
        // Pending bindings run now, so a recycled page shows its new tab before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToParent is false because the RecyclerView attaches the view itself.
        final OrdersGroupViewHolder holder = new OrdersGroupViewHolder((ItemOrdersListGroupBinding) DataBindingUtil.inflate(this.inflater, R.layout.item_orders_list_group, viewGroup, false), this.tabAdapterProvider, this.listenerProvider, this.layoutManagerProvider, this.recycledViewPool, this.resourceProvider, this.formatter, this.dispatcherProvider, this.lifecycleObserver, this.stringProvider, this.navigator);
        final RecyclerView ordersList = holder.binding.ordersList;
        // Each inner list takes its own layout manager from the provider, since one manager cannot
        // serve two RecyclerViews, while the item views are shared through the common pool.
        ordersList.setLayoutManager(holder.layoutManagerProvider.get());
        ordersList.setAdapter(holder.adapterProvider.get());
        ordersList.setRecycledViewPool(holder.recycledViewPool);
        return holder;
    }
}
