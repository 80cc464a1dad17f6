package com

import androidx.lifecycle.distinctUntilChanged

/** The store's events of the indicator settings. */
sealed interface DataEvent : Action {
    /** The settings are read before the first use (the store holds them for the app's run). */
    object Init : DataEvent

    /** Parameters' settings by their ids. */
    class Set(val values: List<Pair<Int, ParamSettings>>) : DataEvent
}

/**
 * What the indicator screens do to the indicators on the chart, and the parameters the configuration
 * screen shows (a parameter's id, caption and hint; the store's actions have none).
 */
sealed interface IndicatorAction : Action {
    val code: Int get() = 0
    val labelResId: Int get() = 0
    val valueResId: Int? get() = null

    /** Takes the indicator off the chart. */
    data class Disable(val indicator: IndicatorType) : IndicatorAction

    /** The group's indicators were changed (a list row reads them again). */
    data class RefreshGroup(val group: IndicatorType) : IndicatorAction

    /** A parameter the configuration screen changes. */
    interface Param : IndicatorAction

    /** A number typed in or stepped by one, within [min, max], shown with [precision] decimals. */
    interface Numeric : Param {
        val min: Float
        val max: Float
        val precision: Int
    }

    /** A number typed in (the period, the shift, the deviation). */
    open class NumericAction(
        override val code: Int, override val labelResId: Int, override val min: Float, override val max: Float,
        override val precision: Int, override val valueResId: Int? = null,
    ) : Numeric

    /** A number stepped by the row's minus and plus buttons (or typed in). */
    class StepperAction(code: Int, labelResId: Int, min: Float, max: Float) : NumericAction(code, labelResId, min, max, 0)

    /** A number set on a slider. */
    class SliderAction(code: Int, labelResId: Int, min: Float, max: Float) : NumericAction(code, labelResId, min, max, 0)

    /** A parameter set on a popup of its row (a popup menu or slider); the row shows the choice. */
    interface OptionAction : Param

    /** A choice among [options]: the row shows the chosen one's label. */
    class DropdownAction(override val code: Int, override val labelResId: Int, @JvmField val options: List<Option>) : OptionAction {
        class Option(@JvmField val value: Int, @JvmField val label: String)
    }

    /** A choice on a popup menu of [items] (an item's id is the value). */
    interface MenuAction : OptionAction {
        val items: List<Item>

        class Item(@JvmField val id: Int, @JvmField val title: String)
    }

    /**
     * A whole number within [min, max] set on the row's popup slider (a line's width), tinted in the
     * line's colour ([colorParamId]); the row shows it followed by [unit].
     */
    class IndicatorSliderCallback(
        @JvmField val paramId: Int, override val labelResId: Int, @JvmField val colorParamId: Int,
        @JvmField val min: Float, @JvmField val max: Float, @JvmField val unit: String,
    ) : OptionAction {
        override val code: Int get() = paramId
    }

    /** A parameter picked on a picker of its own (a line's colour), with the row's caption and hint. */
    class IndicatorParam(@JvmField val id: Int, @JvmField val labelResId: Int, @JvmField val captionResId: Int?, @JvmField val kind: ParamKind) {
        enum class ParamKind { LINE_COLOR_PICK, LINE_TYPE_PICK }
    }
}

/** The indicator configuration screen's changes to the indicator settings. */
sealed interface IndicatorConfigurationAction : Action {
    /** A number parameter set on the screen: it is kept and the chart draws with it. */
    data class NumericParameterChanged(val code: Int, val value: Float) : IndicatorConfigurationAction

    /** A colour or line type row tapped: the parameter its picker sets (a line type's with its line's colour). */
    data class PickerOpened(val item: ActionParameterItem) : IndicatorConfigurationAction

    /** A colour picked in the colour picker: the parameter it was opened for takes it, and the chart draws with it. */
    data class SelectColor(val color: Int) : IndicatorConfigurationAction

    /** The screen closed. */
    object Destroy : IndicatorConfigurationAction
}

/**
 * A line type picked in the line type picker for the indicator being set up ([ActionRow.id]): the
 * parameter it was opened for takes the type ([LineType]'s ordinal), and the chart draws with it.
 */
data class LineTypeSelected(val indicator: String, val lineType: Int) : IndicatorConfigurationAction

/** The indicator list's choices. */
sealed interface DispatchAction : Action {
    /** An indicator picked in the list: it is drawn on the chart. */
    data class IndicatorSelected(val indicator: IndicatorType) : DispatchAction

    /** A value set on a parameter's popup slider or menu: it is kept and the chart draws with it. */
    data class SliderValueChanged(val paramId: Int, val value: Int) : DispatchAction
}

/** Where the indicator screens go. */
sealed interface NavigationAction : AccountSettingsEvent {
    /** The picked indicator's settings ([IndicatorRoutes]). */
    object NavigateToConfiguration : NavigationAction

    /** The colour picker of the parameter a colour row was tapped for. */
    object NavigateToColorPicker : NavigationAction

