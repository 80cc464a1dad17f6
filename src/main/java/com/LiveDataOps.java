package com;

import androidx.lifecycle.LiveData;

/**
 * The name the list rows' view models give Transformations.map over a Mapper.
 */
public final class LiveDataOps {
    private LiveDataOps() {
    }

    public static <X, Y> LiveData<Y> map(LiveData<X> source, Mapper mapper) {
        return LiveDataTransformer.map(source, mapper);
    }

    /** The close-by row's name for {@link FlowOperators#distinct}. */
    public static <X> LiveData<X> distinct(LiveData<X> source) {
        return FlowOperators.distinct(source);
    }

    /** Transformations.switchMap over a Mapper giving the LiveData to follow. */
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Mapper mapper) {
        return LiveDataTransformer.switchMap(source, mapper);
    }
}
