/*
 * Zero-argument Kotlin lambda that builds a new LinearSnapHelper on every invocation. INSTANCE is
 * the shared function object.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecyclerViewFactory extends Lambda implements Function0 {
    public static final RecyclerViewFactory INSTANCE = new RecyclerViewFactory();

    public RecyclerViewFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new androidx.recyclerview.widget.LinearSnapHelper();
    }
}
