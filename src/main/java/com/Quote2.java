/*
 * An immutable quote value built from a streaming protobuf response. It holds the symbol, ask and
 * bid prices, price change percent, buy volume, and ask and bid dynamics. The Factory companion
 * maps the proto's quote into these fields. DEFAULT is that mapping applied to the proto default
 * instance.
 */
package com;

import GarsaRen.Quote;
import GarsaRen.QuotesStreamResponseV1;

import com.pellaza.dravanix.data.Dynamics;
import com.pellaza.dravanix.data.primitives.Percent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Quote2 {
    public static final Factory Companion = new Factory(null);
    /**
     * Built once when the class loads, so it holds the proto's default field values.
     */
    public static final Quote2 DEFAULT = Companion.fromProto(QuotesStreamResponseV1.getDefaultInstance());
    public final Dynamics askDynamic;
    public final double askPrice;
    public final Dynamics bidDynamic;
    public final double bidPrice;
    public final Percent priceChange;
    public final String symbol;
    public final long volumeBuy;

    public static final class Factory {
        /**
         * The marker argument is unused, so passing null is enough.
         */
        public Factory(DefaultConstructorMarker marker) {
        }

        public final Quote2 fromProto(QuotesStreamResponseV1 quotesStreamResponseV1) {
            Quote quote = quotesStreamResponseV1.getQuote();
            Dynamics.Companion companion = Dynamics.Companion;
            Dynamics fromGrpc = companion.fromGrpc(quote.getAskChange());
            Dynamics fromGrpc2 = companion.fromGrpc(quote.getBidChange());
            String symbol = quote.getSymbol();
            double ask = quote.getAsk();
            double bid = quote.getBid();
            // The percent pairs the price change with the bid dynamics, not the ask dynamics.
            Percent percent = new Percent(quote.getPriceChange(), fromGrpc2);
            long volumeBuy = quote.getVolumeBuy();
            // Matches the constructor order, where ask dynamics come before bid dynamics.
            return new Quote2(symbol, ask, bid, percent, volumeBuy, fromGrpc, fromGrpc2);
        }
    }

    public Quote2(String str, double d, double d2, Percent percent, long j, Dynamics dynamics, Dynamics dynamics2) {
        this.symbol = str;
        this.askPrice = d;
        this.bidPrice = d2;
        this.priceChange = percent;
        this.volumeBuy = j;
        this.askDynamic = dynamics;
        this.bidDynamic = dynamics2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote2)) {
            return false;
        }
        Quote2 quote2 = (Quote2) obj;
        // Prices are compared as boxed Doubles, so NaN equals NaN and 0.0 differs from -0.0. The
        // dynamics are compared by reference.
        if (!Intrinsics.areEqual(this.symbol, quote2.symbol) || !Intrinsics.areEqual(Double.valueOf(this.askPrice), Double.valueOf(quote2.askPrice)) || !Intrinsics.areEqual(Double.valueOf(this.bidPrice), Double.valueOf(quote2.bidPrice)) || !Intrinsics.areEqual(this.priceChange, quote2.priceChange) || this.volumeBuy != quote2.volumeBuy || this.askDynamic != quote2.askDynamic || this.bidDynamic != quote2.bidDynamic) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds from symbol through bid dynamics with a multiplier of 31. Every field is
        // dereferenced, so all fields must be non-null.
        return this.bidDynamic.hashCode() + ((this.askDynamic.hashCode() + ((Long.hashCode(this.volumeBuy) + ((this.priceChange.hashCode() + ((Double.hashCode(this.bidPrice) + ((Double.hashCode(this.askPrice) + (this.symbol.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Prints under the name Quote, not Quote2.
        return "Quote(symbol=" + this.symbol + ", askPrice=" + this.askPrice + ", bidPrice=" + this.bidPrice + ", priceChange=" + this.priceChange + ", volumeBuy=" + this.volumeBuy + ", askDynamic=" + this.askDynamic + ", bidDynamic=" + this.bidDynamic + ')';
    }
}
