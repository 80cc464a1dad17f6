/*
 * Joins a feature name with its active flag into a display label, taking the Boolean first and the
 * String second; for example (true, "Search") gives "Search (active)" and (false, "Search") gives
 * "Search".
 */
package com;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveLabelCombiner extends Lambda implements Function2 {

    @NotNull
    public static final ActiveLabelCombiner INSTANCE = new ActiveLabelCombiner();

    public ActiveLabelCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object in1, Object in2) {
        Boolean isActive = (Boolean) in1;
        String feature = (String) in2;
        return Intrinsics.stringPlus(feature, isActive ? " (active)" : "");
    }
}
