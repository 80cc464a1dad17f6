package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import com.Function1;
import com.LambdaBase;

/**
 * Extracts the orders state so ComposeItemsMapper receives an OrdersState rather than the whole
 * account state.
 */
public final class StateDataMapper extends LambdaBase implements Function1 {
    public static final StateDataMapper INSTANCE = new StateDataMapper();

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).orders;
    }

    public StateDataMapper() {
        super(1);
    }
}
