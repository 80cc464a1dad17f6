/*
 * Passes each of the economic calendar's four calls straight to the REST API and returns its
 * NetworkResult unchanged. The events and stocks query maps are cast from Map<String, *> to
 * Map<String, Any> without any check, so their entries reach the API exactly as the caller built
 * them.
 */
package com

import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse

/** The economic calendar's calls, answered by its REST API (ICalendarApi). */
class CalendarRepository(private val api: ICalendarApi) : EconomicCalendarApi {
    @Suppress("UNCHECKED_CAST")
    override suspend fun getEvents(map: Map<String, *>): NetworkResult<EventsResponse> = api.getEvents(map as Map<String, Any>)

    override suspend fun getFilters(): NetworkResult<FiltersResponse> = api.getFilters()

    @Suppress("UNCHECKED_CAST")
    override suspend fun getStocks(map: Map<String, *>): NetworkResult<StocksResponse> = api.getStocks(map as Map<String, Any>)

    override suspend fun getTickerMappings(): NetworkResult<List<TickerMappingResponse>> = api.getTickerMappings()
}
