/*
 * A shared function that picks orders.toDate out of an AccountState; the view model formats it
 * into dateTo, where zero shows the placeholder.
 */
package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryFieldMapper extends Lambda implements Function1 {
    public static final SecondaryFieldMapper INSTANCE = new SecondaryFieldMapper();

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).orders.toDate;
    }

    public SecondaryFieldMapper() {
        super(1);
    }
}
