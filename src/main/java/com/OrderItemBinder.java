/*
 * Binds order rows in a recycler list, one binder instance per order kind chosen by type: 0 uses
 * the active-order layout and binding, while 1 and 2 use the pending-order ones. Each bind builds
 * a fresh OrderItemViewModel from the shared dependencies and an OrderSummary of the row's order.
 * It subscribes that view model to the lifecycle owner from the provider, sets it on the binding,
 * then runs the pending bindings at once. bindWithPayload ignores the payload and performs the
 * same full bind, and the remaining holder and attach hooks do nothing.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemLayoutActiveOrderBinding;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutPendingOrderBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Every instance holds one fixed type, so a list showing several order kinds needs one binder per
 * kind.
 */
public final class OrderItemBinder implements RecyclerItemBinder {
    // 0 binds active orders, 1 and 2 bind pending orders
    public final int type;
    /**
     * Shared dependencies that each bind passes unchanged to a new OrderItemViewModel.
     */
    public final Navigator navigator;
    public final ChartDataSource orderInteractor;
    public final PnlRepository accountRepository;
    public final ChartLocalSource positionInteractor;
    public final ResourceProvider2 tradeRepository;
    /**
     * get() is called on every bind, so each row uses the owner the provider returns at bind time.
     */
    public final javax.inject.Provider<LifecycleOwner> accountProvider;
    public final SwitchStateProperty resourceProvider;
    /**
     * Passed to the view model for type 0 and type 2; type 1 always passes false instead.
     */
    public final boolean cancellable;
    /**
     * Fixed in the constructor from type and returned by getItemLayout.
     */
    public final int layoutRes;

