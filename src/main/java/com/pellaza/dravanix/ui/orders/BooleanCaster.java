package com.pellaza.dravanix.ui.orders;

import com.Function1;
import com.LambdaBase;

/**
 * A plain cast; a non-Boolean value throws ClassCastException here.
 */
public final class BooleanCaster extends LambdaBase implements Function1 {
    public static final BooleanCaster INSTANCE = new BooleanCaster();

    @Override
    public Object invoke(Object o) {
        return (Boolean) o;
    }

    public BooleanCaster() {
        super(1);
    }
}
