/*
 * Holds one page of candle quotes plus a long offset and moves them between Android components as
 * a Parcel. The parcel layout is an int count, then five values per quote in the order
 * CandleChartHistoryQuote's creator reads them, then the offset. createFromParcel and
 * writeToParcel must keep that layout in step. equals and hashCode compare both the list and the
 * offset.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.LongToStringHelper;
import com.ParcelReadUtil;
import com.ParcelWriteUtil;
import com.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CandleChartHistory implements Parcelable {

    public final List<CandleChartHistoryQuote> list;

    public final long nextOffset;

    /** The chart's names: the candles, and the offset of the next older page. */
    public List<CandleChartHistoryQuote> getQuotes() {
        return list;
    }

    public long getCursor() {
        return nextOffset;
    }

    public static final Creator<CandleChartHistory> CREATOR = new Creator<CandleChartHistory>() {
        @Override
        public CandleChartHistory createFromParcel(Parcel parcel) {
            int length = parcel.readInt();

            // The count read first sizes the list, and the loop stops when the index reaches it. A
            // count of 0 yields an empty list, and the offset is read right after.
            ArrayList l = new ArrayList(length);

            // each step reads one quote into the list and returns the next index
            for (int i = 0; i != length; i = ParcelReadUtil.addFromParcel(CandleChartHistoryQuote.CREATOR, parcel, l, i, 1)) {}

            // The offset is read only after all the quotes, matching its place at the end of
            // writeToParcel.
            return new CandleChartHistory((List) l, parcel.readLong());
        }

        @Override
        public CandleChartHistory[] newArray(int size) {
            return new CandleChartHistory[size];
        }
    };

    public CandleChartHistory(List<CandleChartHistoryQuote> list, long nextOffset) {
        this.list = list;
        this.nextOffset = nextOffset;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The reader expects the element count before the quotes, so that count has to be in the
        // parcel ahead of the loop below.
        Iterator<CandleChartHistoryQuote> iterator = ParcelWriteUtil.writeSizeAndGetIterator(list, parcel);

        while (iterator.hasNext()) {
            CandleChartHistoryQuote candleChartHistoryQuote = iterator.next();
            // Fields are written inline in timestamp, open, close, high, low order, the same order
            // CandleChartHistoryQuote.CREATOR reads them. Changing either side alone breaks
            // reading.
            parcel.writeLong(candleChartHistoryQuote.timestamp);
            parcel.writeDouble(candleChartHistoryQuote.open);
            parcel.writeDouble(candleChartHistoryQuote.close);
            parcel.writeDouble(candleChartHistoryQuote.high);
            parcel.writeDouble(candleChartHistoryQuote.low);
        }

        parcel.writeLong(this.nextOffset);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CandleChartHistory) {
                CandleChartHistory it = (CandleChartHistory) obj;
                if (Intrinsics.areEqual(this.list, it.list)) {
                    if (this.nextOffset == it.nextOffset) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<CandleChartHistoryQuote> list = this.list;
        long nextOffset = this.nextOffset;
        // Folds the long into an int by XORing its high and low halves: offset 5 gives 5, and
        // offset 1L<<32 gives 1. list.hashCode() throws if list is null.
        return (list.hashCode() * 31) + ((int) (nextOffset ^ (nextOffset >>> 32)));
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CandleChartHistory(list=");
        sb.append(this.list);
        sb.append(", nextOffset=");
        return LongToStringHelper.appendLongAndChar(sb, this.nextOffset, ')');
    }
}
