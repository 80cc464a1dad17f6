package com;

/**
 * A closed range as a number field's excluded range (DecimalInputView.Params.excludedRange): a value offered is taken
 * when it lies within; the lower bound is peeked, the upper one polled.
 */
public final class BigDecimalRange<T extends Comparable<? super T>> implements SortedQueue<T> {
    public final T start;
    public final T endInclusive;

    public BigDecimalRange(T start, T endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public T peek() {
        return start;
    }

    @Override
    public boolean offer(T value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }

    @Override
    public T poll() {
        return endInclusive;
    }
}
