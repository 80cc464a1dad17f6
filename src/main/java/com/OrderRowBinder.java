/*
 * Binds RecyclerView rows of three kinds selected by viewType: pending order rows for 0,
 * mutual-closing orders for 1, and order data for any other value. Each lifecycle callback
 * switches on viewType to cast the binding and the item to the matching generated types. A wrong
 * pairing therefore fails with a ClassCastException. Every view model created here receives the
 * same two data sources and the action sink, and takes its lifecycle owner from userProvider.
 * Layouts are fixed per instance at construction.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderDataViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemLayoutOrderForMutualClosingBinding;
import dravanix.fbs.com.dravanix.databinding.ItemOrderDataBinding;
import dravanix.fbs.com.dravanix.databinding.ItemPendingOrderRowBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class OrderRowBinder implements BindableItem {

    public final ChartDataSource orderRowViewModelFactory;
    public final ChartLocalSource orderDataFactory;
    /**
     * get() is called on every create and bind, so each binding takes whatever owner the provider
     * currently returns.
     */
    public final Provider<LifecycleOwner> userProvider;
    public final ResourceProvider2 actionSink;
    public final int layoutId;
    public final int viewType;


    /**
     * The layout follows i: 2 selects the order data layout, and any other value selects the
     * mutual-closing layout.
     */
    public OrderRowBinder(ChartDataSource orderRowViewModelFactory, ChartLocalSource orderDataFactory, ResourceProvider2 actionSink, Provider userProvider, int i) {
        this.viewType = i;
        this.orderRowViewModelFactory = orderRowViewModelFactory;
        this.orderDataFactory = orderDataFactory;
        this.actionSink = actionSink;
        this.userProvider = userProvider;
        if (i != 2) {
            this.layoutId = R.layout.item_layout_order_for_mutual_closing;
        } else {
            this.layoutId = R.layout.item_order_data;
        }
    }

    @Override
    public BindableItem cast() {
        return this;
    }

    @Override
    public Class getBindingClass() {
        switch (this.viewType) {
            case 0:
                return TypeArguments.resolveTypeArgument(OrderRowBinder.class, ViewDataBinding.class);
            case 1:
                return TypeArguments.resolveTypeArgument(OrderRowBinder.class, ViewDataBinding.class);
            default:
                return TypeArguments.resolveTypeArgument(OrderRowBinder.class, ViewDataBinding.class);
        }
    }

    @Override
    public int getItemLayout() {
        switch (this.viewType) {
            case 0:
                return this.layoutId;
            case 1:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                ItemPendingOrderRowBinding itemPendingOrderRowBinding = (ItemPendingOrderRowBinding) viewDataBinding;
                if (itemPendingOrderRowBinding.viewModel == null) {
                    PendingOrderRowViewModel pendingOrderRowViewModel = new PendingOrderRowViewModel(this.orderRowViewModelFactory, this.orderDataFactory, this.actionSink);
                    pendingOrderRowViewModel.attachLifecycleOwner(this.userProvider.get());
                    itemPendingOrderRowBinding.setModel(pendingOrderRowViewModel);
                }
                itemPendingOrderRowBinding.setLifecycleOwner(this.userProvider.get());
                ViewStubProxy viewStubBindingHolder = itemPendingOrderRowBinding.headerLayout;
                BindingInflateListener bindingInflateListener = new BindingInflateListener(itemPendingOrderRowBinding, this);
                // The inflate listener is registered only while the header stub is still
                // uninflated; an already inflated header gets no listener.
                if (!viewStubBindingHolder.isInflated()) {
                    viewStubBindingHolder.setOnInflateListener(bindingInflateListener);
                    return;
                }
                return;
            case 1:
                ItemLayoutOrderForMutualClosingBinding itemLayoutOrderForMutualClosingBinding = (ItemLayoutOrderForMutualClosingBinding) viewDataBinding;
                return;
            default:
                ItemOrderDataBinding itemOrderDataBinding = (ItemOrderDataBinding) viewDataBinding;
                return;
        }
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
        switch (this.viewType) {
            case 0:
                ItemPendingOrderRowBinding itemPendingOrderRowBinding = (ItemPendingOrderRowBinding) viewDataBinding;
                return;
            case 1:
                ItemLayoutOrderForMutualClosingBinding itemLayoutOrderForMutualClosingBinding = (ItemLayoutOrderForMutualClosingBinding) viewDataBinding;
                return;
            default:
                ItemOrderDataBinding itemOrderDataBinding = (ItemOrderDataBinding) viewDataBinding;
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        switch (this.viewType) {
            case 0:
                ItemPendingOrderRowBinding itemPendingOrderRowBinding = (ItemPendingOrderRowBinding) viewDataBinding;
                return;
            case 1:
                ItemLayoutOrderForMutualClosingBinding itemLayoutOrderForMutualClosingBinding = (ItemLayoutOrderForMutualClosingBinding) viewDataBinding;
                return;
            default:
                ItemOrderDataBinding itemOrderDataBinding = (ItemOrderDataBinding) viewDataBinding;
                return;
        }
    }

    @Override
    public void bind(ViewDataBinding dataBinding, Object item) {
        // The item type must follow viewType: the buy / sell sheet's OrderFooterItem for 0, Order for 1, OrderDataItem
        // otherwise.
        switch (this.viewType) {
            case 0:
                bind((ItemPendingOrderRowBinding) dataBinding, (OrderFooterItem) item);
                return;
            case 1:
                bind((ItemLayoutOrderForMutualClosingBinding) dataBinding, (Order) item);
                return;
            default:
                bind((ItemOrderDataBinding) dataBinding, (OrderDataItem) item);
                return;
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding dataBinding, Object item, List payloads) {
        switch (this.viewType) {
            case 0:
                bind((ItemPendingOrderRowBinding) dataBinding, (OrderFooterItem) item);
                return;
            case 1:
                bind((ItemLayoutOrderForMutualClosingBinding) dataBinding, (Order) item);
                return;
            default:
                bind((ItemOrderDataBinding) dataBinding, (OrderDataItem) item);
                return;
        }
    }

    /**
     * The view model is built once per binding and then reused, and each bind only pushes the new
     * item into its orderDataItem LiveData. executePendingBindings applies the change at once
     * instead of on the next frame.
     */
    private void bind(ItemOrderDataBinding itemOrderDataBinding, OrderDataItem orderDataItem) {
        if (itemOrderDataBinding.viewModel == null) {
            OrderDataViewModel orderDataViewModel = new OrderDataViewModel(this.orderRowViewModelFactory, this.actionSink, this.orderDataFactory);
            orderDataViewModel.attachLifecycleOwner(this.userProvider.get());
            itemOrderDataBinding.setViewModel(orderDataViewModel);
        }
        OrderDataViewModel viewModel = itemOrderDataBinding.viewModel;
        // The item is dropped without error if the view model or its LiveData is null.
        MutableLiveData<OrderDataItem> selectedType = viewModel == null ? null : viewModel.orderDataItem;
        if (selectedType != null) {
            selectedType.setValue(orderDataItem);
        }
        itemOrderDataBinding.setLifecycleOwner(this.userProvider.get());
        itemOrderDataBinding.executePendingBindings();
    }

    /**
     * Fixes viewType at 0 with the pending order row layout.
     */
    public OrderRowBinder(ChartDataSource orderRowViewModelFactory, ChartLocalSource orderDataFactory, Provider userProvider, ResourceProvider2 actionSink) {
        this.viewType = 0;
        this.orderRowViewModelFactory = orderRowViewModelFactory;
        this.orderDataFactory = orderDataFactory;
        this.userProvider = userProvider;
        this.actionSink = actionSink;
        this.layoutId = R.layout.item_pending_order_row;
    }

    /**
     * OrderSummary is built from the current order on every bind, so a recycled binding gets a
     * new view model for the order it now shows.
     */
    private void bind(ItemLayoutOrderForMutualClosingBinding itemLayoutOrderForMutualClosingBinding, Order order) {
        itemLayoutOrderForMutualClosingBinding.setLifecycleOwner(this.userProvider.get());
        {
            ChartDataSource chartDataSource = this.orderRowViewModelFactory;
            ChartLocalSource chartLocalSource = this.orderDataFactory;
            long id = order.id;
            String symbol = order.symbol;
            String comment = order.comment;
            double volume = order.lotsAmount;
            long openTime = order.openTime;
            // The summary copies the order's id, symbol, comment, lot amount as volume, open time
            // and direction, with null as the last argument.
            OrderMutualClosingViewModel viewModel = new OrderMutualClosingViewModel(chartDataSource, chartLocalSource, new OrderSummary(id, symbol, comment, volume, openTime, order.direction, null), this.actionSink);
            itemLayoutOrderForMutualClosingBinding.setViewModel(viewModel);
        }
        itemLayoutOrderForMutualClosingBinding.executePendingBindings();
    }

    /**
     * The body is empty, so pending order rows take no per-item data here beyond what onCreate
     * sets up.
     */
    private void bind(ItemPendingOrderRowBinding itemPendingOrderRowBinding, OrderFooterItem pendingOrderItem) {
    }
}
