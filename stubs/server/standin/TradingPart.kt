// Stands in for the trading back end's gRPC service GarsaRen.MobileService (beside ChartPart's
// market-data calls): instruments, quotes, orders, balances and profit, favourites, stories and
// statements of the signed-in user's trading account, answered from TradingMarket (messages by
// field number).
package standin

import io.grpc.MethodDescriptor.MethodType
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.channelFlow
import java.util.concurrent.ConcurrentHashMap
import standin.TradingMarket.Companion as M

/**
 * Serves the service's calls by registering each one with the server through two local helpers:
 * each request's bytes are decoded by readProto into a map from field number to values, and the
 * handler runs on Dispatchers.IO inside refusing, which turns IllegalArgumentException into
 * INVALID_ARGUMENT and NoSuchElementException into NOT_FOUND. Most handlers first resolve the
 * caller through UserInterceptor.user() or book(), which fails with FAILED_PRECONDITION when the
 * user has no trading account. Changes go to TradingMarket and return an empty reply. Times arrive
 * and leave in seconds but are kept in milliseconds, hence the factors of 1000. Streams emit a
 * snapshot first, then follow market.quotes or the book's change, event or favourite flows,
 * sending only what differs from what they last sent. Shared lists are copied under
 * synchronized(market) before use.
 */
object TradingPart : ServerPart {
    const val SERVICE = "GarsaRen.MobileService"

    /** The market behind a server (its instruments, prices, books). */
    fun market(state: ServerState) = TradingMarket.of(state)

    override fun register(server: StandInServer) {
        val market = market(server.state)
        fun unary(name: String, handler: (Map<Int, List<Any>>) -> ByteArray) {
            server.grpcMethod(SERVICE, ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(SERVICE, name, MethodType.UNARY)) { bytes ->
                refusing { handler(readProto(bytes)) }
            })
        }

        fun stream(name: String, handler: (Map<Int, List<Any>>) -> Flow<ByteArray>) {
            server.grpcMethod(SERVICE, ServerCalls.serverStreamingServerMethodDefinition(Dispatchers.IO, rawMethod(SERVICE, name, MethodType.SERVER_STREAMING)) { bytes ->
                refusing { handler(readProto(bytes)) }
            })
        }

        fun book() = market.account(UserInterceptor.user().id)?.let(market::book)
            ?: throw StatusException(Status.FAILED_PRECONDITION.withDescription("No trading account"))

        fun instrument(symbol: String) = market.instrument(symbol)
            ?: throw StatusException(Status.NOT_FOUND.withDescription("Unknown symbol $symbol"))

        // ---- reference data ----
        unary("InstrumentCategoriesV1") {
            UserInterceptor.user()
            proto { market.categories.forEach { (id, name) -> message(1) { int64(1, id); string(2, name) } } }
        }
        unary("ClientFeaturesV1") {
            UserInterceptor.user()
            proto { market.features.forEach { (code, on) -> message(1) { string(1, code); bool(2, on) } } }
        }
        unary("GetInstrumentSortingTypesV1") {
            UserInterceptor.user()
            proto { market.sortingTypes.forEach { (id, name, original) -> message(1) { int64(1, id); string(2, name); string(3, original) } } }
        }
        unary("GetAllInstrumentsV2") { request ->
            val book = book()
            val category = request.long(1)
            val all = market.instruments().filter { category == 0L || category in it.data.categories }
            val offset = request.long(2).toInt().coerceAtLeast(0)
            val limit = request.long(3).toInt().takeIf { it > 0 } ?: all.size
            proto {
                int64(1, all.size.toLong())
                val scoring = market.scoring(all)
                // type 0: a favourite's place in the user's order (the dashboard's favourites page sorts by it)
                val favourites = synchronized(market) { book.favorites.toList() }
                all.drop(offset).take(limit).forEach { message(2) { instrument(market, book, it, sparkline = false,
                    scoring[it.symbol].orEmpty() + (0L to (favourites.indexOf(it.symbol) + 1L))) } }
            }
        }
        unary("GetSparklinesForInstrumentsV1") { request ->
            UserInterceptor.user()
            proto {
                request.strings(1).mapNotNull(market::instrument).forEach { message(1) { string(1, it.symbol); doubles(3, market.sparkline(it)) } }
            }
        }

        // ---- favourites ----
        unary("AddInstrumentToFavoriteV1") { request -> instrument(request.string(1)); market.addFavorite(book(), request.string(1)); ByteArray(0) }
        unary("RemoveInstrumentFromFavoriteV1") { request -> market.removeFavorite(book(), request.string(1)); ByteArray(0) }
        unary("ReSortFavoriteInstrumentV1") { request ->
            market.reorderFavorites(book(), request.messages(1).map { it.string(1) to it.long(2) })
            ByteArray(0)
        }

