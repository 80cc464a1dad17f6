/*
 * Shared function object that renders a day count as display text, for example 5 becomes "5".
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DaysTextFormatter extends Lambda implements Function1 {
    public static final DaysTextFormatter instance = new DaysTextFormatter();

    public DaysTextFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The Integer cast selects String.valueOf(Object), so a null count yields the text "null"
        // instead of throwing.
        return String.valueOf(((Integer) o));
    }
}
