// Stands in for the trading back end's order books: each trading account's orders (market orders
// filled at the current price, pending orders triggered and stop loss / take profit closing them as
// prices move), margin, profit and balance, and the favourite instruments. Prices come from
// MarketData (ServerState.market), which the chart part's calls serve as well.
package standin

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow

class TradingMarket(private val state: ServerState) {

    /** What an order needs of an instrument beyond MarketData's details: its contract and currencies. */
    class Spec(val contractSize: Double, val baseCurrency: String, val quoteCurrency: String, val stopsLevel: Long = 0,
               val isStock: Boolean = false, val isCrypto: Boolean = false)

    /** An instrument as the books see it: MarketData's details, its spec and its last price. */
    class Instrument(val data: MarketData.Instrument, val spec: Spec) {
        val symbol get() = data.symbol
        val digits get() = data.digits
        val point get() = 10.0.pow(-data.digits)

        /** InstrumentTradeMode: TRADE_FULL unless a test closes it. */
        @Volatile var tradeMode = TRADE_FULL

        @Volatile var bid = 0.0
            internal set
        @Volatile var ask = 0.0
            internal set

        /** The last move: -1 down, 0 none, 1 up. */
        @Volatile var lastMove = 0
            internal set
    }

    class Order(
        val id: Long, val accountId: Long, val symbol: String, val direction: Int, var lots: Double,
        var stopLoss: Double, var takeProfit: Double, var pendingPrice: Double, var expiration: Long, val uuid: String,
    ) {
        /** OrderType: ACTIVE, PENDING, CLOSED, CANCELLED or REFUSED. */
        var type = CREATING
        var openPrice = 0.0
        var openTime = 0L
        var closePrice = 0.0
        var closeTime = 0L
        var profit = 0.0
        var swap = 0.0
        var commission = 0.0
        var digits = 5
        /** "code:message" of a refusal, as the app's Order reads it. */
        var error = ""
        val isBuy get() = direction == BUY || direction == BUY_LIMIT || direction == BUY_STOP
        val isOpen get() = type == ACTIVE || type == PENDING
    }

    /** One change on an account's order stream: its OrderStreamType and the order. */
    class OrderEvent(val streamType: Int, val order: Order) {
        /** The refusal's reason when the change was published (the order's own is cleared after a refused change). */
        val error = order.error
    }

    /** One account as the trading service keeps it. */
    class Book(val account: ServerState.Account) {
        val orders = LinkedHashMap<Long, Order>()
        val history = ArrayList<Order>()
        /** Profit and costs of closed orders and commissions paid, added to the account's balance. */
        var realised = 0.0
        val favorites = ArrayList<String>()
        val events = flow<OrderEvent>()
        /** Fired whenever the balance or the margin may have changed, and on each price move. */
        val changes = flow<Unit>()
        val favoriteEvents = flow<Pair<Int, String>>()
    }

    private val data get() = state.market
    private val now get() = data.clock
    private val instruments = HashMap<String, Instrument>()
    private val books = HashMap<Long, Book>()
    private val overrides = HashMap<String, Double>()

    /** Every price move: the instrument that moved. */
    val quotes = flow<Instrument>()

    /** Whether the ticker follows MarketData's prices (once per tick interval); tests turn it off and set prices. */
    @Volatile var ticking = true

    /** Instrument categories (id to name) the instruments refer to. */
    val categories = linkedMapOf(1L to "Forex", 2L to "Metals", 3L to "Indices", 4L to "Stocks", 5L to "Crypto", 6L to "Energies")

    /** Client features switched on or off (the ClientFeaturesV1 list). */
    val features = java.util.concurrent.ConcurrentHashMap(mapOf("dashboard_cards" to true, "stories" to true, "cashback" to false, "economic_calendar" to true))

    /** Instrument sorting types: id, name, original name. */
    val sortingTypes = listOf(Triple(1L, "Popular", "popular"), Triple(2L, "Top gainers", "gainers"), Triple(3L, "Top losers", "losers"))

