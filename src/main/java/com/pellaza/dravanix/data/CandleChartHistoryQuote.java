/*
 * Stores one candle: a long timestamp and the open, close, high and low prices. It is parcelled as
 * one long followed by four doubles in that order. CandleChartHistory writes these same five
 * values itself, so the field order here and there must match.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;
import com.TextAppendUtil;

public final class CandleChartHistoryQuote implements Parcelable {


    public final long timestamp;

    public final double open;

    public final double close;

    public final double high;

    public final double low;

    public static final Creator<CandleChartHistoryQuote> CREATOR = new Creator<CandleChartHistoryQuote>() {
        @Override
        public CandleChartHistoryQuote createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads run in the constructor's
            // parameter order: timestamp, open, close, high, low.
            return new CandleChartHistoryQuote(parcel.readLong(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public CandleChartHistoryQuote[] newArray(int size) {
            return new CandleChartHistoryQuote[size];
        }
    };

    public CandleChartHistoryQuote(long timestamp, double open, double close, double high, double low) {
        this.timestamp = timestamp;
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeDouble(this.open);
        parcel.writeDouble(this.close);
        parcel.writeDouble(this.high);
        parcel.writeDouble(this.low);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CandleChartHistoryQuote) {
                CandleChartHistoryQuote it = (CandleChartHistoryQuote) obj;
                // Prices are compared as boxed Doubles through Double.equals, so NaN equals NaN
                // while 0.0 and -0.0 differ. This agrees with the doubleToLongBits values that
                // hashCode uses.
                if (this.timestamp != it.timestamp || !Intrinsics.areEqual(Double.valueOf(this.open), Double.valueOf(it.open)) || !Intrinsics.areEqual(Double.valueOf(this.close), Double.valueOf(it.close)) || !Intrinsics.areEqual(Double.valueOf(this.high), Double.valueOf(it.high)) || !Intrinsics.areEqual(Double.valueOf(this.low), Double.valueOf(it.low))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        long timestamp = this.timestamp;
        long doubleToLongBits = Double.doubleToLongBits(open);
        long doubleToLongBits2 = Double.doubleToLongBits(close);
        long doubleToLongBits3 = Double.doubleToLongBits(high);
        long doubleToLongBits4 = Double.doubleToLongBits(low);
        // Each 64-bit value is folded to an int by XORing its halves, and the five results are
        // combined with factor 31. A quote with timestamp 0 and all prices 0.0 hashes to 0,
        // because doubleToLongBits(0.0) is 0.
        return ((((((((((int) (timestamp ^ (timestamp >>> 32))) * 31)
                + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31)
                + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31)
                + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31)
                + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32))));
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CandleChartHistoryQuote(timestamp=");
        sb.append(this.timestamp);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", close=");
        sb.append(this.close);
        sb.append(", high=");
        sb.append(this.high);
        sb.append(", low=");
        return TextAppendUtil.appendDoubleAndChar(sb, this.low, ')');
    }
}
