/*
 * Gives the accounts slider a filtered, sorted list of accounts and sends account selection to the
 * store. The store's Account stream, or an empty flow when none is observed, is mapped to its item
 * list, deduplicated, filtered and sorted by the account filter, then shared with a replay of one.
 * The switchability check reads only that replayed latest list.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.shareIn

class FinancesAccountsSliderConfigurator(
    private val store: EventDispatcher,
    val accountFilter: AccountFilter,
    scope: CoroutineScope
) : AccountsSlider {

    /**
     * Eager sharing starts collecting in scope as soon as the object is built, so the replay cache
     * can fill before anyone subscribes. Deduplication runs before filtering, so two different raw
     * lists that filter to the same result both still emit.
     */
    private val accounts: SharedFlow<List<UserAccountInfo>> = ValidAccountsFlow(
        ItemsFlowMapper(store.observeService(Account::class.java) ?: emptyFlow()).distinctUntilChanged(),
        this
    ).shareIn(scope, SharingStarted.Eagerly, replay = 1)

    override suspend fun selectAccount(info: UserAccountInfo) {
        store.dispatch(AccountRequest3.SelectCurrentAccount(info))
    }

    override fun getAccounts(): SharedFlow<List<UserAccountInfo>> = accounts
    override fun hasSwitchableAccounts(): Boolean {
        // Before the first emission the cache is empty, so this is false. With the filter active,
        // two accepted accounts give true and one gives false.
        return accounts.replayCache.firstOrNull().orEmpty().size > 1 && accountFilter.isFilterActive
    }

    override fun isSliderEnabled(): Boolean {
        return true
    }

}

// Maps each account state to its list of accounts.
class ItemsFlowMapper(private val accounts: Flow<Account>) : Flow<List<UserAccountInfo>> {
    override suspend fun collect(collector: FlowCollector<List<UserAccountInfo>>) {
        accounts.collect(ItemsFlowCollector(collector))
    }
}

class ItemsFlowCollector(private val collector: FlowCollector<List<UserAccountInfo>>) : FlowCollector<Account> {
    override suspend fun emit(value: Account) {
        collector.emit(value.accounts.items)
    }
}

// Keeps only the accounts accepted by the slider's filter, sorted by it.
class ValidAccountsFlow(
    private val accounts: Flow<List<UserAccountInfo>>,
    private val slider: FinancesAccountsSliderConfigurator
) : Flow<List<UserAccountInfo>> {
    override suspend fun collect(collector: FlowCollector<List<UserAccountInfo>>) {
        accounts.collect(ValidAccountsCollector(collector, slider))
    }
}

class ValidAccountsCollector(
    private val collector: FlowCollector<List<UserAccountInfo>>,
    private val slider: FinancesAccountsSliderConfigurator
) : FlowCollector<List<UserAccountInfo>> {
    override suspend fun emit(value: List<UserAccountInfo>) {
        val filtered = value.filter { slider.accountFilter.accept(it) }
        // Each emission is filtered by the filter's accept, then ordered by its compare, and the
        // result is a new list.
        val sorted = filtered.sortedWith(slider.accountFilter::compare)
        collector.emit(sorted)
    }
}
