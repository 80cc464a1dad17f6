/*
 * Extracts the value carried by an ActionRow. The numeric view model applies it to the settings
 * stream from the EventDispatcher, and NumericParamPairer then reads that value as a map keyed by
 * action code.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.ActionRow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumericWrappedValueGetter extends Lambda implements Function1 {
    public static final NumericWrappedValueGetter INSTANCE = new NumericWrappedValueGetter();

    public NumericWrappedValueGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((ActionRow) obj).value;
    }
}