        // ---- orders ----
        unary("OpenOrderV2") { request ->
            val book = book()
            val direction = request.long(5).toInt()
            val lots = request.double(2)
            if (direction !in M.SELL..M.SELL_STOP) throw StatusException(Status.INVALID_ARGUMENT.withDescription("Unknown direction $direction"))
            if (lots <= 0) throw StatusException(Status.INVALID_ARGUMENT.withDescription("lotsAmount must be positive"))
            instrument(request.string(1))
            val order = market.open(book, request.string(1), direction, lots, request.double(3), request.double(4),
                request.double(7), request.long(8) * 1000, request.string(6))
            proto { int64(1, order.id) }
        }
        unary("EditOrderV1") { request ->
            market.edit(book(), request.long(1), request.double(2), request.double(3), request.double(4), request.long(5) * 1000)
            ByteArray(0)
        }
        unary("CloseOrderV1") { request -> market.close(book(), request.long(1), request.double(2)); ByteArray(0) }
        unary("CloseOrderByV1") { request -> market.closeBy(book(), request.long(1), request.long(2)); ByteArray(0) }
        unary("DeleteOrderV1") { request -> market.delete(book(), request.long(1)); ByteArray(0) }
        unary("GetAllOrdersV2") { request ->
            val book = book()
            val types = ORDER_TYPE_FILTERS[request.long(1).toInt()] ?: setOf(M.ACTIVE, M.CLOSED, M.CANCELLED)
            val direction = request.long(2).toInt()
            val from = request.long(7) * 1000
            val to = request.long(8).takeIf { it > 0 }?.times(1000) ?: Long.MAX_VALUE
            val orders = market.allOrders(book).filter { o ->
                (if (o.type == M.PENDING) M.ACTIVE else o.type) in types &&
                    (direction == 0 || o.direction == direction || (direction == M.BUY && o.isBuy) || (direction == M.SELL && !o.isBuy)) &&
                    (o.isOpen || o.closeTime in from..to)
            }.let { list -> if (request.long(6) == 0L) list.sortedBy { it.closeTime } else list.sortedByDescending { it.closeTime } }
            val offset = request.long(4).toInt().coerceAtLeast(0)
            val limit = request.long(3).toInt().takeIf { it > 0 } ?: orders.size
            proto {
                orders.drop(offset).take(limit).forEach { message(1) { order(it) } }
                int64(2, orders.size.toLong())
            }
        }
        unary("CalcMarginV1") { request ->
            val book = book()
            val margin = market.margin(book.account, instrument(request.string(1)), 1.0, request.long(2).toInt().let { it == M.BUY || it == M.BUY_LIMIT || it == M.BUY_STOP })
            proto { double(1, TradingMarket.round(margin, 2)) }
        }
        unary("CalcBonusStopLossV1") { request ->
            val book = book()
            val i = instrument(request.string(1))
            val buy = request.long(2).toInt().let { it == M.BUY || it == M.BUY_LIMIT || it == M.BUY_STOP }
            val volume = request.double(4).takeIf { it > 0 } ?: i.data.volumeMin
            // The bonus covers losses down to the free margin: the price at which the loss would use it up.
            val perPoint = market.toAccountCurrency(volume * i.spec.contractSize, i.spec.quoteCurrency)
            val distance = market.freeMargin(book).coerceAtLeast(0.0) / perPoint
            val price = if (buy) i.ask else i.bid
            val stopLoss = TradingMarket.round(if (buy) price - distance else price + distance, i.digits).coerceAtLeast(0.0)
            proto { string(1, i.symbol); double(2, stopLoss); double(3, TradingMarket.round(distance, i.digits)) }
        }

