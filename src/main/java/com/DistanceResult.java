package com;

/** Two values handed on together (a date range's ends, an item and its flag). */
public final class DistanceResult<A, B> {
    public final A first;
    public final B second;
    /** The names the indicator rows read them by: a parameter's action and its settings. */
    public final A action;
    public final B settings;
    public final B data;

    public DistanceResult(A first, B second) {
        this.first = first;
        this.second = second;
        this.action = first;
        this.settings = second;
        this.data = second;
    }
}
