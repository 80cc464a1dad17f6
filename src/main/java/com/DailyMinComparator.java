package com;

import com.pellaza.dravanix.data.Instrument;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DailyMinComparator<T>
  implements Comparator
{
  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    // Both arguments must be Instrument, or the cast throws. Ordering is by the title alone.
    return ComparisonsKt.compareValues(((Instrument) paramObject1).title, ((Instrument) paramObject2).title);
  }
}