    /** The line type picker of the parameter a line type row was tapped for. */
    object NavigateToLineTypePicker : NavigationAction

    /** The economic calendar's tab to show (EconomicCalendarFeatureBridge.openTab). */
    class OpenTabAction(@JvmField val tab: com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab) : NavigationAction
}

/** The store's part for the indicator settings: [ActionRow], the indicators on the chart and their parameters. */
object IndicatorsStep {
    fun create(): StartUpStep<ActionRow> = LinkedHashSet<IndicatorType>().let { none ->
        StartUpStep(ActionRow(HashMap(), none, none, null, null, null, HashMap(), false), emptyList(), listOf(IndicatorsReducer), ActionRow::class.java)
    }
}

/** Makes the next indicator settings: parameters set, indicators put on the chart or taken off. */
object IndicatorsReducer : (ActionRow, Action) -> ActionRow {
    override fun invoke(state: ActionRow, action: Action): ActionRow = when (action) {
        is DataEvent.Set -> withSettings(state, action.values)
        // the configuration screen's values are the chart's: it is drawn with them at once
        is IndicatorConfigurationAction.NumericParameterChanged -> withSettings(state, listOf(action.code to ParamSettings.decimal(action.value)))
        is IndicatorConfigurationAction.PickerOpened -> action.item.let {
            if (it.param.kind == IndicatorAction.IndicatorParam.ParamKind.LINE_COLOR_PICK) withKeys(state, it.paramId, state.lineColorKey, state.lineTypeKey)
            else withKeys(state, state.colorKey, it.key, it.paramId)
        }
        is IndicatorConfigurationAction.SelectColor -> state.colorKey?.let { withSettings(state, listOf(it to ParamSettings.number(action.color))) } ?: state
        is DispatchAction.SliderValueChanged -> withSettings(state, listOf(action.paramId to ParamSettings.number(action.value)))
        is LineTypeSelected -> state.lineTypeKey?.let { withSettings(state, listOf(it to ParamSettings.number(LineType.values()[action.lineType].value))) } ?: state
        // the indicator picked last is the one its configuration screen shows
        is DispatchAction.IndicatorSelected -> withIndicators(state, state.items - action.indicator + action.indicator)
        is IndicatorAction.Disable -> withIndicators(state, state.items - action.indicator)
        else -> state
    }

    /** The parameters' settings, also as the configuration screen's values. */
    private fun withSettings(state: ActionRow, values: List<Pair<Int, ParamSettings>>): ActionRow {
        val settings = HashMap(state.settings)
        val shown = HashMap(state.value)
        values.forEach { (code, value) -> settings[code] = value; shown[code] = value }
        return ActionRow(settings, state.items, state.activeIndicators, state.colorKey, state.lineColorKey, state.lineTypeKey, shown, state.visible)
    }

    /** The parameters the colour and line type pickers set. */
    private fun withKeys(state: ActionRow, colorKey: Int?, lineColorKey: Int?, lineTypeKey: Int?): ActionRow =
        ActionRow(state.settings, state.items, state.activeIndicators, colorKey, lineColorKey, lineTypeKey, state.value, state.visible)

    private fun withIndicators(state: ActionRow, indicators: kotlin.collections.Set<IndicatorType>): ActionRow =
        LinkedHashSet(indicators).let { shown ->
            ActionRow(state.settings, shown, shown, state.colorKey, state.lineColorKey, state.lineTypeKey, state.value, state.visible)
        }
}

/** The active account, as the indicator list reads it. */
fun getActiveAccount(store: ChartDataSource): ActiveAccount = store.getActiveAccount()

/** The indicator settings as live data (the list's rows). */
fun getSettingsLiveData(store: ChartDataSource): androidx.lifecycle.LiveData<ActionRow> = AppHelpersKt.getSettingsLiveData(store)

/** The indicator settings now (the chart's indicators). */
fun ChartDataSource.getSettingsOrDefault(): ActionRow = AppHelpersKt.getSettingsOrDefault(this)

/** The indicator settings now, as a popup slider reads its parameter's value and colour. */
@JvmName("settingsOrDefault")
fun getSettingsOrDefault(store: ChartDataSource): ActionRow = AppHelpersKt.getSettingsOrDefault(store)

/** The list rows' name for the coroutine job they keep. */
typealias AnimationJob = kotlinx.coroutines.Job

/** The indicator rows' name for live data's transformations. */
object LiveDataTransformations {
    fun <X, Y> map(source: androidx.lifecycle.LiveData<X>, mapper: Mapper<X, Y>): androidx.lifecycle.LiveData<Y> =
        LiveDataTransformer.map(source, mapper)

    fun <X> distinctUntilChanged(source: androidx.lifecycle.LiveData<X>): androidx.lifecycle.LiveData<X> =
        source.distinctUntilChanged()
}

/** Marks the indicator seen, puts it on the chart and opens its settings (the tile's tap). */
suspend fun com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel.markIndicatorShown(indicator: IndicatorType) =
    com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel.markIndicatorShown(this, indicator)
