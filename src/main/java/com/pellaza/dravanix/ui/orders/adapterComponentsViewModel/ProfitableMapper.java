/*
 * Returns true only when cashback is strictly above zero; zero or negative cashback gives false.
 */
package com.pellaza.dravanix.ui.orders.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Order;
import androidx.arch.core.util.Function;

public final class ProfitableMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object o) {
        return ((Order) o).cashback > 0.0;
    }
}
