/*
 * Reports whether a text has length zero, for OrderDataViewModel's valueEmpty flag.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import androidx.arch.core.util.Function;

public final class EmptyTextChecker<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return Boolean.valueOf(((CharSequence) obj).length() == 0);
    }
}
