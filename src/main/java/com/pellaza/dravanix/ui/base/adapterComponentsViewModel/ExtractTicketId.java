/*
 * Extracts the order id carried by a config's operation state, which CloseByViewModel uses to
 * choose the order it works on.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import com.OrderOperation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractTicketId extends Lambda implements Function1 {
    public static final ExtractTicketId INSTANCE = new ExtractTicketId();

    public ExtractTicketId() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        OrderOperation target = ((ConfigModel) it).operationState;
        OrderOperation.Expiration orderTarget = null;
        if (target instanceof OrderOperation.Expiration) {
            orderTarget = (OrderOperation.Expiration) target;
        }
        // Any state that is not an Expiration, null included, gives null, which the caller's
        // filterNotNull discards; an Expiration for order 42 gives a boxed 42.
        return orderTarget != null ? Long.valueOf(orderTarget.getOrderId()) : null;
    }
}