        // ---- stories, reviews, statements ----
        unary("GetSystemStoryListV1") {
            val user = UserInterceptor.user()
            val read = synchronized(market) { market.readStories[user.id].orEmpty().toSet() }
            proto { market.stories.forEach { (id, url, duration) -> message(1) { int64(1, id); string(2, url); int64(3, duration); bool(4, id !in read) } } }
        }
        unary("MarkReadStoryV1") { request ->
            val user = UserInterceptor.user()
            synchronized(market) { market.readStories.getOrPut(user.id) { HashSet() } += request.long(1) }
            ByteArray(0)
        }
        unary("StoreAppReview") { request ->
            market.reviews += Triple(UserInterceptor.user().id, request.long(1) != 0L, request.long(2).toInt())
            ByteArray(0)
        }
        unary("GetStatementV1") { request ->
            val book = book()
            val from = request.long(1) * 1000
            val to = request.long(2).takeIf { it > 0 }?.times(1000) ?: Long.MAX_VALUE
            val orders = market.allOrders(book)
            val closed = orders.filter { it.type == M.CLOSED && it.closeTime in from..to }
            val deposits = server.state.deposits.values.filter { it.userId == book.account.userId }
            proto {
                message(1) {
                    double(1, TradingMarket.round(closed.sumOf { it.profit + it.swap + it.commission }, 2)); double(2, market.balance(book))
                    double(3, market.freeMargin(book)); double(4, market.equity(book)); double(5, market.margin(book))
                    double(6, deposits.sumOf { it.amountUsd }.toDouble()); double(7, 0.0)
                    int64(8, orders.count { it.isOpen }.toLong()); int64(9, closed.size.toLong())
                }
                orders.filter { it.isOpen }.forEach { message(2) { order(it) } }
                // History: closed orders (type 0) and deposits (type 1), newest first
                closed.sortedByDescending { it.closeTime }.forEach { o ->
                    message(3) { int32(1, 0); string(2, o.symbol); string(3, "#${o.id}"); double(4, o.profit + o.swap + o.commission); int64(5, o.closeTime / 1000) }
                }
                deposits.forEach { d -> message(3) { int32(1, 1); string(2, "Deposit"); string(3, "#${d.id}"); double(4, d.amountUsd.toDouble()); int64(5, 0) } }
            }
        }
        unary("GetStatementPdfV1") { request ->
            val book = book()
            val email = request.string(3).ifBlank { throw StatusException(Status.INVALID_ARGUMENT.withDescription("email is required")) }
            market.statementMails += listOf(book.account.id, request.long(1), request.long(2), email,
                StatementPdf.of(market.allOrders(book), book.account.id, request.long(1), request.long(2)))
            ByteArray(0)
        }

