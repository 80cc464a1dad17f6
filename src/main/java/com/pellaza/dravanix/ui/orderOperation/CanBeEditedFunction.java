/*
 * Returns true only for a Modify operation whose two emptiness flags are both true; any other
 * operation, or either flag being false, gives false.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.OrderOperation;

import java.util.Objects;

public final class CanBeEditedFunction extends FunctionReferenceImpl implements Function3 {
    public CanBeEditedFunction(Object obj) {
        super(3, obj, OrderOperationViewModel.class, "canBeEdited", "canBeEdited(Lcom/pellaza/dravanix/store/state/OrderOperation;ZZ)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OrderOperation operation = (OrderOperation) obj;
        boolean stopLossEmpty = (Boolean) obj2;
        boolean takeProfitEmpty = (Boolean) obj3;
        // The receiver is checked for null but is not otherwise read.
        Objects.requireNonNull((OrderOperationViewModel) receiver);
        return (operation instanceof OrderOperation.Modify) && stopLossEmpty && takeProfitEmpty;
    }
}
