/*
 * Computes SLTPRowViewModel's stopLossEnabled flag from the visibility state and the selected
 * type.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.SltpVisibilityState;
import com.pellaza.dravanix.ProtectiveOrderType;

public final class StopLossEnabledFunction extends Lambda<Boolean> implements Function2<SltpVisibilityState, ProtectiveOrderType, Boolean> {
    public static final StopLossEnabledFunction INSTANCE = new StopLossEnabledFunction();

    public StopLossEnabledFunction() {
        super(2);
    }

    public final Boolean invoke(SltpVisibilityState state, ProtectiveOrderType type) {

        // For STOP_LOSS the result follows stopLossState.enabled, so false there gives false.
        // Take-profit and null types get true.
        if (type == ProtectiveOrderType.STOP_LOSS) {
            return state.stopLossState.enabled;
        }
        return true;
    }
}
