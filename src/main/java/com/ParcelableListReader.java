package com;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads the next element of a parcelled list: adds it and returns the index advanced by step.
 */
public final class ParcelableListReader {
    private ParcelableListReader() {
    }

    public static <T> int readInto(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        return ParcelListHelper.readElement(creator, parcel, list, index, step);
    }
}
