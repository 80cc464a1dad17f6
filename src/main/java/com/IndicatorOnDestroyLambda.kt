/*
 * Returns a coroutine-scoped block that dispatches the Destroy action to the indicator
 * configuration store when it runs.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel
import kotlinx.coroutines.CoroutineScope

fun indicatorOnDestroyBlock(model: IndicatorConfigurationViewModel): suspend CoroutineScope.() -> Unit = {
    model.store.dispatch(IndicatorConfigurationAction.Destroy)
}
