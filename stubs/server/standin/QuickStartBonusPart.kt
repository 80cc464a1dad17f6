// Stands in for the quick start bonus back end (REST): a user's quick start bonus account is opened once, and its
// tutorial (the seven steps, their states, the status and the statistics) is worked out from what the account did
// in TradingMarket's books: an order opened, one with a stop loss or take profit, one closed, a lot closed.
package standin

import java.util.concurrent.ConcurrentHashMap

object QuickStartBonusPart : ServerPart {
    /** How long the bonus runs once the account is opened. */
    const val DURATION = 30L * 24 * 60 * 60 * 1000

    /** The bonus the opened account starts with (its balance, in cents). */
    const val CREDIT = 10_000L

    /** Lots the account must have closed to trade on its own (the sixth step). */
    const val INDEPENDENT_LOTS = 1.0

    val STEPS = listOf("OPENING_ACCOUNT", "STUDYING_TOOLS", "CREATING_ORDER", "MANAGING_RISKS", "TRACKING_FUNDS",
        "INDEPENDENT_TRADING", "TRANSFERRING_PROFIT")

    /** What each step asks of the user (its card's details). */
    val TASKS = listOf("Open the bonus account.", "Look through the instruments and their charts.", "Open an order.",
        "Set a stop loss or a take profit.", "Close an order.", "Close $INDEPENDENT_LOTS lot on your own.", "Transfer the profit.")

    /** The verdict of a bonus that has ended: its header and reason. */
    val VERDICTS = mapOf("COMPLETED" to mapOf("header" to "All steps completed", "reason" to "Transfer the profit to a real account."),
        "TIME_IS_UP" to mapOf("header" to "Time is up", "reason" to "The bonus ran for 30 days."))

    class Bonus(val accountId: Long, @Volatile var openedAt: Long) {
        /** Profit transferred out of the bonus account: (id, amount, time). */
        val transfers = java.util.concurrent.CopyOnWriteArrayList<Triple<Long, Double, Long>>()
    }

    private val bonuses = ConcurrentHashMap<ServerState, ConcurrentHashMap<Long, Bonus>>()

    fun bonus(state: ServerState, userId: Long): Bonus? = bonuses[state]?.get(userId)

    /** Opens the [user]'s bonus account (once) with the bonus credit; refused the second time. */
    fun open(state: ServerState, user: ServerState.User): Bonus {
        val users = bonuses.getOrPut(state) { ConcurrentHashMap() }
        return synchronized(users) {
            if (users.containsKey(user.id)) throw Refused(409, "quick_bonus_used", "The quick start bonus has already been received")
            val account = state.addAccount(user).apply { balance = CREDIT }
            state.shared.accountTypes[account.id] = "trading_platform_quick_bonus" to "real"
            Bonus(account.id, state.market.clock()).also { users[user.id] = it }
        }
    }

    override fun register(server: StandInServer) {
        val state = server.state
        val market = TradingPart.market(state)

        /** The tutorial and the transfers of the user's bonus as the app reads them. */
        fun answer(bonus: Bonus): Map<String, Any> {
            val account = state.accounts.getValue(bonus.accountId)
            val (orders, closed) = synchronized(market) {
                val book = market.book(account)
                (book.orders.values + book.history).distinctBy { it.id } to book.history.filter { it.type == TradingMarket.CLOSED }
            }
            val lots = closed.sumOf { it.lots }
            val profit = Math.round(closed.sumOf { it.profit + it.swap + it.commission } * 100) / 100.0
            val transferred = bonus.transfers.sumOf { it.second }
            val done = listOf(true, orders.isNotEmpty(), orders.isNotEmpty(), orders.any { it.stopLoss > 0 || it.takeProfit > 0 },
                closed.isNotEmpty(), lots >= INDEPENDENT_LOTS, bonus.transfers.isNotEmpty())
            // A step counts once every step before it is done; the first one not done is under way.
            val reached = done.indexOfFirst { !it }.let { if (it < 0) STEPS.size else it }
            val ready = if (lots >= INDEPENDENT_LOTS) maxOf(0.0, profit - transferred) else 0.0
            val status = when {
                reached == STEPS.size -> "COMPLETED"
                state.market.clock() - bonus.openedAt > DURATION -> "TIME_IS_UP"
                reached == 1 -> "CREATED"
                else -> "ACTIVE"
            }
            val steps = STEPS.mapIndexed { i, step ->
                mapOf("step" to step, "state" to when { i < reached -> "COMPLETED"; i == reached && status != "TIME_IS_UP" -> "IN_PROGRESS"
                    status == "TIME_IS_UP" -> "CLOSED"; else -> "NOT_STARTED" },
                    "name" to "Step ${i + 1}", "title" to step.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
                    "description" to TASKS[i], "startButtonText" to "Start", "continueButtonText" to "Continue",
                    "endOfTrading" to bonus.openedAt + DURATION, "isTimerRunning" to (i == reached))
            }
            val statistics = mapOf("bonusProfit" to profit, "leftToTransfer" to maxOf(0.0, profit - transferred),
                "tradedLots" to lots, "readyToTransfer" to ready)
            return mapOf(
                "accountId" to bonus.accountId,
                "tutorial" to mapOf("caption" to "Quick start bonus", "description" to "Learn to trade in seven steps",
                    "steps" to steps, "status" to status, "info" to (VERDICTS[status] ?: mapOf("header" to "", "reason" to "")), "statistics" to statistics),
                "transferHistory" to statistics + mapOf("tradedLotsHedge" to 0.0, "tradedLotsStock" to 0.0, "tradedLotsStockHedge" to 0.0,
                    "transfers" to bonus.transfers.map { (id, amount, at) -> mapOf("id" to id, "amount" to amount, "status" to "ACCEPTED", "createdAt" to at) }),
            )
        }

        server.rest("GET", "v1/users/{userId}/quick-start-bonus") { call ->
            val user = call.pathUser()
            answer(bonus(state, user.id) ?: throw Refused(404, "quick_bonus_not_found", "No quick start bonus"))
        }
        // Opens the user's quick start bonus account (once) with the bonus credit: the first step is done.
        server.rest("POST", "v1/users/{userId}/quick-start-bonus") { call -> answer(open(state, call.pathUser())) }
        // Transfers the profit ready to transfer from the bonus account to the user's real account: the money moves, the
        // transfer is listed.
        server.rest("POST", "v1/users/{userId}/quick-start-bonus/transfers") { call ->
            val user = call.pathUser()
            val bonus = bonus(state, user.id) ?: throw Refused(404, "quick_bonus_not_found", "No quick start bonus")
            synchronized(bonus) {
                @Suppress("UNCHECKED_CAST")
                val ready = ((answer(bonus)["tutorial"] as Map<String, Any>)["statistics"] as Map<String, Any>)["readyToTransfer"] as Double
                if (ready <= 0.0) throw Refused(409, "nothing_to_transfer", "There is no profit to transfer")
                val real = state.accounts.values.filter { it.userId == user.id && it.id != bonus.accountId }
                    .firstOrNull { state.shared.accountTypes[it.id]?.second != "demo" }
                    ?: throw Refused(409, "no_real_account", "Open a real account to transfer the profit")
                synchronized(market) {
                    market.book(state.accounts.getValue(bonus.accountId)).realised -= ready
                    market.book(real).realised += ready
                }
                bonus.transfers.add(Triple(state.nextId(), ready, state.market.clock()))
            }
            answer(bonus)
        }
    }
}
