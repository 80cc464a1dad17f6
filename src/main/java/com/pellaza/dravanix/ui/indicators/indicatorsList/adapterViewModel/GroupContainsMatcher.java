/*
 * Tells whether an indicator group has any active member. The first argument is the group and the
 * second is the set of active types. Every IndicatorType whose getGroup() is that group is
 * collected, then the set is scanned until one of its elements is found in that list. Example:
 * group G has members A and B and the active set is {C, B}; C misses, B hits, and the result is
 * true.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.IndicatorType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class GroupContainsMatcher extends Lambda implements Function2 {
    public static final GroupContainsMatcher INSTANCE;

    static {
        INSTANCE = new GroupContainsMatcher();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Set<IndicatorType> set;
        IndicatorType indicatorType = (IndicatorType) obj;
        set = (Set<IndicatorType>) obj2;
        IndicatorType[] rowTypes = IndicatorType.values();
        Collection groupList = new ArrayList();
        for (IndicatorType r : rowTypes) {
            if (r.getGroup() == indicatorType) {
                groupList.add(r);
            }
        }
        boolean containValue = false;

        // A Set is always a Collection, so this test only skips the scan for an empty set, which
        // returns false.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator iter = set.iterator();
            while (true) {
                if (!iter.hasNext()) break;
                if (groupList.contains((IndicatorType) iter.next())) {
                    containValue = true;
                    break;
                }
            }
        }
        return containValue;
    }

    public GroupContainsMatcher() {
        super(2);
    }
}
