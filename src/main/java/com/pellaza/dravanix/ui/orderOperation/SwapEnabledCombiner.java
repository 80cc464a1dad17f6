/*
 * Gives true for any operation other than Edit, and for Edit only when the instrument's trade mode
 * reports that it can close; the view model uses this for the right button.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.pellaza.dravanix.data.Instrument;
import com.OrderOperation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwapEnabledCombiner extends Lambda implements Function2 {
    public static final SwapEnabledCombiner INSTANCE = new SwapEnabledCombiner();

    public SwapEnabledCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(!(((OrderOperation) obj) instanceof OrderOperation.Edit) || ((Instrument) obj2).tradeMode.canClose());
    }
}
