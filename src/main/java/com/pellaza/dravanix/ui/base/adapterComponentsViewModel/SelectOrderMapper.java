/*
 * Combines the online flag with an order item and keeps only the item's order; the flag is cast,
 * but its value does not affect the result.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.OrderItem;

public final class SelectOrderMapper extends Lambda implements Function2 {
    public static final SelectOrderMapper INSTANCE = new SelectOrderMapper();

    public SelectOrderMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object online, Object orderItem) {
        Boolean isOnline = (Boolean) online;
        return ((OrderItem) orderItem).order;
    }
}
