/*
 * Turns a stream of account states into a stream of booleans, true when the settings' view mode is
 * CARDS, converting each upstream value as it arrives.
 */
package com

import com.pellaza.dravanix.ViewMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardViewFlow(private val upstream: Flow<AccountState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CardViewFlowCollector(collector))
    }

    class CardViewFlowCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<AccountState> {
        /**
         * Each state yields exactly one boolean, so repeated states give repeated values.
         */
        override suspend fun emit(value: AccountState) = collector.emit(value.settings.mode == ViewMode.CARDS)
    }
}
