/*
 * After a touch-down, waits 200 ms and then moves the crossing to the current touch X, at most
 * once every 900 ms.
 */
package com

import kotlinx.coroutines.delay

class CrossingActionDownJob(private val crossingController: CrossingController) {

    suspend operator fun invoke() {
        delay(200L)
        val touchX = crossingController.touchX
        val nowTS = System.currentTimeMillis()
        if (nowTS - crossingController.lastCrossingTime >= 900L) {
            crossingController.lastCrossingTime = nowTS
            crossingController.updateCrossing(touchX)
        }
    }
}
