/*
 * Decides whether a closing or deleting operation may proceed. A Close needs the time-set flag and
 * the expiration-valid flag both true, while a Delete is allowed whatever the two flags say. Every
 * other operation gives false.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.OrderOperation;

import java.util.Objects;

public final class CanBeClosedFunction extends FunctionReferenceImpl implements Function3 {
    public CanBeClosedFunction(Object obj) {
        super(3, obj, OrderOperationViewModel.class, "canBeClosed", "canBeClosed(Lcom/pellaza/dravanix/store/state/OrderOperation;ZZ)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OrderOperation operation = (OrderOperation) obj;
        boolean timeSet = (Boolean) obj2;
        boolean expirationValid = (Boolean) obj3;
        // Only checks that the bound receiver is non-null; the decision itself uses none of its
        // state.
        Objects.requireNonNull((OrderOperationViewModel) receiver);
        return ((operation instanceof OrderOperation.Close) && timeSet && expirationValid) || (operation instanceof OrderOperation.Delete);
    }
}
