/*
 * Sets up the help popup for an order's profit row: a one-argument function that fills an
 * ActionPopup builder in place and returns Unit.
 */
package com;

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfitHelpConfigurator extends Lambda implements Function1 {
    public final OrderProfitRowViewModel model;

    public ProfitHelpConfigurator(OrderProfitRowViewModel orderProfitRowViewModel) {
        super(1);
        this.model = orderProfitRowViewModel;
    }

    @Override
    public Object invoke(Object actionPopupBuilder) {
        // The argument must be an ActionPopupBuilder; anything else fails the cast.
        ActionPopup.ActionPopupBuilder actionPopupBuilder2 = (ActionPopup.ActionPopupBuilder) actionPopupBuilder;
        actionPopupBuilder2.text = this.model.resources.getString(R.string.profit_text_help);
        actionPopupBuilder2.position = ActionPopup.Position.BOTTOM;
        DimensionConverter dimensionConverter = DimensionConverter.INSTANCE;
        // Offset and margin are given in dp and passed through dpToPx before being stored on the
        // builder.
        actionPopupBuilder2.offset = DimensionConverter.dpToPx(8);
        actionPopupBuilder2.margin = DimensionConverter.dpToPx(16);
        return Unit.INSTANCE;
    }
}
