package com.pellaza.fbscore.fragments.sharedScreens.leverage

/**
 * Hears a leverage change of the leverage screen (old and new value); true keeps the screen open.
 */
fun interface LeverageHandler {
    fun onLeverageChanged(oldLeverage: Long, newLeverage: Long): Boolean
}