    /** The favourites a new account starts with. */
    val defaultFavorites = listOf("EURUSD", "GBPUSD", "XAUUSD", "BTCUSD", "US500")

    /** Stories (id, url, duration in seconds) and the ids each user has read. */
    val stories = listOf(Triple(1L, "https://localhost/stories/1", 5L), Triple(2L, "https://localhost/stories/2", 7L))
    val readStories = HashMap<Long, MutableSet<Long>>()

    /** App reviews left: user id, liked, tag. */
    val reviews = java.util.concurrent.CopyOnWriteArrayList<Triple<Long, Boolean, Int>>()

    /** Statements asked for by e-mail: account id, from, to (seconds), e-mail, the PDF sent. */
    val statementMails = java.util.concurrent.CopyOnWriteArrayList<List<Any>>()

    init {
        val weekdays = (2..6).associateWith { "00:00-24:00" }
        val listed = 1_577_836_800_000L
        listOf(
            MarketData.Instrument("USDJPY", "US Dollar vs Japanese Yen", 150.000, 3, 0.014, 500, -1.2, -8.5, 0.0, 0.01, 500.0, 0.01, 0, listOf(1), weekdays, listed),
            MarketData.Instrument("AUDUSD", "Australian Dollar vs US Dollar", 0.6550, 5, 0.00014, 500, -3.5, -1.0, 0.0, 0.01, 500.0, 0.01, 0, listOf(1), weekdays, listed),
            MarketData.Instrument("XAGUSD", "Silver vs US Dollar", 28.000, 3, 0.025, 100, -5.0, 1.0, 0.0, 0.01, 100.0, 0.01, 1, listOf(2), weekdays.mapValues { "01:00-23:59" }, listed),
            MarketData.Instrument("US500", "S&P 500 Index", 5200.0, 1, 0.5, 100, -1.5, -1.5, 0.0, 0.1, 100.0, 0.1, 3, listOf(3), weekdays.mapValues { "01:00-23:00" }, listed),
            MarketData.Instrument("AAPL", "Apple Inc.", 190.00, 2, 0.06, 20, -0.5, -0.5, 0.02, 1.0, 1000.0, 1.0, 2, listOf(4), weekdays.mapValues { "13:30-20:00" }, listed),
            MarketData.Instrument("XBRUSD", "Brent Crude Oil", 82.00, 2, 0.04, 100, -2.0, -2.0, 0.0, 0.01, 100.0, 0.01, 2, listOf(6), weekdays.mapValues { "01:00-23:00" }, listed),
        ).forEach { data.instruments.putIfAbsent(it.symbol, it) }
        synchronized(MARKETS) { MARKETS[state] = this }
        Ticker.start()
    }

    /** The instrument of a symbol with its current price; null for an unknown symbol. */
    fun instrument(symbol: String): Instrument? = synchronized(this) {
        val details = data.instruments[symbol] ?: return null
        val instrument = instruments.getOrPut(symbol) { Instrument(details, spec(details)).also { price(it) } }
        instrument
    }

    /** All instruments, in MarketData's order of symbols. */
    fun instruments(): List<Instrument> = data.instruments.keys.sorted().mapNotNull(::instrument)

    private fun spec(i: MarketData.Instrument): Spec = SPECS[i.symbol] ?: when (i.calcTradeMode) {
        0L -> Spec(100_000.0, i.symbol.take(3), i.symbol.drop(3).take(3))
        else -> Spec(1.0, i.symbol.take(3), "USD", isCrypto = 5L in i.categories, isStock = 4L in i.categories)
    }

    /** Sets the instrument's price from MarketData's feed (or the test's override). */
    private fun price(i: Instrument) {
        val tick = data.tick(i.data, now())
        val bid = overrides[i.symbol] ?: tick.bid
        val ask = if (overrides.containsKey(i.symbol)) round(bid + (tick.ask - tick.bid), i.digits) else tick.ask
        if (i.bid != 0.0) i.lastMove = bid.compareTo(i.bid)
        i.bid = bid
        i.ask = ask
    }

