package com

import com.pellaza.dravanix.ViewMode

/**
 * Emits whether the view mode is CARDS for every upstream AccountState. Repeated values are not
 * filtered out.
 */
class CardViewFlow(private val upstream: dl1<AccountState>) : dl1<Boolean> {
    override suspend fun collect(collector: el1<Boolean>) {
        upstream.collect(CardViewFlowCollector(collector))
    }

    class CardViewFlowCollector(private val collector: el1<Boolean>) :
        el1<AccountState> {
        override suspend fun emit(value: AccountState) = collector.emit(value.info.viewMode == ViewMode.CARDS)
    }
}
