/*
 * Wraps a list of TickChartQuote values for Parcel transport. It writes the count followed by each
 * quote's fields, and reads them back one quote at a time through TickChartQuote.CREATOR. equals
 * compares the two lists with Equality.areEqual, and hashCode is the list's own.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.Equality;
import com.ParcelableListReader;
import com.ParcelableListWriter;
import com.StringBuilderFactory;
import com.ToStringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TickChartHistory implements Parcelable {

    public static final Parcelable.Creator<TickChartHistory> CREATOR = new Parcelable.Creator() {
        @Override
        public TickChartHistory createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            int i = 0;
            // With size 3, the loop ends only when readInto returns 3, so each call has to advance
            // the index; with size 0 it never runs.
            while (i != size) {
                i = ParcelableListReader.readInto(TickChartQuote.CREATOR, parcel, list, i, 1);
            }
            return new TickChartHistory(list);
        }

        @Override
        public TickChartHistory[] newArray(int size) {
            return new TickChartHistory[size];
        }
    };
    /**
     * The quotes keep the order they were given in; nothing here sorts them by time.
     */
    public final List<TickChartQuote> quotes;

    public TickChartHistory(List<TickChartQuote> quotes) {
        this.quotes = quotes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writes the list size and returns an iterator over the items
        Iterator iterator = ParcelableListWriter.writeIterator(this.quotes, dest);

        while (iterator.hasNext()) {
            TickChartQuote quote = (TickChartQuote) iterator.next();
            // The layout is ask and bid as doubles, time as a long, and isInitial as 1 or 0. This
            // is exactly what TickChartQuote.writeToParcel produces and TickChartQuote.CREATOR
            // consumes, so a change to one must be made in all three.
            dest.writeDouble(quote.ask);
            dest.writeDouble(quote.bid);
            dest.writeLong(quote.time);
            int initialFlag = quote.isInitial ? 1 : 0;
            dest.writeInt(initialFlag);
        }

    }

    @Override
    public String toString() {
        return ToStringHelper.finish(StringBuilderFactory.create("TickChartHistory(list="), this.quotes, ')');
    }

    @Override
    public int hashCode() {
        return this.quotes.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TickChartHistory) {
                TickChartHistory history = (TickChartHistory) other;
                if (Equality.areEqual(this.quotes, history.quotes)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
