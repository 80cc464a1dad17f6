package com;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads the next element of a parcelled list: adds it and returns the index advanced by step.
 */
public final class ParcelReadUtil {
    private ParcelReadUtil() {
    }

    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        return ParcelListHelper.readElement(creator, parcel, list, index, step);
    }

    public static <T> int readIntoList(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        return ParcelListHelper.readElement(creator, parcel, list, index, step);
    }
}
