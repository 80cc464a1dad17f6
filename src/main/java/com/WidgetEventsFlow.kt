/*
 * Maps a stream of core states to booleans telling whether the account tariff is one of the two
 * trading platform types, demo included.
 */
package com

import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<CoreState>.ok(): Flow<Boolean> {
    return object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            this@ok.collect(object : FlowCollector<CoreState> {
                override suspend fun emit(value: CoreState) {
                    val isTp: Boolean
                    isTp = value.accountInfo.tariff.isOneOf(TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_DEMO)
                    // Emits for every upstream state, so repeated equal values are passed on
                    // rather than filtered out.
                    return collector.emit(isTp)
                }
            })
        }
    }
}
