// Stands in for the cashback back end (gRPC cashback.Public): a user's cashback is worked out from
// the lots their trading account closed this month (TradingMarket's books): the level by the
// lots' band, the cashback as each closed order's lots times its instrument's rate at that level,
// paid only while cashback is switched on; the level change not yet told to the user.
package standin

import io.grpc.MethodDescriptor.MethodType
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls
import kotlinx.coroutines.Dispatchers
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap

object BonusPart : ServerPart {
    const val CASHBACK = "cashback.Public"

    /** Levels (percent of the spread) and the monthly lots that reach them. */
    val LEVELS = listOf(0L to 0.0, 5L to 5.0, 10L to 15.0, 15L to 35.0, 20L to 60.0)

    /** Cashback per lot at level 5 by instrument category (forex, metals, indices, stocks, crypto, energies). */
    private val BASE_RATE = mapOf(1L to 0.5, 2L to 0.8, 3L to 0.4, 4L to 0.2, 5L to 1.0, 6L to 0.6)

    private class Cashback {
        @Volatile var enabled = false
        /** The level the user was last told of. */
        @Volatile var notified = 0L
    }

    private val users = ConcurrentHashMap<ServerState, ConcurrentHashMap<Long, Cashback>>()

    /** The servers whose cashback service is down: it refuses the user's state and the instruments as a back end that is down does. */
    val unavailable: MutableSet<ServerState> = ConcurrentHashMap.newKeySet()

    private fun cashback(state: ServerState, userId: Long) =
        users.getOrPut(state) { ConcurrentHashMap() }.getOrPut(userId) { Cashback() }

    /** Rate per lot of an instrument at a level: the category's base rate scaled with the level. */
    fun rate(categories: List<Long>, level: Long): Double =
        (BASE_RATE[categories.firstOrNull()] ?: 0.3) * level / 5.0

    fun level(lots: Double): Long = LEVELS.last { lots >= it.second }.first

    override fun register(server: StandInServer) {
        val state = server.state
        val market = TradingPart.market(state)
        fun unary(name: String, handler: (Map<Int, List<Any>>) -> ByteArray) {
            server.grpcMethod(CASHBACK, ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(CASHBACK, name, MethodType.UNARY)) { bytes ->
                handler(readProto(bytes))
            })
        }

        /** The user's orders closed this month (UTC) as (closed at, lots, categories). */
        fun closedThisMonth(userId: Long): List<Triple<Long, Double, List<Long>>> {
            val account = market.account(userId) ?: return emptyList()
            val now = state.market.clock()
            val month = Instant.ofEpochMilli(now).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
                .atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            return synchronized(market) {
                market.book(account).history.filter { it.type == TradingMarket.CLOSED && it.closeTime >= month }
                    .map { Triple(it.closeTime, it.lots, state.market.instruments[it.symbol]?.categories.orEmpty()) }
            }
        }

        unary("UserStateV1") {
            val user = UserInterceptor.user()
            if (state in unavailable) throw StatusException(Status.UNAVAILABLE.withDescription("Cashback is not available now"))
            val cashback = cashback(state, user.id)
            val closed = closedThisMonth(user.id)
            val lots = closed.sumOf { it.second }
            val level = level(lots)
            val paid = { from: Long -> if (!cashback.enabled) 0.0 else closed.filter { it.first >= from }.sumOf { it.second * rate(it.third, level) } }
            val next = LEVELS.firstOrNull { it.second > lots }?.second ?: LEVELS.last().second
            proto {
                bool(1, cashback.enabled); int64(2, level)
                double(3, paid(state.market.clock() - 24 * TradingMarket.HOUR)); double(4, paid(0L))
                double(5, lots); double(6, next - lots); double(7, next)
            }
        }
        unary("ToggleCashbackV1") { request ->
            cashback(state, UserInterceptor.user().id).enabled = (request[1]?.firstOrNull() as? Long ?: 0L) != 0L
            ByteArray(0)
        }
        unary("GetInstrumentsV1") {
            UserInterceptor.user()
            if (state in unavailable) throw StatusException(Status.UNAVAILABLE.withDescription("Cashback is not available now"))
            proto {
                state.market.instruments.values.sortedBy { it.symbol }.forEach { instrument ->
                    message(1) {
                        string(1, instrument.symbol)
                        instrument.categories.forEach { int64(2, it) }
                        LEVELS.drop(1).forEachIndexed { i, (level, _) -> double(3 + i, rate(instrument.categories, level)) }
                        string(7, "https://localhost/icons/" + instrument.symbol + ".png")
                    }
                }
            }
        }
        unary("NotifyV1") {
            val user = UserInterceptor.user()
            val cashback = cashback(state, user.id)
            val level = level(closedThisMonth(user.id).sumOf { it.second })
            val told = cashback.notified
            cashback.notified = level
            when {
                level > told -> proto { int64(1, level) }
                level < told && level == 0L -> proto { int64(3, level) }
                level < told -> proto { int64(2, level) }
                else -> ByteArray(0)
            }
        }
    }
}

/**
 * The trading statement sent by e-mail (GetStatementPdfV1): a one-page PDF of the account's orders
 * opened or closed in the period (seconds; 0 as the end: now), one line each, and their total.
 */
object StatementPdf {
    fun of(orders: List<TradingMarket.Order>, accountId: Long, from: Long, to: Long): ByteArray {
        val end = if (to > 0) to * 1000 else Long.MAX_VALUE
        val inPeriod = orders.filter { o -> (o.closeTime in from * 1000..end) || (o.isOpen && o.openTime <= end) }
        val lines = listOf("Trading statement, account $accountId", "Period: $from - ${if (to > 0) to else "now"}") +
            inPeriod.map { o ->
                "#${o.id} ${o.symbol} ${if (o.isBuy) "buy" else "sell"} ${o.lots} lots, open ${o.openPrice}, " +
                    (if (o.isOpen) "open" else "closed ${o.closePrice}") + ", profit ${"%.2f".format(o.profit + o.swap + o.commission)}"
            } + "Total: ${"%.2f".format(inPeriod.sumOf { it.profit + it.swap + it.commission })}"
        val text = lines.joinToString("") { "(${it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj T* " }
        val content = "BT /F1 10 Tf 14 TL 40 800 Td $text ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
