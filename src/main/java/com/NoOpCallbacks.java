package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that ignores its argument: what a listener holds until one is set.
 */
public final class NoOpCallbacks implements Function1<Object, Unit> {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    private NoOpCallbacks() {
    }

    @Override
    public Unit invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
