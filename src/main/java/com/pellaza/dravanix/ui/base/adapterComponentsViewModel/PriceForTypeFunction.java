/*
 * Selects the price of the stop-loss or take-profit part of a config by protective order type.
 * SLTPRowViewModel rounds it to the instrument's digits and drops zeros before showing it.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.dravanix.ProtectiveOrderType;

public final class PriceForTypeFunction extends FunctionReferenceImpl implements Function2 {
    public PriceForTypeFunction(SLTPRowViewModel sltpRowViewModel) {
        // Feeds only Kotlin reference equality and reflection; the receiver is not read below.
        super(2, sltpRowViewModel, SLTPRowViewModel.class, "getPriceForType", "getPriceForType(Lcom/pellaza/dravanix/store/state/OrderOperationState;Lcom/pellaza/dravanix/SLTP;)D", 0);
    }

    @Override
    public Object invoke(Object state, Object type) {
        return invoke((ConfigModel) state, (ProtectiveOrderType) type);
    }

    public final Double invoke(ConfigModel state, ProtectiveOrderType type) {

        // The result is boxed to Double; any type but STOP_LOSS reads takeProfit.
        return type == ProtectiveOrderType.STOP_LOSS ? state.stopLoss.price : state.takeProfit.price;
    }
}
