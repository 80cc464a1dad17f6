package com

/** An indicator the chart can draw: its type and the parameters its settings are kept under. */
interface IndicatorDefinition {
    val type: IndicatorType
    val params: List<IndicatorParamSpec>
}

/** One parameter of an indicator: the id its setting is kept under, and its first value. */
interface IndicatorParamSpec {
    val code: Int
    val defaultValue: ParamSettings
}

/** The indicators the chart can draw. */
object IndicatorRegistry {
    val definitions: List<IndicatorDefinition> = listOf(MovingAverageSettings, BollingerSettings)
}

/** The colour with another alpha (0 to 255). */
object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
