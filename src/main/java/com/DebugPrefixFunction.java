/*
 * Maps a feature name to its debug key by prepending DEBUG_PARAM_FEATURE_PREFIX_ to the String
 * input.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;

public final class DebugPrefixFunction<I, O> implements Function {
    @Override
    public final Object apply(Object in) {
        return Intrinsics.stringPlus("DEBUG_PARAM_FEATURE_PREFIX_", (String) in);
    }
}
