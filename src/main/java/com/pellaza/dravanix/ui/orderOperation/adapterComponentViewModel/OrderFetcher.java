/*
 * Supplies the repository's profit-and-loss source for one order id. The view model is captured so
 * its chartLocalSource can be read, and OrderDataViewModel wraps this in a new FlowLiveData for
 * each order.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Order;

public final class OrderFetcher extends Lambda implements Function0 {
    public final OrderDataViewModel viewModel;
    public final Order order;

    public OrderFetcher(OrderDataViewModel orderDataViewModel, Order order) {
        super(0);
        this.viewModel = orderDataViewModel;
        this.order = order;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.viewModel.chartLocalSource.getPnlForOrder(this.order.id);
    }
}
