package com

/**
 * The moving average indicator: its kinds and the codes its parameters are stored under.
 */
object MovingAverageSettings {
    /** Simple, exponential, smoothed and linear weighted. */
    enum class Type { SMA, EMA, SMMA, LWMA }

    enum class Param(val code: String) {
        PERIOD("ma_period"),
        SHIFT("ma_shift"),
        TYPE("ma_type"),
        DATA("ma_data"),
        LINE_COLOR("ma_line_color"),
        LINE_TYPE("ma_line_type"),
        LINE_WIDTH("ma_line_width"),
    }
}
