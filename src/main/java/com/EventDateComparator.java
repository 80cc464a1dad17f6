/*
 * Orders EconomicEvent objects by getDateFrom through CollectionUtils.compareValues; elements of
 * any other type make compare throw ClassCastException.
 */
package com;

import com.pellaza.features.economic_calendar.network.EconomicEvent;

import java.util.Comparator;

public final class EventDateComparator<T> implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return CollectionUtils.compareValues(((EconomicEvent) first).getDateFrom(), ((EconomicEvent) second).getDateFrom());
	}
}