    /** Change of the bid since the start of the day (UTC), as a fraction (the app's Percent shows it times 100). */
    fun priceChange(i: Instrument): Double {
        val open = data.candles(i.data, MarketData.GROUP_DAY, 0, 1).single().open
        return round((i.bid - open) / open, 6)
    }

    /**
     * Each instrument's place (from 1) in each sorting type: popular by the accounts holding it as a favourite, top gainers
     * and top losers by the day's change.
     */
    fun scoring(instruments: List<Instrument>): Map<String, List<Pair<Long, Long>>> {
        val change = instruments.associate { it.symbol to priceChange(it) }
        val favourites = synchronized(this) { instruments.associate { i -> i.symbol to books.values.count { i.symbol in it.favorites } } }
        val orders = listOf(1L to instruments.sortedByDescending { favourites[it.symbol] }, 2L to instruments.sortedByDescending { change[it.symbol] },
            3L to instruments.sortedBy { change[it.symbol] })
        return instruments.associate { i -> i.symbol to orders.map { (type, list) -> type to (list.indexOf(i) + 1).toLong() } }
    }

    /** The last day's hourly closes, oldest first. */
    fun sparkline(i: Instrument): List<Double> = data.candles(i.data, HOUR, 0, 24).map { it.close }

    // ---- accounts ----

    /** The user's accounts, oldest first. */
    fun accounts(userId: Long): List<ServerState.Account> = state.accounts.values.filter { it.userId == userId }.sortedBy { it.id }

    /** The user's trading account: the user's first account (the trading calls name none); null without any. */
    fun account(userId: Long): ServerState.Account? = accounts(userId).firstOrNull()

    fun book(account: ServerState.Account): Book = synchronized(this) {
        books.getOrPut(account.id) { Book(account).also { it.favorites += defaultFavorites } }
    }

    /** Balance: the account's balance (deposits, kept in cents) plus what its closed orders and commissions realised. */
    fun balance(book: Book) = round(book.account.balance / 100.0 + book.realised, 2)

    fun profit(book: Book) = synchronized(this) { round(book.orders.values.filter { it.type == ACTIVE }.sumOf { it.profit + it.swap }, 2) }

    fun equity(book: Book) = round(balance(book) + profit(book), 2)

    fun margin(book: Book) = synchronized(this) {
        round(book.orders.values.filter { it.type == ACTIVE }.sumOf { margin(book.account, instrument(it.symbol)!!, it.lots, it.isBuy) }, 2)
    }

    fun freeMargin(book: Book) = round(equity(book) - margin(book), 2)

    /** Leverage of an instrument for an account: the lower of the two. */
    fun leverage(account: ServerState.Account, i: Instrument) = minOf(account.leverage, i.data.maxLeverage).coerceAtLeast(1)

    /** Margin, in the account currency (US dollars), of an order of this size. */
    fun margin(account: ServerState.Account, i: Instrument, lots: Double, buy: Boolean): Double {
        val units = lots * i.spec.contractSize / leverage(account, i)
        return if (i.data.calcTradeMode == 0L) toAccountCurrency(units, i.spec.baseCurrency)
        else toAccountCurrency(units * (if (buy) i.ask else i.bid), i.spec.quoteCurrency)
    }

    /** Converts an amount in a currency to US dollars at the current prices. */
    fun toAccountCurrency(amount: Double, currency: String): Double {
        if (currency == "USD") return amount
        instrument("${currency}USD")?.let { return amount * it.bid }
        instrument("USD$currency")?.let { return amount / it.bid }
        return amount
    }

    // ---- orders ----

