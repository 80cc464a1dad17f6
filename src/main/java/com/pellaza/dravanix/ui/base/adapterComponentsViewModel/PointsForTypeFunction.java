/*
 * Selects the points distance of either the stop-loss or the take-profit part of a config by
 * protective order type. SLTPRowViewModel turns the result into its points LiveData.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.dravanix.ProtectiveOrderType;

public final class PointsForTypeFunction extends FunctionReferenceImpl implements Function2 {
    public PointsForTypeFunction(SLTPRowViewModel sltpRowViewModel) {
        // Function-reference metadata: bound receiver, owner, name and signature. invoke itself
        // does not touch the view model.
        super(2, sltpRowViewModel, SLTPRowViewModel.class, "getPointsForType", "getPointsForType(Lcom/pellaza/dravanix/store/state/OrderOperationState;Lcom/pellaza/dravanix/SLTP;)J", 0);
    }

    @Override
    public Object invoke(Object state, Object type) {
        return invoke((ConfigModel) state, (ProtectiveOrderType) type);
    }

    public final Long invoke(ConfigModel state, ProtectiveOrderType type) {

        // Null and TAKE_PROFIT both read takeProfit.
        return type == ProtectiveOrderType.STOP_LOSS ? state.stopLoss.points : state.takeProfit.points;
    }
}
