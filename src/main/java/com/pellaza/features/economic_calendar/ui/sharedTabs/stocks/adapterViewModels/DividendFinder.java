/*
 * Resolves a row's selected DividendItem against the latest dividend list. It scans the list in
 * order and returns the first Dividend whose id equals dividendId, or null when the list is empty
 * or has no match. The shared INSTANCE is the combiner DividendViewModel uses.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.DividendItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.pellaza.features.economic_calendar.network.Dividend;

import java.util.Iterator;
import java.util.List;

public final class DividendFinder extends Lambda implements Function2 {
    public static final DividendFinder INSTANCE = new DividendFinder();

    public DividendFinder() {
        // 2 is the arity that Kotlin's Lambda base records for this two-argument function.
        super(2);
    }

    @Override
    public Object invoke(Object dividends, Object selectedDividend) {
        final Iterable<?> items = (List<?>) dividends;
        final DividendItem selected = (DividendItem) selectedDividend;
        final Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            final Object dividend = iterator.next();
            // With duplicate ids, the earliest entry in the list wins.
            if (((Dividend) dividend).getId() == selected.dividendId) {
                return (Dividend) dividend;
            }
        }
        return null;
    }
}
