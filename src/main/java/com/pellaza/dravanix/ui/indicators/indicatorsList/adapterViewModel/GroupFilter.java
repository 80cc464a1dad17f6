/*
 * Lists the members of an indicator group: every IndicatorType whose getGroup() is the given type,
 * in declaration order. A type with no members gives an empty list. The group constant itself
 * appears only if its own getGroup() returns it.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel;

import com.IndicatorType;
import androidx.arch.core.util.Function;

import java.util.ArrayList;

public final class GroupFilter<I, O> implements Function<I, O> {
    @Override
    public final O apply(I i) {
        IndicatorType indicatorType = (IndicatorType) i;
        IndicatorType[] rowTypes = IndicatorType.values();
        ArrayList foundNodes = new ArrayList();
        for (IndicatorType r : rowTypes) {
            if (r.getGroup() == indicatorType) {
                foundNodes.add(r);
            }
        }
        return (O) foundNodes;
    }
}
