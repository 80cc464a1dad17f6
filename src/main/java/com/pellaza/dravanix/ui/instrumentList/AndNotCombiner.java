/*
 * Combines two Boolean values into true only when the first is true and the second is false. For
 * example (true, false) gives true, while (true, true) gives false.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AndNotCombiner extends Lambda implements Function2 {

    public static final AndNotCombiner INSTANCE = new AndNotCombiner();

    public AndNotCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Boolean.valueOf(((Boolean) p1).booleanValue() && !((Boolean) p2).booleanValue());
    }
}
