package com;

import kotlin.jvm.functions.Function1;

/**
 * A mapping written in the arch-core style (apply) that LiveData's Transformations.map takes as the
 * function it is (invoke calls apply).
 */
public interface ArchFunction<I, O> extends Function1<I, O> {
    O apply(I input);

    @Override
    default O invoke(I input) {
        return apply(input);
    }
}
