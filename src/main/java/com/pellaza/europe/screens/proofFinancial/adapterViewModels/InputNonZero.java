/*
 * Maps a length limit to true when it is positive and to false for 0 (no limit) or a negative
 * value; the result feeds hasMaxLength.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InputNonZero extends Lambda implements Function1 {
    public static final InputNonZero INSTANCE = new InputNonZero();

    public InputNonZero() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() > 0);
    }
}