    /**
     * Opens an order: a market order (BUY/SELL) fills at once at the ask/bid, a pending one waits for its price.
     * Trading refusals (volume, stops, price, money, trade mode) end in a REFUSED order with "code:message".
     */
    fun open(book: Book, symbol: String, side: Int, lots: Double, stopLoss: Double = 0.0, takeProfit: Double = 0.0,
             price: Double = 0.0, expiration: Long = 0, uuid: String = ""): Order = synchronized(this) {
        val i = instrument(symbol) ?: throw IllegalArgumentException("Unknown symbol $symbol")
        require(side in SELL..SELL_STOP) { "Unknown direction $side" }
        update(i)
        // A buy or sell sent with a price waits for it: a limit order on the quote's better side, a stop order past it.
        val direction = if (side > BUY || price <= 0.0) side
            else if (side == BUY) (if (price > i.ask) BUY_STOP else BUY_LIMIT) else if (price < i.bid) SELL_STOP else SELL_LIMIT
        val pending = direction > BUY
        val order = Order(state.nextId(), book.account.id, symbol, direction, lots, stopLoss, takeProfit, if (pending) price else 0.0, expiration, uuid)
        order.digits = i.digits
        publish(book, CREATING_TYPE, order)
        val refusal = checkVolume(i, lots) ?: checkTradeMode(i, order.isBuy)
            ?: (if (pending) checkPendingPrice(i, direction, price) else null)
            ?: checkStops(i, order.isBuy, if (pending) price else if (order.isBuy) i.ask else i.bid, stopLoss, takeProfit)
            ?: if (!pending && margin(book.account, i, lots, order.isBuy) > freeMargin(book)) NO_MONEY else null
        if (refusal != null) {
            order.type = REFUSED
            order.error = refusal
            order.closeTime = now()
            book.history += order
            publish(book, REFUSED_TYPE, order)
            return order
        }
        order.openTime = now()
        book.orders[order.id] = order
        if (!pending) fill(book, i, order) else {
            order.type = PENDING
            order.openPrice = price
            publish(book, PENDING_TYPE, order)
        }
        return order
    }

    /** Changes an open order's stop loss and take profit, and a pending one's price and expiration. */
    fun edit(book: Book, id: Long, stopLoss: Double, takeProfit: Double, price: Double = 0.0, expiration: Long = 0): Order = synchronized(this) {
        val order = book.orders[id] ?: throw NoSuchElementException("No open order $id")
        val i = instrument(order.symbol)!!
        update(i)
        publish(book, MODIFYING_TYPE, order)
        val pending = order.type == PENDING
        val newPrice = if (pending && price > 0) price else order.pendingPrice
        val refusal = (if (pending) checkPendingPrice(i, order.direction, newPrice) else null)
            ?: checkStops(i, order.isBuy, if (pending) newPrice else if (order.isBuy) i.bid else i.ask, stopLoss, takeProfit)
        if (refusal != null) {
            order.error = refusal
            publish(book, REFUSED_MODIFIED_TYPE, order)
            order.error = ""
            return order
        }
        order.stopLoss = stopLoss
        order.takeProfit = takeProfit
        if (pending) {
            order.pendingPrice = newPrice
            order.openPrice = newPrice
            order.expiration = expiration
        }
        publish(book, MODIFIED_TYPE, order)
        return order
    }

    /** Closes an active order at the current price, wholly (lots 0 or all) or in part; returns the closed part. */
    fun close(book: Book, id: Long, lots: Double = 0.0): Order = synchronized(this) {
        val order = book.orders[id]?.takeIf { it.type == ACTIVE } ?: throw NoSuchElementException("No active order $id")
        val i = instrument(order.symbol)!!
        update(i)
        publish(book, CLOSING, order)
        if (lots > 0 && lots < order.lots - 1e-9) {
            checkVolume(i, lots)?.let {
                order.error = it
                publish(book, REFUSED_CLOSED_TYPE, order)
                order.error = ""
                return order
            }
            val part = split(order, lots)
            publish(book, PARTIAL_CLOSING_TYPE, order)
            settle(book, i, part, if (order.isBuy) i.bid else i.ask)
            return part
        }
        settle(book, i, order, if (order.isBuy) i.bid else i.ask)
        return order
    }

