package com

import com.pellaza.dravanix.ValidationError

// What the order screens' state (ConfigModel) holds for the stops, a pending order's price and an expiration.

/** A stop loss: on or off, its price, its distance in points and its error (EMPTY: none). */
data class StopLossState(
    @JvmField val enabled: Boolean = false,
    @JvmField val price: Double = 0.0,
    @JvmField val points: Long = 0,
    @JvmField val error: ValidationError = ValidationError.EMPTY,
)

/** A take profit: on or off, its price, its distance in points and its error (EMPTY: none). */
data class TakeProfitState(
    @JvmField val enabled: Boolean = false,
    @JvmField val price: Double = 0.0,
    @JvmField val points: Long = 0,
    @JvmField val error: ValidationError = ValidationError.EMPTY,
)

/** A price limit (a pending order's price being changed): on or off, the price and its error (EMPTY: none). */
data class PriceLimitState(
    @JvmField val enabled: Boolean = false,
    @JvmField val value: Double = 0.0,
    @JvmField val validation: ValidationError = ValidationError.EMPTY,
)

/** An expiration time being set: whether it is asked for (enabled), checked (active), the time (seconds) and its check. */
data class ExpirationState(
    @JvmField val active: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val time: Long = 0,
    @JvmField val validation: ExpirationValidation = ExpirationValidation.NoError,
)

/** What is wrong with an expiration time; NoError when nothing is. */
sealed class ExpirationValidation {
    object NoError : ExpirationValidation()
}

/** Which stop rows the order screen shows (stopLossEnabled, takeProfitEnabled) and whether the stop loss's fields take input. */
data class SltpVisibilityState(
    @JvmField val stopLossEnabled: Boolean = true,
    @JvmField val takeProfitEnabled: Boolean = true,
    @JvmField val stopLossState: InputState = InputState(),
) {
    data class InputState(@JvmField val enabled: Boolean = true)
}
