package com;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/**
 * The name the content view models give Transformations.map.
 */
public final class LiveDataTransformer {
    private LiveDataTransformer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <X, Y> LiveData<Y> map(LiveData<X> source, Function function) {
        return Transformations.map(source, value -> (Y) function.apply(value));
    }

    /** Transformations.switchMap for the same callers: the function gives the LiveData to follow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Function function) {
        return Transformations.switchMap(source, value -> (LiveData<Y>) function.apply(value));
    }
}
