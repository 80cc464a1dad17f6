/*
 * Retrofit interface for the calendar's events, stocks, filters and ticker mappings. Each method
 * takes a Kotlin Continuation, so it is a suspend function that yields a NetworkResult.
 */
package com.pellaza.features.economic_calendar.network;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import kotlin.coroutines.Continuation;
import com.NetworkResult;

import java.util.List;
import java.util.Map;

public interface ICalendarApi {

    @GET("v1/get-events")
    Object getEvents(@QueryMap(encoded = true) Map<String, Object> params, Continuation<? super NetworkResult<EventsResponse>> completion);

    @GET("v1/get-stocks")
    Object getStocks(@QueryMap(encoded = true) Map<String, Object> params, Continuation<? super NetworkResult<StocksResponse>> completion);

    @GET("v1/get-filters")
    Object getFilters(Continuation<? super NetworkResult<FiltersResponse>> completion);

    @GET("v1/map-stocks")
    Object getTickerMappings(Continuation<? super NetworkResult<? extends List<TickerMappingResponse>>> completion);
}
