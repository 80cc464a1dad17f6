package com.pellaza.dravanix.ui.orders;

import com.Function1;
import com.FunctionReference2;

/**
 * Formats the from-date through access$formatDate. The input is a millisecond Number, and the
 * receiver must be the view model.
 */
public final class DateFormatMapper extends FunctionReference2 implements Function1 {
    @Override
    public Object invoke(Object o) {
        long time = ((Number) o).longValue();
        return ItemOrdersListGroupViewModel.access$formatDate((ItemOrdersListGroupViewModel) receiver, time);
    }

    public DateFormatMapper(Object o) {
        super(1, o, ItemOrdersListGroupViewModel.class, "getDateFormatted", "getDateFormatted(J)Ljava/lang/String;", 0);
    }
}
