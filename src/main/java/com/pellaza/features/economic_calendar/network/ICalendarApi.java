package com.pellaza.features.economic_calendar.network;

import com.Endpoint;
import com.QueryParams;
import com.SuspendCallback;
import com.NetworkResult;

import java.util.List;
import java.util.Map;

/**
 * Each call takes a completion callback and returns Object. The response arrives wrapped in
 * NetworkResult.
 */
public interface ICalendarApi {

    @Endpoint("v1/get-events")
    Object getEvents(@QueryParams(encoded = true) Map<String, Object> params, SuspendCallback<? super NetworkResult<EventsResponse>> completion);

    @Endpoint("v1/get-stocks")
    Object getStocks(@QueryParams(encoded = true) Map<String, Object> params, SuspendCallback<? super NetworkResult<StocksResponse>> completion);

    @Endpoint("v1/get-filters")
    Object getFilters(SuspendCallback<? super NetworkResult<FiltersResponse>> completion);

    /**
     * Takes no parameters and yields a list of mappings, not a single response.
     */
    @Endpoint("v1/map-stocks")
    Object getTickerMappings(SuspendCallback<? super NetworkResult<? extends List<TickerMappingResponse>>> completion);
}
