package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import com.Function1;
import com.LambdaBase;

/**
 * Picks orders.toDate from the account state; feeds dateTo and, through it, dateToColor.
 */
public final class SecondaryFieldMapper extends LambdaBase implements Function1 {
    public static final SecondaryFieldMapper INSTANCE = new SecondaryFieldMapper();

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).orders.toDate;
    }

    public SecondaryFieldMapper() {
        super(1);
    }
}
