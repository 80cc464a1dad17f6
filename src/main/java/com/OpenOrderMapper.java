/*
 * Builds the open_order analytics event. It copies any custom entries into a new insertion-ordered
 * map, then adds the order's duration as text, its instrument and its tariff under tp_ keys, which
 * replace any custom entries with the same keys.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OpenOrderMapper implements AnalyticsEventMapper
{
	@Override
	public NamedValues toEvent(AnalyticsSource paramSource, Map<String, ? extends Object> customs) {
		Map localMap = new LinkedHashMap();
        if (customs != null) localMap.putAll(customs);
        if ((paramSource instanceof OpenOrderInfo))
        {
          OpenOrderInfo localOpenOrderInfo = (OpenOrderInfo)paramSource;
          localMap.put("tp_duration", String.valueOf(localOpenOrderInfo.duration));
          localMap.put("tp_instrument", localOpenOrderInfo.instrument);
          localMap.put("tp_tariff", localOpenOrderInfo.tariff);
          return new NamedValues("open_order", localMap);
        }
        // Any other source gives NamedValuesDefaults.EMPTY, and the copied customs are dropped.
        return NamedValuesDefaults.EMPTY;
	}
}
