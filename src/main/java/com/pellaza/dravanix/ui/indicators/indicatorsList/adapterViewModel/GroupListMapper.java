/*
 * Extracts the set of active indicators from a settings row, returning that field unchanged.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel;

import com.ActionRow;
import androidx.arch.core.util.Function;

public final class GroupListMapper<I, O> implements Function<I, O> {
    @Override
    public final O apply(I i) {
        return (O) ((ActionRow) i).activeIndicators;
    }
}
