/*
 * Chooses the string id for the action button from the current operation and the order: an Edit
 * operation gets delete for a PENDING order and close for any other type, and every non-Edit
 * operation gets cancel.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.pellaza.dravanix.data.Order;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.OrderOperation;

public final class ButtonResourceMapper extends Lambda implements Function2 {
    public static final ButtonResourceMapper INSTANCE = new ButtonResourceMapper();

    public ButtonResourceMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderOperation operation = (OrderOperation) obj;
        Order order = (Order) obj2;
        int resId;
        if (operation instanceof OrderOperation.Edit) {
            // Only the order type matters here; for example, Edit on an ACTIVE order falls to the
            // default branch and gets close.
            switch (order.type) {
                case PENDING:
                    resId = com.pellaza.tpand.eu.R.string.delete;
                    break;
                default:
                    resId = com.pellaza.tpand.eu.R.string.close;
                    break;
            }
        } else {
            resId = com.pellaza.tpand.eu.R.string.cancel;
        }
        // The int is boxed on return, so this never yields null.
        return resId;
    }
}