    /** Closes an order by an opposite one on the same symbol: the smaller volume of both closes at the second one's open price. */
    fun closeBy(book: Book, id: Long, idBy: Long): Order = synchronized(this) {
        val order = book.orders[id]?.takeIf { it.type == ACTIVE } ?: throw NoSuchElementException("No active order $id")
        val by = book.orders[idBy]?.takeIf { it.type == ACTIVE } ?: throw NoSuchElementException("No active order $idBy")
        require(order.symbol == by.symbol && order.isBuy != by.isBuy) { "Orders $id and $idBy are not opposite orders of one symbol" }
        val i = instrument(order.symbol)!!
        val lots = minOf(order.lots, by.lots)
        val price = by.openPrice
        for (closing in listOf(order, by)) {
            publish(book, CLOSING, closing)
            if (closing.lots > lots + 1e-9) {
                val part = split(closing, lots)
                publish(book, PARTIAL_CLOSING_TYPE, closing)
                settle(book, i, part, price)
            } else settle(book, i, closing, price)
        }
        return order
    }

    /** Deletes a pending order. */
    fun delete(book: Book, id: Long): Order = synchronized(this) {
        val order = book.orders[id]?.takeIf { it.type == PENDING } ?: throw NoSuchElementException("No pending order $id")
        publish(book, DELETING_TYPE, order)
        cancel(book, order)
        return order
    }

    /** Sets an instrument's bid (the ask keeps the feed's spread) until cleared with null, and runs what the move sets off. */
    fun setPrice(symbol: String, bid: Double?) = synchronized(this) {
        val i = instrument(symbol) ?: throw IllegalArgumentException("Unknown symbol $symbol")
        if (bid == null) overrides.remove(symbol) else overrides[symbol] = round(bid, i.digits)
        update(i, force = true)
    }

    /** Reads every instrument's price from the feed and runs what the moves set off. */
    fun tick() = synchronized(this) { instruments().forEach { update(it) } }

    /** The account's orders: its history (closed, cancelled, refused) and its open ones. */
    fun allOrders(book: Book): List<Order> = synchronized(this) { book.history + book.orders.values }

    private fun split(order: Order, lots: Double): Order {
        val part = Order(state.nextId(), order.accountId, order.symbol, order.direction, lots, order.stopLoss, order.takeProfit, 0.0, 0, order.uuid)
        part.openPrice = order.openPrice
        part.openTime = order.openTime
        part.digits = order.digits
        part.type = ACTIVE
        order.lots = round(order.lots - lots, 8)
        return part
    }

    private fun update(i: Instrument, force: Boolean = false) {
        val before = i.bid
        price(i)
        if (!force && i.bid == before) return
        quotes.tryEmit(i)
        val time = now()
        for (book in books.values.toList()) {
            for (order in book.orders.values.filter { it.symbol == i.symbol }) {
                when (order.type) {
                    PENDING -> if (order.expiration in 1..time) cancel(book, order) else if (triggered(i, order)) fill(book, i, order)
                    ACTIVE -> {
                        val price = if (order.isBuy) i.bid else i.ask
                        order.profit = orderProfit(i, order, price)
                        val stopped = order.stopLoss > 0 && if (order.isBuy) price <= order.stopLoss else price >= order.stopLoss
                        val taken = order.takeProfit > 0 && if (order.isBuy) price >= order.takeProfit else price <= order.takeProfit
                        if (stopped || taken) settle(book, i, order, price)
                    }
                }
            }
            book.changes.tryEmit(Unit)
        }
    }

    private fun triggered(i: Instrument, order: Order) = when (order.direction) {
        BUY_LIMIT -> i.ask <= order.pendingPrice
        SELL_LIMIT -> i.bid >= order.pendingPrice
        BUY_STOP -> i.ask >= order.pendingPrice
        SELL_STOP -> i.bid <= order.pendingPrice
        else -> false
    }

