/*
 * Two-argument function that searches a CharSequence from a start index for the first of the given
 * chars, honoring ignoreCase.
 */
package com;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IndexOfAnyCharFinder extends Lambda implements Function2 {
    public final char[] $chars;
    public final boolean $ignoreCase;

    public IndexOfAnyCharFinder(char[] chars, boolean ignoreCase) {
        super(2);
        this.$chars = chars;
        this.$ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        int startIndex = ((Number) obj2).intValue();
        int index = StringsKt.indexOfAny(charSequence, this.$chars, startIndex, this.$ignoreCase);
        // Returns null when none is found, else a pair of the index and a match length of 1; in
        // "a,b" with chars [','] from 0 it gives (1, 1).
        if (index < 0) {
            return null;
        }
        return new Pair<>(Integer.valueOf(index), 1);
    }
}
