package com;

/** Two values handed on together (a date range's ends, an item and its flag). */
public final class DistanceResult<A, B> {
    public final A first;
    public final B second;
    /** The name the indicator row's binding reads second by. */
    public final B data;

    public DistanceResult(A first, B second) {
        this.first = first;
        this.second = second;
        this.data = second;
    }
}
