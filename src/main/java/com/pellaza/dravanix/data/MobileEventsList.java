/*
 * Wraps a list of MobileEvent as a Parcelable, and equals and hashCode delegate to that list.
 * writeToParcel writes each event field by field in MobileEvent's own layout, and the creator
 * reads each one back through MobileEvent.CREATOR. This layout and MobileEvent's must therefore
 * stay identical.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.ParcelableListReader;
import com.ParcelableListWriter;
import com.ToStringHelper;
import com.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MobileEventsList implements Parcelable {
    public static final Parcelable.Creator<MobileEventsList> CREATOR;
    public final List<MobileEvent> events;

    static {
        CREATOR = new MobileEventsListCreator();
    }

    public MobileEventsList(List<MobileEvent> events) {
        super();
        this.events = events;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileEventsList)) {
            return false;
        }
        MobileEventsList list = (MobileEventsList) other;
        if (!Intrinsics.areEqual(this.events, list.events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return events.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.build(StringBuilderFactory.create("MobileEventsList(events="), this.events, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The creator reads an int count first and then one MobileEvent at a time. The writes in
        // this loop repeat MobileEvent.writeToParcel field for field, in the same order.
        Iterator arrayIterator = ParcelableListWriter.writeIterator(this.events, parcel);
        while (arrayIterator.hasNext()) {
            MobileEvent mobileEvent = (MobileEvent) arrayIterator.next();
            parcel.writeLong(mobileEvent.id);
            mobileEvent.type.writeToParcel(parcel, i);
            parcel.writeString(mobileEvent.message);
            parcel.writeString(mobileEvent.extraParams);
            parcel.writeString(mobileEvent.header);
        }
    }

    public static final class MobileEventsListCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel reader) {
            int size = reader.readInt();
            // A negative count read from the parcel makes the ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList<MobileEvent> result = new ArrayList<>(size);
            // The loop body is empty, and all the work happens in the update expression. readInto
            // receives MobileEvent.CREATOR, the parcel, the result list, the current index and a
            // step of 1, and its return value becomes the new index that the != test compares with
            // size.
            for (int i = 0; i != size; i = ParcelableListReader.readInto(MobileEvent.CREATOR, reader, result, i, 1)) {
            }
            return new MobileEventsList(result);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MobileEventsList[i];
        }
    }

}
