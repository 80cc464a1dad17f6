/*
 * A function bound to an ItemOrdersListGroupViewModel receiver that turns a numeric time into
 * display text through access$formatDate. The view model applies it to the to-date, so a zero time
 * becomes the placeholder.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseDateFormatMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // It accepts any Number, so a boxed Long from the orders state is widened to long here.
        long time = ((Number) o).longValue();
        return ItemOrdersListGroupViewModel.access$formatDate((ItemOrdersListGroupViewModel) receiver, time);
    }

    public CloseDateFormatMapper(Object o) {
        super(1, o, ItemOrdersListGroupViewModel.class, "getDateFormatted", "getDateFormatted(J)Ljava/lang/String;", 0);
    }
}
