/*
 * Reads whether stop-loss or take-profit is switched on in a config, chosen by protective order
 * type. SLTPRowViewModel debounces the result into statusToggle and dispatches each value back.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.dravanix.ProtectiveOrderType;

public final class StatusForTypeFunction extends FunctionReferenceImpl implements Function2 {
    public StatusForTypeFunction(SLTPRowViewModel sltpRowViewModel) {
        // Reference metadata only; the receiver is never read.
        super(2, sltpRowViewModel, SLTPRowViewModel.class, "getStatusForType", "getStatusForType(Lcom/pellaza/dravanix/store/state/OrderOperationState;Lcom/pellaza/dravanix/SLTP;)Z", 0);
    }

    @Override
    public Object invoke(Object state, Object type) {
        return invoke((ConfigModel) state, (ProtectiveOrderType) type);
    }

    public final Boolean invoke(ConfigModel state, ProtectiveOrderType type) {

        // Any type but STOP_LOSS, null included, reads takeProfit.enabled.
        return type == ProtectiveOrderType.STOP_LOSS ? state.stopLoss.enabled : state.takeProfit.enabled;
    }
}
