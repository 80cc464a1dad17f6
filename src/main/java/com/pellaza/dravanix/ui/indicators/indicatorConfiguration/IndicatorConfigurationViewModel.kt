package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import com.ActionParameterItem
import com.AppStore
import com.BollingerSettings
import com.ConfigSource
import com.ErrorHandler
import com.EventTracker
import com.IndicatorAction
import com.IndicatorType
import com.MovingAverageSettings
import com.Navigator
import com.ParamState
import com.PopupState
import com.getSettingsOrDefault
import com.indicatorOnDestroyBlock
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

/**
 * The configuration screen of the indicator picked last in the indicator list: a row per number
 * parameter, one for the line's colour, one per line's type and one per line's width; a valid number
 * set in a row, or a colour, line type or width picked, is kept in the store's indicator settings, which the chart draws from.
 */
class IndicatorConfigurationViewModel(
    @JvmField val store: AppStore,
    @JvmField val navigator: Navigator,
    private val configSource: ConfigSource,
    private val eventTracker: EventTracker,
    private val errorHandler: ErrorHandler,
) : LifecycleScopedViewModel() {

    val indicator: IndicatorType? = store.getSettingsOrDefault().items.lastOrNull()

    @JvmField
    val items: List<Any> = when (indicator) {
        IndicatorType.MOVING_AVERAGE -> listOf(
            period(MovingAverageSettings.Param.PERIOD.code),
            shift(MovingAverageSettings.Param.SHIFT.code),
            color(MovingAverageSettings.Param.LINE_COLOR.code),
            lineType(MovingAverageSettings.Param.LINE_TYPE.code, R.string.indicator_line_type, MovingAverageSettings.Param.LINE_COLOR.code),
            width(MovingAverageSettings.Param.LINE_WIDTH.code, R.string.indicator_line_width, MovingAverageSettings.Param.LINE_COLOR.code),
        )
        IndicatorType.BOLLINGER_BANDS -> listOf(
            period(BollingerSettings.Param.PERIOD.code),
            shift(BollingerSettings.Param.SHIFT.code),
            row(IndicatorAction.NumericAction(BollingerSettings.Param.STD_DEV.code, R.string.indicator_std_deviation, 0.1f, 10f, 2)),
            color(BollingerSettings.Param.LINE_COLOR.code),
            lineType(BollingerSettings.Param.MIDDLE_LINE_TYPE.code, R.string.indicator_middle_line_type, BollingerSettings.Param.LINE_COLOR.code),
            lineType(BollingerSettings.Param.BOUNDARY_LINE_TYPE.code, R.string.indicator_boundary_line_type, BollingerSettings.Param.LINE_COLOR.code),
            width(BollingerSettings.Param.MIDDLE_LINE_WIDTH.code, R.string.indicator_middle_line_width, BollingerSettings.Param.LINE_COLOR.code),
            width(BollingerSettings.Param.BOUNDARY_LINE_WIDTH.code, R.string.indicator_boundary_line_width, BollingerSettings.Param.LINE_COLOR.code),
        )
        else -> emptyList()
    }

    /** The screen opens over the indicator list: its close icon. */
    val showCloseIcon: Flow<Boolean> = flowOf(true)

    private fun period(code: Int) = row(IndicatorAction.NumericAction(code, R.string.indicator_period, 1f, 500f, 0))

    private fun shift(code: Int) = row(IndicatorAction.NumericAction(code, R.string.indicator_shift, 0f, 100f, 0))

    /** A line colour's row: a tap opens the colour picker. */
    private fun color(code: Int) = ActionParameterItem(
        IndicatorAction.IndicatorParam(code, R.string.indicator_line_color, null, IndicatorAction.IndicatorParam.ParamKind.LINE_COLOR_PICK), true, null,
    )

    /** A line's type row, with the colour its line is drawn in: a tap opens the line type picker. */
    private fun lineType(code: Int, labelResId: Int, colorCode: Int) = ActionParameterItem(
        IndicatorAction.IndicatorParam(code, labelResId, null, IndicatorAction.IndicatorParam.ParamKind.LINE_TYPE_PICK), true, colorCode,
    )

    /** A line's width row: a tap opens its popup slider, from 1 to 5, tinted in the line's colour. */
    private fun width(code: Int, labelResId: Int, colorCode: Int) =
        PopupState(IndicatorAction.IndicatorSliderCallback(code, labelResId, colorCode, 1f, 5f, ""), 0, 0, true)

    private fun row(action: IndicatorAction) = ParamState(action, action.labelResId, 0, true)

    override fun onCleared() {
        runBlocking(block = indicatorOnDestroyBlock(this))
        super.onCleared()
    }
}
