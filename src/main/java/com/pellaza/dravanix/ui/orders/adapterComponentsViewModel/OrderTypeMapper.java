/*
 * Returns the order's title unchanged as the text shown for symbolText.
 */
package com.pellaza.dravanix.ui.orders.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Order;
import androidx.arch.core.util.Function;

public final class OrderTypeMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object o) {
        return ((Order) o).title;
    }
}
