package com

import androidx.lifecycle.distinctUntilChanged

/** The store's events of the indicator settings. */
sealed interface DataEvent : Action {
    /** The settings are read before the first use (the store holds them for the app's run). */
    object Init : DataEvent

    /** Parameters' settings by their ids. */
    class Set(val values: List<Pair<Int, ParamSettings>>) : DataEvent
}

/** What the indicator screens do to the indicators on the chart. */
sealed interface IndicatorAction : Action {
    /** Takes the indicator off the chart. */
    data class Disable(val indicator: IndicatorType) : IndicatorAction

    /** The group's indicators were changed (a list row reads them again). */
    data class RefreshGroup(val group: IndicatorType) : IndicatorAction
}

/** The indicator list's choices. */
sealed interface DispatchAction : Action {
    /** An indicator picked in the list: it is drawn on the chart. */
    data class IndicatorSelected(val indicator: IndicatorType) : DispatchAction
}

/** Where the indicator screens go. */
sealed interface NavigationAction {
    /** The picked indicator's settings (no settings screen in this build: the navigator maps it to none). */
    object NavigateToConfiguration : NavigationAction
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
        is DataEvent.Set -> HashMap(state.settings).let { settings ->
            action.values.forEach { (code, value) -> settings[code] = value }
            ActionRow(settings, state.items, state.activeIndicators, state.colorKey, state.lineColorKey, state.lineTypeKey, state.value, state.visible)
        }
        is DispatchAction.IndicatorSelected -> withIndicators(state, state.items + action.indicator)
        is IndicatorAction.Disable -> withIndicators(state, state.items - action.indicator)
        else -> state
    }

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
