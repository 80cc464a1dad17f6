/*
 * A function that casts its input to Boolean, used as the predicate when the view model filters
 * the combined online-and-active flag.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCaster extends Lambda implements Function1 {
    public static final BooleanCaster INSTANCE = new BooleanCaster();

    @Override
    public Object invoke(Object o) {
        // Any input that is not a Boolean throws ClassCastException here.
        return (Boolean) o;
    }

    public BooleanCaster() {
        super(1);
    }
}
