/*
 * Reads the time of the operation state, boxed as a Long, when that state is an Expiration
 * operation, and gives null for any other operation.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.ConfigModel;
import com.OrderOperation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OrderIdExtractor extends Lambda implements Function1 {
    public static final OrderIdExtractor INSTANCE = new OrderIdExtractor();

    public OrderIdExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderOperation operation = ((ConfigModel) obj).operationState;
        OrderOperation.Expiration expiration = operation instanceof OrderOperation.Expiration ? (OrderOperation.Expiration) operation : null;
        // The view model drops these nulls with filterNotNull and hands the value to OrderFinder
        // as the id it searches for.
        return expiration != null ? Long.valueOf(expiration.time()) : null;
    }
}
