package com

/**
 * What a touch that crosses a line updates (CrossingActionDownJob): the touch's [touchX], the time of
 * the last update and the update itself.
 */
interface CrossingController {
    val touchX: Float
    var lastCrossingTime: Long

    fun updateCrossing(x: Float)
}
