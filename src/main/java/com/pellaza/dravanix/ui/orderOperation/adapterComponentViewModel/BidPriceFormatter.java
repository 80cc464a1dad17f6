/*
 * Turns the live bid price of a symbol row into text, and serves as the combiner of a
 * DynamicPriceViewModel's quote and instrument streams. The instrument's bid Price is the
 * template: it is copied with the quote's bid value and dynamic, and the copy is formatted. A
 * missing quote gives an empty string.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.AmountFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.Quote2;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.primitives.Price;

import java.util.Objects;

public final class BidPriceFormatter extends FunctionReferenceImpl implements Function2 {
    public BidPriceFormatter(Object obj) {
        super(2, obj, DynamicPriceViewModel.class, "getCurrentPriceBid", "getCurrentPriceBid(Lcom/pellaza/dravanix/data/Quote;Lcom/pellaza/dravanix/data/Instrument;)Ljava/lang/CharSequence;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object quote, Object instrument) {
        Quote2 quote2 = (Quote2) quote;
        Instrument instrument2 = (Instrument) instrument;
        // Throws NullPointerException if this was built with a null view model; nothing else of
        // the receiver is read.
        Objects.requireNonNull((DynamicPriceViewModel) this.receiver);
        if (quote2 == null) {
            return "";
        }
        // mask 2: the digits argument keeps its default
        Price copy = Price.copy$default(instrument2.bid, quote2.bidPrice, 0, quote2.bidDynamic, 2);
        return AmountFormatter.formatAsCharSequence$default(copy, false, 1, null);
    }
}
