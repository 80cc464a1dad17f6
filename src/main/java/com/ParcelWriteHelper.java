package com;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes a list's size to the parcel and returns the iterator that writes its elements.
 */
public final class ParcelWriteHelper {
    private ParcelWriteHelper() {
    }

    public static <T> Iterator<T> writeSizeAndIterate(List<T> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