    public OrderItemBinder(Navigator navigator, ChartDataSource orderInteractor, PnlRepository accountRepository, ChartLocalSource positionInteractor, ResourceProvider2 tradeRepository, javax.inject.Provider accountProvider, SwitchStateProperty resourceProvider, boolean cancellable, int type) {
        // All branches assign the same fields and differ only in layoutRes: types 1 and 2 get the
        // pending-order layout, and other values get the active-order layout.
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                this.navigator = navigator;
                this.orderInteractor = orderInteractor;
                this.accountRepository = accountRepository;
                this.positionInteractor = positionInteractor;
                this.tradeRepository = tradeRepository;
                this.accountProvider = accountProvider;
                this.resourceProvider = resourceProvider;
                this.cancellable = cancellable;
                this.layoutRes = R.layout.item_layout_active_order;
                // Returning here leaves each final field assigned exactly once on every path.
                return;
            }
            this.navigator = navigator;
            this.orderInteractor = orderInteractor;
            this.accountRepository = accountRepository;
            this.positionInteractor = positionInteractor;
            this.tradeRepository = tradeRepository;
            this.accountProvider = accountProvider;
            this.resourceProvider = resourceProvider;
            this.cancellable = cancellable;
            this.layoutRes = R.layout.item_layout_pending_order;
            return;
        }
        this.navigator = navigator;
        this.orderInteractor = orderInteractor;
        this.accountRepository = accountRepository;
        this.positionInteractor = positionInteractor;
        this.tradeRepository = tradeRepository;
        this.accountProvider = accountProvider;
        this.resourceProvider = resourceProvider;
        this.cancellable = cancellable;
        this.layoutRes = R.layout.item_layout_pending_order;
    }

    /**
     * Binds a pending-order row; type 1 builds a view model that is never cancellable, and any
     * other type passes the cancellable flag through.
     */
    public void bindPendingOrder(ItemLayoutPendingOrderBinding itemLayoutPendingOrderBinding, PendingOrderItem pendingOrderItem) {
        switch (this.type) {
            case 1: {
                // The lifecycle owner is set on the binding first, so LiveData values in the
                // layout are observed once the view model is attached.
                itemLayoutPendingOrderBinding.setLifecycleOwner(this.accountProvider.get());
                ChartDataSource orderInteractor = this.orderInteractor;
                ChartLocalSource positionInteractor = this.positionInteractor;
                PnlRepository accountRepository = this.accountRepository;
                Order order = pendingOrderItem.order;
                long id = order.id;
                String whenCreated = order.whenCreated;
                String instrumentId = order.instrumentId;
                double amount = order.amount;
                long digits = order.digits;
                com.pellaza.dravanix.data.OrderDirection orderDirection = order.orderDirection;
                // The summary copies the id, creation time, instrument, amount, digits and
                // direction from the order; the last argument is null.
                OrderSummary summary = new OrderSummary(id, whenCreated, instrumentId, amount, digits, orderDirection, null);
                ResourceProvider2 tradeRepository = this.tradeRepository;
                Navigator navigator = this.navigator;
                SwitchStateProperty resourceProvider = this.resourceProvider;
                OrderItemViewModel viewModel = new OrderItemViewModel(orderInteractor, positionInteractor, accountRepository, summary, tradeRepository, navigator, resourceProvider, false);
                // A new view model is created and subscribed on every bind of a row, including
                // rebinds that come through bindWithPayload.
                viewModel.observeLifecycle(this.accountProvider.get());
                itemLayoutPendingOrderBinding.setViewModel(viewModel);
                // Applies the new view model immediately instead of on the next frame, so a
                // recycled row shows this order's values before it is drawn.
                itemLayoutPendingOrderBinding.executePendingBindings();
                return;
            }
            // Reached for type 2, the only other type routed here, and it differs from case 1 only
            // by passing the cancellable field.
            default: {
                itemLayoutPendingOrderBinding.setLifecycleOwner(this.accountProvider.get());
                ChartDataSource orderInteractor = this.orderInteractor;
                ChartLocalSource positionInteractor = this.positionInteractor;
                PnlRepository accountRepository = this.accountRepository;
                Order order = pendingOrderItem.order;
                long id = order.id;
                String whenCreated = order.whenCreated;
                String instrumentId = order.instrumentId;
                double amount = order.amount;
                long digits = order.digits;
                com.pellaza.dravanix.data.OrderDirection orderDirection = order.orderDirection;
                OrderSummary summary = new OrderSummary(id, whenCreated, instrumentId, amount, digits, orderDirection, null);
                ResourceProvider2 tradeRepository = this.tradeRepository;
                Navigator navigator = this.navigator;
                SwitchStateProperty resourceProvider = this.resourceProvider;
                boolean cancellable = this.cancellable;
                OrderItemViewModel viewModel = new OrderItemViewModel(orderInteractor, positionInteractor, accountRepository, summary, tradeRepository, navigator, resourceProvider, cancellable);
                viewModel.observeLifecycle(this.accountProvider.get());
                itemLayoutPendingOrderBinding.setViewModel(viewModel);
                itemLayoutPendingOrderBinding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        switch (this.type) {
            case 0: {
                // These casts assume a type 0 row was inflated from the active-order layout and
                // holds an ActiveOrderItem; a mismatch throws ClassCastException.
                ItemLayoutActiveOrderBinding itemLayoutActiveOrderBinding = (ItemLayoutActiveOrderBinding) viewDataBinding;
                ActiveOrderItem activeOrderItem = (ActiveOrderItem) obj;
                itemLayoutActiveOrderBinding.setLifecycleOwner(this.accountProvider.get());
                ChartDataSource orderInteractor = this.orderInteractor;
                ChartLocalSource positionInteractor = this.positionInteractor;
                PnlRepository accountRepository = this.accountRepository;
                Order order = activeOrderItem.order;
                long id = order.id;
                String whenCreated = order.whenCreated;
                String instrumentId = order.instrumentId;
                double amount = order.amount;
                long digits = order.digits;
                com.pellaza.dravanix.data.OrderDirection orderDirection = order.orderDirection;
                OrderSummary summary = new OrderSummary(id, whenCreated, instrumentId, amount, digits, orderDirection, null);
                ResourceProvider2 tradeRepository = this.tradeRepository;
                Navigator navigator = this.navigator;
                SwitchStateProperty resourceProvider = this.resourceProvider;
                boolean cancellable = this.cancellable;
                // The same construction as the pending path, but on the active-order binding and
                // with the cancellable field.
                OrderItemViewModel viewModel = new OrderItemViewModel(orderInteractor, positionInteractor, accountRepository, summary, tradeRepository, navigator, resourceProvider, cancellable);
                viewModel.observeLifecycle(this.accountProvider.get());
                itemLayoutActiveOrderBinding.setViewModel(viewModel);
                itemLayoutActiveOrderBinding.executePendingBindings();
                return;
            }
            // Types 1 and 2 share the pending-order path, which then separates them by type.
            case 1:
                bindPendingOrder((ItemLayoutPendingOrderBinding) viewDataBinding, (PendingOrderItem) obj);
                return;
            default:
                bindPendingOrder((ItemLayoutPendingOrderBinding) viewDataBinding, (PendingOrderItem) obj);
                return;
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is never read; every case ends in a full bind.
        int type = this.type;
        switch (type) {
            case 0:
                // The casts do not change overload resolution, so this calls bind(ViewDataBinding,
                // Object) above.
                bind((ItemLayoutActiveOrderBinding) viewDataBinding, (ActiveOrderItem) obj);
                return;
            case 1: {
                ItemLayoutPendingOrderBinding itemLayoutPendingOrderBinding = (ItemLayoutPendingOrderBinding) viewDataBinding;
                PendingOrderItem pendingOrderItem = (PendingOrderItem) obj;
                switch (type) {
                    case 1:
                        bind(itemLayoutPendingOrderBinding, pendingOrderItem);
                        break;
                    default:
                        bind(itemLayoutPendingOrderBinding, pendingOrderItem);
                        break;
                }
                return;
            }
            default: {
                ItemLayoutPendingOrderBinding itemLayoutPendingOrderBinding = (ItemLayoutPendingOrderBinding) viewDataBinding;
                PendingOrderItem pendingOrderItem = (PendingOrderItem) obj;
                switch (type) {
                    case 1:
                        bind(itemLayoutPendingOrderBinding, pendingOrderItem);
                        break;
                    default:
                        bind(itemLayoutPendingOrderBinding, pendingOrderItem);
                        break;
                }
                return;
            }
        }
    }

    @Override
    public Class getBindingClass() {
        switch (this.type) {
            case 0:
                // Every case resolves the same pair of classes, so the result does not depend on
                // type.
                return BindingClassResolver.resolve(OrderItemBinder.class, ViewDataBinding.class);
            case 1:
                return BindingClassResolver.resolve(OrderItemBinder.class, ViewDataBinding.class);
            default:
                return BindingClassResolver.resolve(OrderItemBinder.class, ViewDataBinding.class);
        }
    }

    @Override
    public int getItemLayout() {
        // Every case returns the layout that the constructor fixed.
        switch (this.type) {
            case 0:
                return this.layoutRes;
            case 1:
                return this.layoutRes;
            default:
                return this.layoutRes;
        }
    }

    /**
     * No setup when the holder is created; all the work happens in bind.
     */
    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
    }

    /**
     * Returns itself, since this binder already is a RecyclerItemBinder.
     */
    @Override
    public RecyclerItemBinder cast() {
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
