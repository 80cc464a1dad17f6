/*
 * Turns a flow of ActionRow values into a flow of their visible flags; each collect call
 * subscribes to the source again through a new mapping collector.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import com.ActionRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SaveVisibleFlow(
    private val flow: Flow<ActionRow>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SaveVisibleMapCollector(collector))
    }
}
