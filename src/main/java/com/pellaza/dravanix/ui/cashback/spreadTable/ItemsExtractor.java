/*
 * Maps an AccountState to the list inside its categories holder, which SpreadComposer searches for
 * group titles.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.AccountState;
import androidx.arch.core.util.Function;

public final class ItemsExtractor<I, O> implements Function {
    @Override
    public final Object apply(final Object input) {
        return ((AccountState) input).categories.categories;
    }
}
