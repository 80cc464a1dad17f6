/*
 * Economic calendar network calls written in Kotlin suspend form. Each method takes a trailing
 * Continuation and returns Object, which is either the NetworkResult or the coroutine suspension
 * marker. Events and stocks take a String-keyed map of request values. Filters and ticker mappings
 * take no arguments.
 */
package com;

import com.pellaza.features.economic_calendar.network.EventsResponse;
import com.pellaza.features.economic_calendar.network.FiltersResponse;
import com.pellaza.features.economic_calendar.network.StocksResponse;
import com.pellaza.features.economic_calendar.network.TickerMappingResponse;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface EconomicCalendarApi {
    Object getEvents(Map<String, ? extends Object> map, Continuation<? super NetworkResult<EventsResponse>> continuation);

    Object getFilters(Continuation<? super NetworkResult<FiltersResponse>> continuation);

    Object getStocks(Map<String, ? extends Object> map, Continuation<? super NetworkResult<StocksResponse>> continuation);

    Object getTickerMappings(Continuation<? super NetworkResult<? extends List<TickerMappingResponse>>> continuation);
}
