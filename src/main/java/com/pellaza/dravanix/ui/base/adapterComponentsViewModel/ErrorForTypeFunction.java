/*
 * Reads the validation error of either the stop-loss or the take-profit part of a config, chosen
 * by protective order type. SLTPRowViewModel combines it with config and selectedType to feed
 * sltpError.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.dravanix.ProtectiveOrderType;
import com.pellaza.dravanix.ValidationError;

public final class ErrorForTypeFunction extends FunctionReferenceImpl implements Function2 {
    public ErrorForTypeFunction(SLTPRowViewModel sltpRowViewModel) {
        // Records the bound view model, owner class, name and signature that Kotlin uses for
        // function-reference equality and reflection; the lookup below never reads the view model.
        super(2, sltpRowViewModel, SLTPRowViewModel.class, "getErrorForType", "getErrorForType(Lcom/pellaza/dravanix/store/state/OrderOperationState;Lcom/pellaza/dravanix/SLTP;)Lcom/pellaza/dravanix/SLTPError;", 0);
    }

    @Override
    public Object invoke(Object state, Object type) {
        return invoke((ConfigModel) state, (ProtectiveOrderType) type);
    }

    public final ValidationError invoke(ConfigModel state, ProtectiveOrderType type) {

        // Any type other than STOP_LOSS, null included, reads takeProfit.
        return type == ProtectiveOrderType.STOP_LOSS ? state.stopLoss.error : state.takeProfit.error;
    }
}
