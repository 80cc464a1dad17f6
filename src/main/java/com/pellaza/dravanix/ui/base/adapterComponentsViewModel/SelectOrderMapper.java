package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.mr1;
import com.LambdaBase;
import com.OrderItem;

/**
 * Combiner that ignores the online flag and passes the item's order on.
 */
public final class SelectOrderMapper extends LambdaBase implements mr1 {
    public static final SelectOrderMapper INSTANCE = new SelectOrderMapper();

    public SelectOrderMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object online, Object orderItem) {
        // The flag matters only as the filtered trigger, and its value is never read.
        Boolean isOnline = (Boolean) online;
        return ((OrderItem) orderItem).order;
    }
}