    private fun fill(book: Book, i: Instrument, order: Order) {
        if (order.type == PENDING && margin(book.account, i, order.lots, order.isBuy) > freeMargin(book)) {
            order.error = NO_MONEY
            cancel(book, order, REFUSED)
            return
        }
        order.type = ACTIVE
        order.openPrice = if (order.isBuy) i.ask else i.bid
        order.openTime = now()
        order.commission = -round(i.data.commission * order.lots * i.spec.contractSize * order.openPrice / 100, 2)
        book.realised += order.commission
        order.profit = orderProfit(i, order, if (order.isBuy) i.bid else i.ask)
        publish(book, ACTIVE_TYPE, order)
        book.changes.tryEmit(Unit)
    }

    private fun settle(book: Book, i: Instrument, order: Order, price: Double) {
        order.closePrice = price
        order.closeTime = now()
        order.profit = orderProfit(i, order, price)
        order.type = CLOSED
        book.orders.remove(order.id)
        book.history += order
        book.realised += order.profit + order.swap
        publish(book, CLOSED_TYPE, order)
        book.changes.tryEmit(Unit)
    }

    private fun cancel(book: Book, order: Order, type: Int = CANCELLED) {
        order.type = type
        order.closeTime = now()
        book.orders.remove(order.id)
        book.history += order
        publish(book, if (type == REFUSED) REFUSED_TYPE else CLOSED_TYPE, order)
    }

    /** Profit of an order closed at this price, in US dollars. */
    fun orderProfit(i: Instrument, order: Order, price: Double): Double {
        val diff = if (order.isBuy) price - order.openPrice else order.openPrice - price
        return round(toAccountCurrency(diff * order.lots * i.spec.contractSize, i.spec.quoteCurrency), 2)
    }

    private fun checkVolume(i: Instrument, lots: Double): String? {
        val steps = (lots - i.data.volumeMin) / i.data.volumeStep
        return if (lots < i.data.volumeMin - 1e-9 || lots > i.data.volumeMax + 1e-9 || abs(steps - Math.round(steps)) > 1e-6) INVALID_VOLUME else null
    }

    private fun checkTradeMode(i: Instrument, buy: Boolean): String? = when (i.tradeMode) {
        TRADE_FULL -> null
        TRADE_LONGONLY -> if (buy) null else TRADE_DISABLED_MESSAGE
        TRADE_SHORTONLY -> if (buy) TRADE_DISABLED_MESSAGE else null
        else -> MARKET_CLOSED
    }

    private fun checkPendingPrice(i: Instrument, direction: Int, price: Double): String? {
        val gap = i.spec.stopsLevel * i.point
        val ok = when (direction) {
            BUY_LIMIT -> price > 0 && price <= i.ask - gap
            SELL_LIMIT -> price >= i.bid + gap
            BUY_STOP -> price >= i.ask + gap
            SELL_STOP -> price > 0 && price <= i.bid - gap
            else -> true
        }
        return if (ok) null else INVALID_PRICE
    }

    /** Stop loss below and take profit above the price for a buy (the other way round for a sell); 0 is none. */
    private fun checkStops(i: Instrument, buy: Boolean, price: Double, stopLoss: Double, takeProfit: Double): String? {
        val gap = i.spec.stopsLevel * i.point
        val slOk = stopLoss == 0.0 || if (buy) stopLoss <= price - gap else stopLoss >= price + gap
        val tpOk = takeProfit == 0.0 || if (buy) takeProfit >= price + gap else takeProfit <= price - gap
        return if (slOk && tpOk && stopLoss >= 0 && takeProfit >= 0) null else INVALID_STOPS
    }

    private fun publish(book: Book, streamType: Int, order: Order) {
        book.events.tryEmit(OrderEvent(streamType, order))
    }

    // ---- favourites ----

    fun addFavorite(book: Book, symbol: String) = synchronized(this) {
        require(instrument(symbol) != null) { "Unknown symbol $symbol" }
        if (symbol !in book.favorites) {
            book.favorites += symbol
            book.favoriteEvents.tryEmit(FAVORITE_ADD to symbol)
        }
    }

    fun removeFavorite(book: Book, symbol: String) = synchronized(this) {
        if (book.favorites.remove(symbol)) book.favoriteEvents.tryEmit(FAVORITE_REMOVE to symbol)
    }

