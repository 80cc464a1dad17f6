// Stands in for the back end's economic calendar: the events, the companies' earnings and
// dividends, the filters of each calendar tab and the ticker names (v1/get-events, v1/get-stocks,
// v1/get-filters, v1/map-stocks), worked out in memory from the request's dates and filters.
package standin

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

object CalendarPart : ServerPart {

    const val PAGE_SIZE = 20

    /**
     * An event and its figures: [actual] is null until the figure is out; [about] says what the event measures; [history]
     * its past figures (date in seconds to the figure), oldest first; [instruments] the symbols it moves.
     */
    class Event(val id: Long, val dateFrom: Long, val title: String, val impact: Long, val currency: Long, val country: Long,
                var actual: Double? = null, var forecast: Double? = null, var previous: Double? = null, val unit: String = "%", var about: String = "",
                var history: List<Pair<Long, Double>> = emptyList(), var instruments: List<String> = emptyList())

    /**
     * A company's earnings report ([value] its estimate, [eps] the figure once published, [session] the hour it comes
     * out: before 13 the market's opening, after 21 its close) or its dividend ([value] the amount).
     */
    class Stock(val ticker: String, val name: String, val date: Long, val dividend: Boolean, val value: Double,
                var eps: Double? = null, val session: Int = 0)

    class Filter(val id: Long, val title: String)

    class Group(val id: Long, val type: String, val code: String, val filters: List<Filter>)

    /** The calendar one server answers from (tests may change it). */
    class Calendar(now: Long) {
        val events = CopyOnWriteArrayList<Event>()
        val stocks = CopyOnWriteArrayList<Stock>()
        val impact = Group(1, "IMPACT", "impact", listOf(Filter(11, "Low"), Filter(12, "Medium"), Filter(13, "High")))
        val currency = Group(2, "CURRENCY", "currency", listOf(Filter(21, "USD"), Filter(22, "EUR"), Filter(23, "GBP")))
        val country = Group(3, "COUNTRY", "country", listOf(Filter(31, "United States"), Filter(32, "Euro Area"), Filter(33, "United Kingdom")))
        val ticker = Group(4, "TICKER", "ticker", listOf(Filter(41, "AAPL"), Filter(42, "MSFT")))

        /** While true the events, the stocks and the filters are refused as a back end that is down refuses them (503). */
        @Volatile
        var unavailable = false

        init {
            val day = TimeUnit.DAYS.toMillis(1)
            val start = now - now % day
            val titles = listOf("Interest Rate Decision", "CPI", "Nonfarm Payrolls", "GDP", "Retail Sales", "PMI")
            for (i in 0 until 30) {
                events += Event(i + 1L, start + (i / 3) * day + (i % 3 + 8) * TimeUnit.HOURS.toMillis(1), titles[i % titles.size],
                    impact.filters[i % 3].id, currency.filters[i % 3].id, country.filters[i % 3].id,
                    actual = if (i % 2 == 0) 2.0 + i % 3 * 0.1 else null, forecast = 2.1, previous = 2.0 + (i + 1) % 3 * 0.1,
                    about = "${titles[i % titles.size]}: the latest figure against the forecast and the figure before it",
                    // a year of monthly figures before the event, around its previous one
                    history = (12 downTo 1).map { month ->
                        (start + (i / 3) * day - month * 30 * day) / 1000 to Math.round((2.0 + (month * 7 + i) % 5 * 0.1) * 10) / 10.0
                    },
                    // the euro's and the pound's events move their pair against the dollar
                    instruments = listOfNotNull(mapOf(1 to "EURUSD", 2 to "GBPUSD")[i % 3]))
            }
            stocks += Stock("AAPL", "Apple", start, false, 1.52, eps = 1.64, session = 22)
            stocks += Stock("MSFT", "Microsoft", start + day, false, 2.93)
            stocks += Stock("AAPL", "Apple", start + 2 * day, true, 0.25)
        }
    }

    private val calendars: MutableMap<StandInServer, Calendar> = Collections.synchronizedMap(WeakHashMap())

    fun calendar(server: StandInServer): Calendar = calendars.getOrPut(server) { Calendar(System.currentTimeMillis()) }

