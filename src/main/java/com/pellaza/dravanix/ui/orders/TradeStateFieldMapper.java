/*
 * A shared function that picks orders.fromDate out of an AccountState; the view model formats it
 * into dateFrom and shows that text in gray while it is unset.
 */
package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TradeStateFieldMapper extends Lambda implements Function1 {
    public static final TradeStateFieldMapper INSTANCE = new TradeStateFieldMapper();

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).orders.fromDate;
    }

    public TradeStateFieldMapper() {
        super(1);
    }
}
