/*
 * Orders history points by date, newest first, because the second argument's date is compared
 * against the first's.
 */
package com.pellaza.features.economic_calendar.view.history;

import com.CollectionUtils;
import com.pellaza.features.economic_calendar.network.HistoryPoint;

import java.util.Comparator;

public final class HistoryPointDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CollectionUtils.compareValues(((HistoryPoint) b).getDate(), ((HistoryPoint) a).getDate());
    }
}
