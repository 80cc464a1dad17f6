/*
 * Waits 100 ms, then registers the TAP_STAR dashboard tip on the controller.
 */
package com

import com.pellaza.dravanix.showcase.DashboardTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun showStepBlock(tooltip: GestureController): suspend CoroutineScope.() -> Unit = {
    delay(100L)
    tooltip.addListener(DashboardTip.TAP_STAR)
}
