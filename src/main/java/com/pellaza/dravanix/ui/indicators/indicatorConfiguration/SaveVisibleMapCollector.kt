package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import com.ActionRow
import com.Collector

/**
 * Adapts a Boolean collector so it receives each row's visible flag.
 */
internal class SaveVisibleMapCollector(
    private val collector: Collector<Boolean>,
) : Collector<ActionRow> {
    override suspend fun emit(value: ActionRow) {
        collector.emit(value.visible)
    }
}
