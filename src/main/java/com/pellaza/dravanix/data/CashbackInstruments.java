/*
 * Wraps a list of CashbackInstrument objects so the whole set can travel in one Parcel. Writing
 * delegates each element to CashbackInstrument.writeToParcel, and reading rebuilds each with
 * CashbackInstrument.CREATOR, so the element layout is defined in that one class. Equality and
 * hash come from the list alone.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.ParcelReadUtil;
import com.ParcelWriteUtil;
import com.StringBuilderFactory;
import com.ToStringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CashbackInstruments implements Parcelable {

    public final List<CashbackInstrument> instruments;

    public static final Creator<CashbackInstruments> CREATOR = new Creator<CashbackInstruments>() {
        @Override
        public CashbackInstruments createFromParcel(Parcel parcel) {
            int length = parcel.readInt();

            // The list is sized from the leading count; a count of 0 returns a wrapper around an
            // empty list.
            ArrayList l = new ArrayList(length);

            // each step reads one instrument into the list and returns the next index
            for (int i = 0; i != length; i = ParcelReadUtil.addFromParcel(CashbackInstrument.CREATOR, parcel, l, i, 1)) {}

            return new CashbackInstruments((List) l);
        }

        @Override
        public CashbackInstruments[] newArray(int size) {
            return new CashbackInstruments[size];
        }
    };

    public CashbackInstruments(List<CashbackInstrument> instruments) {
        this.instruments = instruments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The element count must precede the elements, because createFromParcel reads it first to
        // know how many instruments follow.
        Iterator<CashbackInstrument> iterator = ParcelWriteUtil.writeSizeAndGetIterator(instruments, parcel);
        while (iterator.hasNext()) {
            // Elements are written without a class name or null marker, so every element must be a
            // non-null CashbackInstrument for the reader to line up.
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CashbackInstruments && Intrinsics.areEqual(this.instruments, ((CashbackInstruments) obj).instruments);
        }
        return true;
    }

    public int hashCode() {
        return this.instruments.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CashbackInstruments(instruments=");
        return ToStringHelper.appendListAndChar(sb, this.instruments, ')');
    }
}
