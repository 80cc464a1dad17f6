package com;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads the next element of a parcelled list: adds it and returns the index advanced by step.
 */
public final class ParcelListHelper {
    private ParcelListHelper() {
    }

    public static <T> int readElement(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
