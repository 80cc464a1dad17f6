/*
 * Tests whether a string is in a set; IITDHeaderViewModel uses it to decide isFavorite from the
 * current symbol.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class SetContainsPredicate extends Lambda implements Function2 {
    public static final SetContainsPredicate instance = new SetContainsPredicate();

    public SetContainsPredicate() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        String str = (String) o;
        // Argument order matters: the string comes first and the set second.
        return ((Set) o1).contains(str);
    }
}
