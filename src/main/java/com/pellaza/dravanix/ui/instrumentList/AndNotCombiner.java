package com.pellaza.dravanix.ui.instrumentList;

import com.ku2;
import com.mr1;

/**
 * Returns p1 && !p2. Both inputs must be non-null Booleans, or unboxing throws
 * NullPointerException.
 */
public final class AndNotCombiner extends ku2 implements mr1 {

    public static final AndNotCombiner INSTANCE = new AndNotCombiner();

    public AndNotCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Boolean.valueOf(((Boolean) p1).booleanValue() && !((Boolean) p2).booleanValue());
    }
}
