package com;

public interface ResultListener<T> {
    /**
     * Single callback, invoked with each result.
     */
    void onResult(T result);
}
