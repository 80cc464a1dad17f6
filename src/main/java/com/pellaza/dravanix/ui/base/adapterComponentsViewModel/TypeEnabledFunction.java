/*
 * Computes SLTPRowViewModel's pointsVisible flag from the visibility state and the selected
 * protective order type.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.SltpVisibilityState;
import com.pellaza.dravanix.ProtectiveOrderType;

public final class TypeEnabledFunction extends Lambda<Boolean> implements Function2<SltpVisibilityState, ProtectiveOrderType, Boolean> {
    public static final TypeEnabledFunction INSTANCE = new TypeEnabledFunction();

    public TypeEnabledFunction() {
        super(2);
    }

    public final Boolean invoke(SltpVisibilityState state, ProtectiveOrderType type) {

        // STOP_LOSS reads stopLossEnabled and TAKE_PROFIT reads takeProfitEnabled. A null type
        // yields false, unlike StopLossEnabledFunction, which falls back to true.
        if (type == ProtectiveOrderType.STOP_LOSS) {
            return state.stopLossEnabled;
        }
        return type == ProtectiveOrderType.TAKE_PROFIT ? state.takeProfitEnabled : false;
    }
}
