/*
 * Maps an order data item to its order, the source of every order-dependent row in
 * OrderDataViewModel.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import androidx.arch.core.util.Function;
import com.OrderDataItem;

public final class SelectedTypeExtractor<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object orderDataItem) {
        return ((OrderDataItem) orderDataItem).order;
    }
}
