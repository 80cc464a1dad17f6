/*
 * A function bound to an ItemOrdersListGroupViewModel receiver that formats a numeric time through
 * access$formatDate. The view model applies it to the from-date, so a zero time becomes the
 * placeholder.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateFormatMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        long time = ((Number) o).longValue();
        // The receiver must be an ItemOrdersListGroupViewModel, or this cast throws.
        return ItemOrdersListGroupViewModel.access$formatDate((ItemOrdersListGroupViewModel) receiver, time);
    }

    public DateFormatMapper(Object o) {
        super(1, o, ItemOrdersListGroupViewModel.class, "getDateFormatted", "getDateFormatted(J)Ljava/lang/String;", 0);
    }
}
