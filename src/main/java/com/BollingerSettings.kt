package com

/**
 * The Bollinger bands indicator's parameters, each with its first value (20 bars of the closes,
 * two standard deviations, an orange solid middle line and dashed bands).
 */
object BollingerSettings : IndicatorDefinition {
    enum class Param(override val code: Int, override val defaultValue: ParamSettings) : IndicatorParamSpec {
        PERIOD(201, ParamSettings.decimal(20f)),
        SHIFT(202, ParamSettings.decimal(0f)),
        STD_DEV(203, ParamSettings.decimal(2f)),
        DATA(204, ParamSettings.number(IndicatorDataType.CLOSE.value)),
        LINE_COLOR(205, ParamSettings.number(0xFFFF9800.toInt())),
        MIDDLE_LINE_TYPE(206, ParamSettings.number(LineType.SOLID.value)),
        MIDDLE_LINE_WIDTH(207, ParamSettings.number(1)),
        BOUNDARY_LINE_TYPE(208, ParamSettings.number(LineType.DASHED.value)),
        BOUNDARY_LINE_WIDTH(209, ParamSettings.number(1)),
    }

    override val type = IndicatorType.BOLLINGER_BANDS

    override val params: List<IndicatorParamSpec> = Param.values().toList()
}
