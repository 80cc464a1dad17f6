/*
 * Defers a balance query. The constructor only stores the view model and group id. Each invoke
 * asks the view model's ordersSource for getBalance of that id and returns the result unchanged.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderGroupLookup extends Lambda implements Function0 {
    public final ItemOrdersListGroupViewModel viewModel;
    public final Long groupId;
    
    public OrderGroupLookup(final ItemOrdersListGroupViewModel viewModel, final Long groupId) {
        super(0);
        this.viewModel = viewModel;
        this.groupId = groupId;
    }
    
    @Override
    public Object invoke() {
        return this.viewModel.ordersSource.getBalance(this.groupId);
    }
}