    /** Puts the favourites given first, by their positions; the others follow in their order. */
    fun reorderFavorites(book: Book, positions: List<Pair<String, Long>>) = synchronized(this) {
        val moved = positions.filter { it.first in book.favorites }.sortedBy { it.second }.map { it.first }.distinct()
        val rest = book.favorites.filter { it !in moved }
        book.favorites.clear()
        book.favorites += moved + rest
    }

    /** Follows the feed's prices once per tick interval, for every market whose ticking is on, on one daemon thread. */
    private object Ticker {
        private var started = false

        fun start() = synchronized(this) {
            if (started) return
            started = true
            Thread({
                while (true) {
                    val markets = synchronized(MARKETS) { MARKETS.values.toList() }
                    markets.filter { it.ticking }.forEach { runCatching { it.tick() } }
                    Thread.sleep(markets.minOfOrNull { it.data.tickInterval } ?: 1000L)
                }
            }, "stand-in market ticker").apply { isDaemon = true }.start()
        }
    }

    companion object {
        private val MARKETS = WeakHashMap<ServerState, TradingMarket>()

        /** The books of a server's state (made on first use). */
        fun of(state: ServerState): TradingMarket = synchronized(MARKETS) { MARKETS[state] } ?: synchronized(state) {
            synchronized(MARKETS) { MARKETS[state] } ?: TradingMarket(state)
        }

        /** Contracts of the instruments whose contract is not the default of their kind (forex 100 000, others 1). */
        private val SPECS = mapOf(
            "XAUUSD" to Spec(100.0, "XAU", "USD"),
            "XAGUSD" to Spec(5_000.0, "XAG", "USD"),
            "XBRUSD" to Spec(1_000.0, "XBR", "USD"),
            "US500" to Spec(1.0, "USD", "USD"),
            "AAPL" to Spec(1.0, "USD", "USD", isStock = true),
            "BTCUSD" to Spec(1.0, "BTC", "USD", isCrypto = true),
        )

        const val HOUR = 3_600_000L

        // TradeDirection
        const val SELL = 1; const val BUY = 2; const val BUY_LIMIT = 3; const val SELL_LIMIT = 4; const val BUY_STOP = 5; const val SELL_STOP = 6
        // OrderType
        const val ACTIVE = 1; const val CLOSED = 2; const val CANCELLED = 4; const val REFUSED = 5; const val CREATING = 9; const val PENDING = 10
        // OrderStreamType
        const val REFUSED_TYPE = 0; const val CLOSED_TYPE = 1; const val ACTIVE_TYPE = 2; const val CREATING_TYPE = 3; const val MODIFIED_TYPE = 4
        const val REFUSED_MODIFIED_TYPE = 5; const val REFUSED_CLOSED_TYPE = 6; const val PENDING_TYPE = 7; const val CLOSING = 8
        const val DELETING_TYPE = 9; const val PARTIAL_CLOSING_TYPE = 10; const val MODIFYING_TYPE = 11
        // InstrumentTradeMode
        const val TRADE_DISABLED = 0; const val TRADE_LONGONLY = 1; const val TRADE_SHORTONLY = 2; const val TRADE_FULL = 4
        // FavouriteActionV1
        const val FAVORITE_LIST = 1; const val FAVORITE_ADD = 2; const val FAVORITE_REMOVE = 3

        // Refusals, as "code:message"
        const val INVALID_VOLUME = "10014:Invalid volume"
        const val INVALID_PRICE = "10015:Invalid price"
        const val INVALID_STOPS = "10016:Invalid stops"
        const val TRADE_DISABLED_MESSAGE = "10017:Trade disabled"
        const val MARKET_CLOSED = "10018:Market closed"
        const val NO_MONEY = "10019:Not enough money"

        fun round(value: Double, digits: Int): Double = 10.0.pow(digits).let { floor(value * it + 0.5) / it }

        private fun <T> flow() = MutableSharedFlow<T>(extraBufferCapacity = 256, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
}
