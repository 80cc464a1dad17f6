/*
 * Combines two visibility flags so the result is true whenever either flag is true.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

class SaveVisibilityCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(valueA: Boolean, valueB: Boolean): Boolean {
        return valueA || valueB
    }
}
