/*
 * A shared function that takes the OrdersState out of an AccountState, feeding ComposeItemsMapper
 * as its second argument alongside the tab.
 */
package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateDataMapper extends Lambda implements Function1 {
    public static final StateDataMapper INSTANCE = new StateDataMapper();

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).orders;
    }

    public StateDataMapper() {
        super(1);
    }
}
