package com;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads the next element of a parcelled list: adds it and returns the index advanced by step.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static <T> int readElement(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        return ParcelListHelper.readElement(creator, parcel, list, index, step);
    }

    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        return ParcelListHelper.readElement(creator, parcel, list, index, step);
    }
}
