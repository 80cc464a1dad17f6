package com

import com.pellaza.dravanix.showcase.DashboardTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 100 ms, then shows the tap-star tip.
 */
fun showStepBlock(tooltip: AddInstrumentsTooltip): suspend CoroutineScope.() -> Unit = {
    delay(100L)
    tooltip.showTip(DashboardTip.TAP_STAR)
}
