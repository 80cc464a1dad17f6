/*
 * Returns true when the account state's orders list holds at least one item and false when it is
 * empty; the result becomes the second input of FilterVisibilityCombiner.
 */
package com.pellaza.dravanix.ui.orders;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HasItemsCheck extends Lambda implements Function1 {
    public static final HasItemsCheck INSTANCE;
    
    static {
        INSTANCE = new HasItemsCheck();
    }
    
    public HasItemsCheck() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        return !((AccountState) o).orders.items.isEmpty();
    }
}
