package com;

import androidx.lifecycle.LiveData;

/** Live data handed on as read-only LiveData (the orders screen's account and filter sources). */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static <T> LiveData<T> asLiveData(LiveData<T> source) {
        return source;
    }

    /** The one-tap close row's name for {@link #asLiveData}. */
    public static <T> LiveData<T> toLiveData(LiveData<T> source) {
        return source;
    }
}
