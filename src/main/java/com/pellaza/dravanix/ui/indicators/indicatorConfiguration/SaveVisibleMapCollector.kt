/*
 * Passes only the visible flag of each ActionRow to the downstream collector, suspending until
 * that collector's emit returns.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import com.ActionRow
import kotlinx.coroutines.flow.FlowCollector

internal class SaveVisibleMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ActionRow> {
    override suspend fun emit(value: ActionRow) {
        collector.emit(value.visible)
    }
}
