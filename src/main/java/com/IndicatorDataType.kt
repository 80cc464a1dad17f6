package com

/**
 * The candle value an indicator is computed from, under the number it is stored as.
 */
enum class IndicatorDataType(val value: Int) {
    CLOSE(0),
    OPEN(1),
    HIGH(2),
    LOW(3),
    /** (high + low) / 2 */
    MEDIAN(4),
    /** (high + low + close) / 3 */
    TYPICAL(5),
    /** (high + low + 2 close) / 4 */
    WEIGHTED(6);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): IndicatorDataType? = values().firstOrNull { it.value == value }
    }
}

typealias DataType = IndicatorDataType