        // ---- streams ----
        // The user's balances: each of the user's accounts by its id (the app keeps each account's, e.g. the dashboard's cards)
        stream("UserBalanceV1") {
            val user = book().account.userId
            flow {
                val last = HashMap<Long, Pair<Double, Double>>()
                suspend fun report() = market.accounts(user).map(market::book).forEach { book ->
                    val now = balanceOf(market, book)
                    val before = last.put(book.account.id, now)
                    if (now != before) emit(balanceMessage(book, now, if (before == null) 0 else if (now.first != before.first) 2 else 1))
                }
                report()
                // an account opened later is reported with the next price move
                merge(market.quotes, *market.accounts(user).map { market.book(it).changes }.toTypedArray()).collect { report() }
            }
        }
        stream("ActiveOrdersStreamV2") {
            val book = book()
            flow {
                val open = market.allOrders(book).filter { it.isOpen }
                emit(proto { int32(1, M.ACTIVE_TYPE); open.forEach { message(4) { order(it) } } })
                book.events.collect { e -> emit(proto { int32(1, e.streamType); message(2) { order(e.order, e.error) } }) }
            }
        }
        stream("ActiveOrdersPnLMarginStreamV1") {
            val book = book()
            flow {
                val sent = HashMap<Long, Double>()
                val open = market.allOrders(book).filter { it.type == M.ACTIVE }
                emit(proto { open.forEach { o -> sent[o.id] = o.profit; message(2) { pnl(market, book, o) } } })
                book.changes.collect {
                    val now = synchronized(market) { book.orders.values.filter { it.type == M.ACTIVE }.associateBy { it.id } }
                    for (o in now.values) if (sent[o.id] != o.profit) {
                        sent[o.id] = o.profit
                        emit(proto { message(1) { pnl(market, book, o) } })
                    }
                    for (id in sent.keys - now.keys) {
                        sent.remove(id)
                        emit(proto { message(1) { int64(1, id); bool(6, true) } })
                    }
                }
            }
        }
        stream("FavoriteInstrumentsStreamV1") {
            val book = book()
            flow {
                val symbols = synchronized(market) { book.favorites.toList() }
                emit(proto {
                    int32(1, M.FAVORITE_LIST)
                    symbols.mapNotNull(market::instrument).forEach { message(3) { instrument(market, book, it, sparkline = true) } }
                })
                book.favoriteEvents.collect { (action, symbol) ->
                    emit(proto { int32(1, action); message(2) { instrument(market, book, market.instrument(symbol)!!, sparkline = true) } })
                }
            }
        }
        server.grpcMethod(SERVICE, ServerCalls.bidiStreamingServerMethodDefinition(Dispatchers.IO, rawMethod(SERVICE, "QuotesStreamV3", MethodType.BIDI_STREAMING)) { requests ->
            UserInterceptor.user()
            val subscribed = ConcurrentHashMap.newKeySet<String>()
            channelFlow {
                launch {
                    requests.collect { bytes ->
                        val symbols = readProto(bytes).strings(1)
                        subscribed.clear()
                        subscribed += symbols
                        symbols.mapNotNull(market::instrument).forEach { send(quote(market, it)) }
                    }
                }
                market.quotes.collect { if (it.symbol in subscribed) send(quote(market, it)) }
            }
        })
    }

    /** OrderType filter of GetAllOrders to the order types it takes (pending orders count as active). */
    private val ORDER_TYPE_FILTERS = mapOf(
        1 to setOf(M.ACTIVE), 2 to setOf(M.CLOSED), 3 to setOf(M.ACTIVE, M.CLOSED), 4 to setOf(M.CANCELLED), 5 to setOf(M.REFUSED),
        6 to setOf(M.ACTIVE, M.CANCELLED), 7 to setOf(M.CLOSED, M.CANCELLED), 8 to setOf(M.ACTIVE, M.CLOSED, M.CANCELLED),
        10 to setOf(M.ACTIVE),
    )

    private inline fun <T> refusing(block: () -> T): T = try {
        block()
    } catch (e: IllegalArgumentException) {
        throw StatusException(Status.INVALID_ARGUMENT.withDescription(e.message))
    } catch (e: NoSuchElementException) {
        throw StatusException(Status.NOT_FOUND.withDescription(e.message))
    }

    private fun balanceOf(market: TradingMarket, book: TradingMarket.Book) = market.balance(book) to market.margin(book)

    private fun balanceMessage(book: TradingMarket.Book, value: Pair<Double, Double>, changeType: Int) = proto {
        int64(1, book.account.id); double(2, value.first); int64(3, book.account.leverage); double(4, value.second); int32(5, changeType)
    }

    private fun ProtoWriter.pnl(market: TradingMarket, book: TradingMarket.Book, o: TradingMarket.Order) {
        int64(1, o.id); double(2, o.profit); double(3, o.swap); double(4, o.commission)
        double(5, TradingMarket.round(market.margin(book.account, market.instrument(o.symbol)!!, o.lots, o.isBuy), 2))
    }

    private fun ProtoWriter.order(o: TradingMarket.Order, error: String = o.error) {
        int64(1, o.id); string(2, o.symbol); string(3, o.symbol); int32(4, o.direction); int32(5, o.type); double(6, o.lots)
        double(7, o.swap); double(8, o.commission); double(10, o.stopLoss); double(11, o.takeProfit); int64(13, o.digits.toLong())
        int64(14, o.openTime / 1000); int64(15, o.closeTime / 1000); double(16, o.profit); int64(17, o.expiration / 1000)
        double(18, o.openPrice); double(19, o.closePrice); string(20, o.uuid); double(21, o.pendingPrice); string(22, error)
    }

    private fun ProtoWriter.instrument(market: TradingMarket, book: TradingMarket.Book, i: TradingMarket.Instrument, sparkline: Boolean,
                                       scoring: List<Pair<Long, Long>> = emptyList()) {
        val shift = if (sparkline) 0 else -1
        val d = i.data
        string(1, i.symbol); string(2, i.symbol); double(3, i.ask); double(4, i.bid); int64(5, i.digits.toLong())
        double(6, market.priceChange(i)); bool(7, i.symbol in book.favorites); double(8, i.spec.contractSize); double(9, d.volumeMin)
        double(10, d.volumeMax); double(11, d.volumeStep); double(12, d.volumeMax); double(13, i.point); int64(14, i.spec.stopsLevel)
        int32(15, i.tradeMode); int64(16, 0); int64(17, d.calcTradeMode); string(18, d.description)
        if (sparkline) doubles(19, market.sparkline(i))
        d.categories.forEach { int64(20 + shift, it) }
        string(21 + shift, "https://localhost/icons/${i.symbol}.png")
        scoring.forEach { (type, place) -> message(22 + shift) { int64(1, type); int64(2, place) } }
        bool(23 + shift, i.spec.isStock); double(24 + shift, d.commission); bool(25 + shift, i.spec.isCrypto)
        int64(26 + shift, market.leverage(book.account, i))
    }

    private fun quote(market: TradingMarket, i: TradingMarket.Instrument) = proto {
        message(1) {
            // Dynamics: NEGATIVE 0, STABLE 1, POSITIVE 2
            val dynamic = i.lastMove + 1
            string(1, i.symbol); double(2, i.ask); double(3, i.bid); int32(4, dynamic); int32(5, dynamic); double(6, market.priceChange(i))
        }
    }
}
