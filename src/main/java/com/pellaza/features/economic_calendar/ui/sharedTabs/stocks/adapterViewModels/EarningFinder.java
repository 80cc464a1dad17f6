/*
 * Finds the Earning a row's EarningItem refers to by scanning the latest earnings list for the
 * first entry whose id equals earningId. It returns null on an empty list or when nothing matches.
 * The shared INSTANCE is the combiner EarningViewModel uses.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.EarningItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.pellaza.features.economic_calendar.network.Earning;

import java.util.Iterator;
import java.util.List;

public final class EarningFinder extends Lambda implements Function2 {
    public static final EarningFinder INSTANCE = new EarningFinder();

    public EarningFinder() {
        super(2);
    }

    @Override
    public Object invoke(Object earnings, Object earningItem) {
        final Iterable<?> items = (List<?>) earnings;
        final EarningItem selected = (EarningItem) earningItem;
        final Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            final Object it = iterator.next();
            // The first match returns at once, so with duplicate ids the earliest entry wins.
            if (((Earning) it).getId() == selected.earningId) {
                return (Earning) it;
            }
        }
        return null;
    }
}
