/*
 * Mapping function that returns the status field of a UserStatusHolder; any other argument type
 * throws ClassCastException.
 */
package com.pellaza.dravanix.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.UserStatusHolder;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public Object invoke(Object obj) {
        return ((UserStatusHolder) obj).status;
    }

    public ValueExtractor() {
        super(1);
    }
}
