/*
 * Immutable ask/bid price pair stamped with a time and an isInitial flag, with Parcel support,
 * value-based equals and a matching hashCode. Every constructor funnels into the four-argument
 * one, and the mask constructor lets callers ask for defaults field by field.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.BooleanToStringHelper;
import com.Equality;
import com.StringBuilderFactory;

public final class TickChartQuote implements Parcelable {

    public static final Parcelable.Creator<TickChartQuote> CREATOR = new Parcelable.Creator() {
        @Override
        public TickChartQuote createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, so the four reads happen in the same
            // order writeToParcel wrote ask, bid, time and isInitial.
            return new TickChartQuote(parcel.readDouble(), parcel.readDouble(), parcel.readLong(), parcel.readInt() != 0);
        }

        @Override
        public TickChartQuote[] newArray(int size) {
            return new TickChartQuote[size];
        }
    };
    public final double ask;
    public final double bid;
    public final long time;
    public final boolean isInitial;

    public TickChartQuote(double ask, double bid, long time, boolean isInitial) {
        this.ask = ask;
        this.bid = bid;
        this.time = time;
        this.isInitial = isInitial;
    }

    /**
     * A quote that is not the first of its stream.
     */
    public TickChartQuote(double ask, double bid, long time) {
        this(ask, bid, time, false);
    }

    // each set bit in mask replaces the matching argument with its default
    public TickChartQuote(double ask, double bid, long time, boolean isInitial, int mask) {
        // Bit 1 is ask, 2 is bid, 4 is time and 8 is isInitial. For example, mask 5 (1+4) gives
        // ask 0.0 and time 0, while bid and isInitial keep the passed values.
        this((mask & 1) != 0 ? 0.0D : ask, (mask & 2) != 0 ? 0.0D : bid, (mask & 4) != 0 ? 0L : time, (mask & 8) != 0 ? false : isInitial);
    }

    public TickChartQuote() {
        // Mask 15 sets all four bits, so every field takes its default: 0.0, 0.0, 0 and false.
        this(0.0D, 0.0D, 0L, false, 15);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.ask);
        dest.writeDouble(this.bid);
        dest.writeLong(this.time);
        dest.writeInt(this.isInitial ? 1 : 0);
    }

    @Override
    public String toString() {
        return BooleanToStringHelper.finish(StringBuilderFactory.create("TickChartQuote(ask=").append(this.ask).append(", bid=").append(this.bid).append(", time=").append(this.time)
                .append(", isInitial="), this.isInitial, ')');
    }

    @Override
    public int hashCode() {
        long askBits = Double.doubleToLongBits(this.ask);
        long bidBits = Double.doubleToLongBits(this.bid);
        // Each 64-bit value is folded to an int by XORing its high half into its low half, then
        // mixed with multiplier 31. Ask and bid are hashed from their bit patterns, and isInitial
        // adds 1 or 0 last.
        int result = ((int) (askBits ^ askBits >>> 32) * 31 + (int) (bidBits ^ bidBits >>> 32)) * 31;
        long time = this.time;
        result = (result + (int) (time ^ time >>> 32)) * 31;
        int initialHash = this.isInitial ? 1 : 0;

        return result + initialHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TickChartQuote) {
                TickChartQuote quote = (TickChartQuote) other;
                // Prices go through Equality.areEqual, while time and isInitial must match
                // exactly; a mismatch in ask or bid falls through to the final false.
                if (Equality.areEqual(this.ask, quote.ask) && Equality.areEqual(this.bid, quote.bid)) {
                    if (this.time == quote.time && this.isInitial == quote.isInitial) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
