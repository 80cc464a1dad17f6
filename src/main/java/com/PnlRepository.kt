package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * What the trading streams last told: each account's balance, margin, open orders' profit, and the
 * last quote of each symbol.
 */
class PnlRepository {

    /** One account's values; null until the balance stream first reports them. */
    class AccountState {
        @Volatile var balance: Double? = null
        @Volatile var margin: Double? = null
        val orders: MutableMap<Long, OrderState> = ConcurrentHashMap()
        val profitFlow = MutableSharedFlow<Double>(replay = 1, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        val accountUpdates = MutableSharedFlow<UserBalance>(replay = 1, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    val states = ConcurrentHashMap<Long, AccountState>()
    val items: MutableMap<String, Quote2> = ConcurrentHashMap()

    private var currentScope = newScope()

    /** Runs the collectors; cancelled when the streams stop, made anew on the next use. */
    val scope: CoroutineScope
        get() = synchronized(this) { currentScope.takeIf { it.coroutineContext[Job]!!.isActive } ?: newScope().also { currentScope = it } }

    private fun newScope() = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun getState(accountId: Long): AccountState = states.getOrPut(accountId) { AccountState() }

    fun forAccount(accountId: Long): AccountState = getState(accountId)

    /** Tells the account's profit collectors the new total. */
    fun notifyChanged(accountId: Long) {
        val state = getState(accountId)
        state.profitFlow.tryEmit(calculateProfit(state.orders.values))
    }

    /** The last quote of a symbol; the empty quote until one arrives. */
    fun getQuote(symbol: String): Quote2 = items[symbol] ?: Quote2.DEFAULT

    fun collectFavorites(flow: Flow<com.pellaza.dravanix.data.FavoriteInstrumentMessage>): Job =
        scope.launch { FavoritesCacheUpdaterCoroutine(flow, this@PnlRepository) }

    fun collectQuotes(flow: Flow<Quote2>): Job = scope.launch { flow.collect { items[it.symbol] = it } }

    suspend fun collectUserBalance(flow: Flow<UserBalance>) {
        flow.collect {
            val state = getState(it.accountId)
            state.balance = it.balance
            state.margin = it.margin
            state.accountUpdates.emit(it)
        }
    }

    /** Floating profit of open orders: their profit and swap (commission is paid from the balance on opening). */
    fun calculateProfit(orders: Collection<OrderState>): Double = orders.sumOf { it.profit + it.swap }

    fun clear() {
        items.clear()
        for (state in states.values) state.orders.clear()
    }
}
