/*
 * Decides whether the left button is enabled from five inputs, testing the operation type in
 * order. Modify returns the change flag alone. Edit returns whether the instrument's trade mode
 * allows closing. Any other operation returns canBeClosed or canBeEdited.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.OrderOperation;

import java.util.Objects;

public final class LeftButtonCombiner extends FunctionReferenceImpl implements Function5 {
    public LeftButtonCombiner(Object obj) {
        super(5, obj, OrderOperationViewModel.class, "isLeftButtonEnabled", "isLeftButtonEnabled(ZZLcom/pellaza/dravanix/store/state/OrderOperation;Lcom/pellaza/dravanix/data/Instrument;Z)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean canBeClosed = (Boolean) obj;
        boolean canBeEdited = (Boolean) obj2;
        OrderOperation operation = (OrderOperation) obj3;
        Instrument instrument = (Instrument) obj4;
        boolean csChanged = (Boolean) obj5;
        Objects.requireNonNull((OrderOperationViewModel) receiver);
        // Order matters: for Modify the canBeEdited input is ignored even when true, so only a
        // detected change enables the button.
        if (operation instanceof OrderOperation.Modify) {
            return csChanged;
        }
        if (operation instanceof OrderOperation.Edit) {
            return instrument.tradeMode.canClose();
        }
        return canBeClosed || canBeEdited;
    }
}
