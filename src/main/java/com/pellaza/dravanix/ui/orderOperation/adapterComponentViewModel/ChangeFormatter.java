/*
 * Formats a quote's price change as a char sequence using AmountFormatter's defaults. It adds no
 * sign prefix or colour, unlike ChangeSpannable. A null quote fails when the field is read.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.Quote2;

public final class ChangeFormatter extends Lambda implements Function1 {
    public static final ChangeFormatter INSTANCE = new ChangeFormatter();

    public ChangeFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object quote) {
        return AmountFormatter.formatAsCharSequence$default(((Quote2) quote).priceChange, false, 1, null);
    }
}
