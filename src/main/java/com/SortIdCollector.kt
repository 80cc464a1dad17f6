/*
 * Scrolls the dashboard to the top on every sortId emission and ignores the emitted value.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider
import kotlinx.coroutines.flow.FlowCollector

class SortIdCollector(private val provider: DashboardInstrumentsProvider) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        provider.forceScrollToTop()
    }
}
