package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;

public final class DailyMinComparator<T>
  implements Comparator
{
  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    // Both arguments must be Instrument, or the cast throws. Ordering is by dailyMin alone.
    return ValueComparisons.compareValues(((Instrument) paramObject1).dailyMin, ((Instrument) paramObject2).dailyMin);
  }
}
