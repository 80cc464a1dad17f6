/*
 * Turns a quote's price change into coloured text for the change column. Strictly positive values
 * get a "+" prefix, the amount is formatted as a string, and the Percent then colours the finished
 * span.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import android.text.SpannableString;

import com.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.Quote2;
import com.pellaza.dravanix.data.primitives.Percent;

public final class ChangeSpannable extends Lambda implements Function1 {
    public static final ChangeSpannable INSTANCE = new ChangeSpannable();

    public ChangeSpannable() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object quote) {
        Percent priceChange = ((Quote2) quote).priceChange;
        // Only a value above 0.0 gets "+". A change of 0.0 and any negative change get an empty
        // prefix, so 1.5 is shown as "+" followed by the formatted 1.5.
        SpannableString spannableString = new SpannableString(Intrinsics.stringPlus(priceChange.value > 0.0d ? "+" : "", AmountFormatter.formatAsString$default(priceChange, false, 1, null)));
        // The colour is applied after the text is built, so the span covers the whole string, sign
        // included.
        priceChange.applyColor(spannableString, false);
        return spannableString;
    }
}
