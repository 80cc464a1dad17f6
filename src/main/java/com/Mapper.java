package com;

/**
 * A value's mapping, as the list rows' view models hand it to LiveDataTransformer.map.
 */
public interface Mapper<I, O> extends androidx.arch.core.util.Function<I, O> {
}
