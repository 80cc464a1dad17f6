package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.Quote;

/**
 * Formats a quote's price change as plain text, without the sign and colour ChangeSpannable adds.
 */
public final class ChangeFormatter extends Lambda implements Function1 {
    public static final ChangeFormatter INSTANCE = new ChangeFormatter();

    public ChangeFormatter() {
        super(1);
    }

    @Override // com.Function1
    public Object invoke(Object quote) {
        return AmountFormatter.format(((Quote) quote).priceChange, false, 1, null);
    }
}
