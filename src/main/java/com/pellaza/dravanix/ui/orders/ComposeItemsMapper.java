/*
 * Builds the list shown for the selected tab from the orders state and, as a side effect, sets
 * isEmpty and isLoading on the receiver view model. The active and pending tabs walk every group
 * in activeOrders, keep the orders with the matching status, sort each group with OrderComparator
 * and wrap each order in an item. The closed tab follows closedOrdersState and inserts a date
 * divider before each new close date. Because it calls setValue, it must run on the main thread,
 * and the receiver's isEmpty and isLoading fields must already be assigned.
 */
package com.pellaza.dravanix.ui.orders;

import com.ActiveOrderItem;
import com.OrderComparator;
import com.ClosedOrderItem;
import com.CollectionUtils;
import com.DateFormats;
import com.DividerViewModel;
import com.FormatUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.LoadState;
import androidx.lifecycle.MutableLiveData;
import com.OrdersState;
import com.PendingOrderItem;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ComposeItemsMapper extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        OrderTab tab = (OrderTab) o;
        OrdersState state = (OrdersState) o1;
        ItemOrdersListGroupViewModel viewModel = (ItemOrdersListGroupViewModel) this.receiver;
        ArrayList items = new ArrayList<>();
        // A null tab throws NullPointerException at this switch. A tab other than ACTIVE, CLOSED
        // and PENDING gives an empty list and leaves isEmpty unchanged.
        switch (tab) {
            case ACTIVE:
                {
                    ArrayList activeItems = new ArrayList<>();
                    // Each group is sorted on its own, so groups keep the map's iteration order
                    // and are ordered only within themselves. For example, groups [b, a] and [c],
                    // where c sorts before a, give a, b, c.
                    Iterator iterator = state.activeOrders.values().iterator();
                    while (iterator.hasNext()) {
                        Iterable group = (List) iterator.next();
                        ArrayList activeOrders = new ArrayList<>();
                        for (Object order : group) {
                            if (((Order) order).type == OrderStatus.ACTIVE) {
                                activeOrders.add(order);
                            }
                        }
                        Iterable sorted = CollectionsKt.sortedWith(activeOrders, new OrderComparator<>());
                        ArrayList activeAdapter = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                        for (Order order : (Iterable<Order>) sorted) {
                            activeAdapter.add(new ActiveOrderItem(order));
                        }
                        activeItems.addAll(activeAdapter);
                    }
                    items.addAll(activeItems);
                    // isEmpty counts only ACTIVE-status orders, so an account that has only
                    // pending orders still reports empty on this tab; canCancelAll reads this
                    // value.
                    viewModel.isEmpty.setValue(activeItems.isEmpty());
                    break;
                }
            // Every branch of the inner switch returns, so control never falls through into
            // PENDING.
            case CLOSED:
                {
                    LoadState status = state.closedOrdersState;
                    // A null closedOrdersState throws NullPointerException at this switch.
                    switch (status) {
                        case RETRY:
                            {
                                // RETRY replaces the whole list with the single shared
                                // errorMessage item and clears the loading flag.
                                viewModel.isLoading.setValue(Boolean.FALSE);
                                items.add(viewModel.errorMessage);
                                return items;
                            }
                        case EMPTY:
                            // isLoading keeps its previous value.
                            viewModel.isEmpty.setValue(Boolean.TRUE);
                            return items;
                        // Any state other than RETRY and EMPTY clears both flags and builds the
                        // dated list of closed orders.
                        default:
                            {
                                MutableLiveData<Boolean> isLoading = viewModel.isLoading;
                                Boolean value = Boolean.FALSE;
                                isLoading.setValue(value);
                                viewModel.isEmpty.setValue(value);
                                Iterable closedOrders = state.closedOrders;
                                ArrayList closedItems = new ArrayList<>();
                                // last holds the previous order's formatted date; because it
                                // starts empty, the first order always gets a divider.
                                String last = "";
                                // A divider starts each new close date.
                                for (Order order : (Iterable<Order>) closedOrders) {
                                    // closeTime is multiplied by 1000 because Date takes
                                    // milliseconds, so it is treated as seconds. The date is
                                    // formatted in UTC, so day boundaries follow UTC rather than
                                    // the device's time zone.
                                    String date = FormatUtilsKt.toUtcFormat(DateFormats.closeDateFormat).format(new Date(order.closeTime * 1000));
                                    // Each divider check compares only with the previous order.
                                    // Orders closed on days X, X, Y give divider X, order, order,
                                    // divider Y, order, and if X appears again after Y it gets a
                                    // second divider.
                                    if (last.length() == 0 || !Intrinsics.areEqual(date, last)) {
                                        closedItems.add(new DividerViewModel(date, 0, 0, 0, 0, 0, false, 126));
                                    }
                                    closedItems.add(new ClosedOrderItem(order));
                                    last = date;
                                }
                                items.addAll(closedItems);
                                return items;
                            }
                    }
                }
            // This branch works like ACTIVE, but it keeps PENDING-status orders and wraps them as
            // PendingOrderItem.
            case PENDING:
                {
                    ArrayList pendingItems = new ArrayList<>();
                    Iterator iterator = state.activeOrders.values().iterator();
                    while (iterator.hasNext()) {
                        Iterable group = (List) iterator.next();
                        ArrayList pendingOrders = new ArrayList<>();
                        for (Object order : group) {
                            if (((Order) order).type == OrderStatus.PENDING) {
                                pendingOrders.add(order);
                            }
                        }
                        Iterable sorted = CollectionsKt.sortedWith(pendingOrders, new OrderComparator<>());
                        ArrayList pendingAdapter = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                        for (Order order : (Iterable<Order>) sorted) {
                            pendingAdapter.add(new PendingOrderItem(order));
                        }
                        pendingItems.addAll(pendingAdapter);
                    }
                    items.addAll(pendingItems);
                    // Here isEmpty tracks pending orders only, and isLoading is not touched on
                    // either the active or the pending tab.
                    viewModel.isEmpty.setValue(pendingItems.isEmpty());
                    break;
                }
            default:
                break;
        }
        // Each call returns a new list, so no two results share a list instance.
        return items;
    }

    /**
     * The receiver is the view model whose isEmpty, isLoading and errorMessage this mapper reads
     * and writes; each call casts it back from receiver.
     */
    public ComposeItemsMapper(Object o) {
        super(2, o, ItemOrdersListGroupViewModel.class, "composeItems",
                "composeItems(Lcom/pellaza/dravanix/ui/orders/OrdersTab;Lcom/pellaza/dravanix/OrdersState;)Ljava/util/List;", 0);
    }
}
