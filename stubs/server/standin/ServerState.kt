// Stands in for the back end's storage: users, OAuth clients and tokens, accounts and balances,
// push registrations, deposits and analytics events, all in memory.
package standin

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class ServerState(private val clock: () -> Long = System::currentTimeMillis) {
    class User(val id: Long, val email: String, var password: String) {
        var pushHwid: String? = null
        var pushDisabled = false
        val signIns = java.util.concurrent.CopyOnWriteArrayList<Pair<Long, String>>()   // time, user agent
    }

    class Account(val id: Long, val userId: Long, val login: Long, val currency: String) {
        var balance = 0L
        var credit = 0L
        var isSwapFree = false
        var leverage = 100L
        var platform = "mt5"
        var status = "active"
    }

    class Token(val user: User, val access: String, val refresh: String, val expiresAt: Long, val expiresIn: Long)

    class Deposit(val id: Long, val userId: Long, val amountUsd: Long, val acceptedAt: String) {
        var reported = false
    }

    class AnalyticsEvent(val userId: Long?, val name: String, val params: Map<String, String>, val timestampMicros: Long?)

    private val ids = AtomicLong(1000)
    val users = ConcurrentHashMap<Long, User>()
    val accounts = ConcurrentHashMap<Long, Account>()
    val deposits = ConcurrentHashMap<Long, Deposit>()
    val mailClicks = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>()
    val analytics = java.util.concurrent.CopyOnWriteArrayList<AnalyticsEvent>()
    /** Payment transactions, demo accounts and exchange rates (PaymentsPart). */
    val payments = PaymentsPart.Ledger()
    val profiles = ConcurrentHashMap<Long, ProfileData>()

    /** Names, countries, one-time passwords and account settings of the shared screens (SharedScreensPart). */
    val shared = SharedScreensPart.Data()

    /** Mails sent, password reset tokens and attached social networks (AuthPart). */
    val auth = AuthPart.Data()

    /** Quotes, candles and instrument details (ChartPart). */
    val market = MarketData(clock)

    /** OAuth clients: id to secret (the app's local_client_id / local_client_secret settings). */
    val clients = ConcurrentHashMap(mapOf(1 to "local-client-secret"))
    private val codes = ConcurrentHashMap<String, Int>()
    private val tokens = ConcurrentHashMap<String, Token>()
    private val refreshTokens = ConcurrentHashMap<String, Token>()

    /** How long an access token lives, in seconds. */
    @Volatile var tokenLifetime = 3600L

    /** Planned maintenance end (seconds) per app type; the app version ids still supported. */
    val maintenance = ConcurrentHashMap<String, Long>()
    val unsupportedVersions = ConcurrentHashMap.newKeySet<Int>()
    @Volatile var domain = "localhost"
    /** Where the server sees the app (a country code): GET v1/domain's location, the start's country check. */
    @Volatile var location = "DE"

    /** The user events (the selbeno Event bytes) each signed-in user's stream receives. */
    private val events = ConcurrentHashMap<Long, MutableSharedFlow<ByteArray>>()

    fun nextId() = ids.incrementAndGet()

    fun addUser(email: String, password: String) = User(nextId(), email, password).also { users[it.id] = it }

    fun addAccount(user: User, currency: String = "USD") = Account(nextId(), user.id, nextId(), currency).also { accounts[it.id] = it }

    fun issueCode(clientId: Int): String = UUID.randomUUID().toString().also { codes[it] = clientId }

    fun takeCode(code: String, clientId: Int) = codes.remove(code) == clientId

    fun now() = clock()

    fun issueToken(user: User): Token {
        val token = Token(user, UUID.randomUUID().toString(), UUID.randomUUID().toString(), clock() + tokenLifetime * 1000, tokenLifetime)
        tokens[token.access] = token
        refreshTokens[token.refresh] = token
        return token
    }

    /** A refresh token is good once: the tokens it was issued with are dropped. */
    fun refresh(refreshToken: String): Token? {
        val old = refreshTokens.remove(refreshToken) ?: return null
        tokens.remove(old.access)
        return issueToken(old.user)
    }

    fun userOfToken(access: String?): User? = access?.let { tokens[it] }?.takeIf { clock() < it.expiresAt }?.user

    fun events(userId: Long): MutableSharedFlow<ByteArray> =
        events.getOrPut(userId) { MutableSharedFlow(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST) }

    /** Sends a user event to the user's open streams; true when one was listening. */
    fun publish(userId: Long, event: ByteArray): Boolean {
        val flow = events(userId)
        return flow.subscriptionCount.value > 0 && flow.tryEmit(event)
    }
}
