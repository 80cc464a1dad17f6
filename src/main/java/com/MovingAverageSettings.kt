package com

/**
 * The moving average indicator: its kinds and the parameters it is stored under, each with its
 * first value (a 14-bar simple average of the closes, a solid 2 dp blue line).
 */
object MovingAverageSettings : IndicatorDefinition {
    /** Simple, exponential, smoothed and linear weighted. */
    enum class Type { SMA, EMA, SMMA, LWMA }

    enum class Param(override val code: Int, override val defaultValue: ParamSettings) : IndicatorParamSpec {
        PERIOD(101, ParamSettings.decimal(14f)),
        SHIFT(102, ParamSettings.decimal(0f)),
        TYPE(103, ParamSettings.number(Type.SMA.ordinal)),
        DATA(104, ParamSettings.number(IndicatorDataType.CLOSE.value)),
        LINE_COLOR(105, ParamSettings.number(0xFF2196F3.toInt())),
        LINE_TYPE(106, ParamSettings.number(LineType.SOLID.value)),
        LINE_WIDTH(107, ParamSettings.number(2)),
    }

    override val type = IndicatorType.MOVING_AVERAGE

    override val params: List<IndicatorParamSpec> = Param.values().toList()
}