    override fun register(server: StandInServer) {
        server.rest("GET", "v1/get-events") { call ->
            val calendar = calendar(server)
            if (calendar.unavailable) throw Refused(503, "service_unavailable", "The calendar is not available")
            val groups = listOf(calendar.impact to Event::impact, calendar.currency to Event::currency, calendar.country to Event::country)
            val found = calendar.events.filter { event ->
                inRange(call.query, event.dateFrom) && groups.all { (group, value) -> selected(call.query, group.code)?.contains(value(event)) ?: true }
            }.sortedBy { it.dateFrom }
            page(call.query, found, Event::dateFrom) { date, events ->
                mapOf("date" to date, "events" to events.map {
                    // the event's impact as the app reads it ("1" low to "3" high), its currency by name
                    mapOf("id" to it.id, "dateFrom" to it.dateFrom, "event" to it.title,
                        "impact" to (calendar.impact.filters.indexOfFirst { f -> f.id == it.impact } + 1).toString(),
                        "currency" to calendar.currency.filters.first { f -> f.id == it.currency }.title, "country" to it.country,
                        "actual" to it.actual, "forecast" to it.forecast, "previous" to it.previous, "unit" to it.unit, "description" to it.about,
                        "history" to it.history.map { (date, value) -> mapOf("date" to date, "value" to value) },
                        "relatedInstruments" to it.instruments.map { name -> mapOf("name" to name) })
                })
            }
        }
        server.rest("GET", "v1/get-stocks") { call ->
            val calendar = calendar(server)
            if (calendar.unavailable) throw Refused(503, "service_unavailable", "The calendar is not available")
            // the ticker filter's ids (the stocks tab) or tickers themselves (an instrument's own earnings)
            val tickers = call.query[calendar.ticker.code]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?.map { t -> t.toLongOrNull()?.let { id -> calendar.ticker.filters.firstOrNull { it.id == id }?.title } ?: t }?.takeIf { it.isNotEmpty() }
            val found = calendar.stocks.filter { inRange(call.query, it.date) && (tickers == null || it.ticker in tickers) }.sortedBy { it.date }
            page(call.query, found, Stock::date) { date, stocks ->
                fun row(it: Stock) = mapOf("id" to calendar.stocks.indexOf(it) + 1L, "date" to it.date / 1000, "ticker" to it.ticker, "name" to it.name,
                    "imageUrl" to it.ticker.lowercase(), "value" to it.value)
                // dates in seconds, as the app reads them
                mapOf("date" to date / 1000,
                    "stocks" to stocks.filter { !it.dividend }.map { row(it) + mapOf("estimate" to it.value, "eps" to it.eps, "isPublished" to (it.eps != null), "session" to it.session) },
                    "dividends" to stocks.filter { it.dividend }.map { row(it) + mapOf("dividend" to it.value) })
            }
        }
        server.rest("GET", "v1/get-filters") { _ ->
            val calendar = calendar(server)
            if (calendar.unavailable) throw Refused(503, "service_unavailable", "The calendar is not available")
            fun group(group: Group) = mapOf("id" to group.id, "type" to group.type, "code" to group.code,
                "filters" to group.filters.mapIndexed { i, it -> mapOf("id" to it.id, "title" to it.title,
                    "value" to if (group === calendar.impact) (i + 1).toString() else it.title) })
            mapOf(
                "events" to mapOf("groups" to listOf(calendar.impact, calendar.currency, calendar.country).map(::group)),
                "stocks" to mapOf("groups" to listOf(group(calendar.ticker))),
            )
        }
        server.rest("GET", "v1/map-stocks") { _ ->
            calendar(server).stocks.distinctBy { it.ticker }.map { mapOf("name" to it.name, "ticker" to it.ticker) }
        }
    }

    /** The ids a request selects in a group (comma separated under the group's code), or null when it selects none. */
    private fun selected(query: Map<String, String>, code: String): Set<Long>? =
        query[code]?.split(",")?.mapNotNull { it.trim().toLongOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }

    private fun inRange(query: Map<String, String>, date: Long): Boolean {
        val from = query["dateFrom"]?.toLongOrNull()
        val to = query["dateTo"]?.toLongOrNull()
        return (from == null || date >= from) && (to == null || date <= to)
    }

    /** One page from the request's offset, grouped by day; nextOffset is -1 on the last page. */
    private fun <T> page(query: Map<String, String>, items: List<T>, date: (T) -> Long, day: (Long, List<T>) -> Any): Map<String, Any> {
        val offset = (query["offset"]?.toIntOrNull() ?: 0).coerceIn(0, items.size)
        val end = minOf(items.size, offset + PAGE_SIZE)
        val dayLength = TimeUnit.DAYS.toMillis(1)
        val days = items.subList(offset, end).groupBy { date(it) - date(it) % dayLength }.map { (start, list) -> day(start, list) }
        return mapOf("list" to days, "nextOffset" to (if (end < items.size) end.toLong() else -1L), "total" to items.size.toLong())
    }
}
