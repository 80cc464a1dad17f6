/*
 * Backs one entry in the indicators list. The indicator placed in indicatorSource drives its
 * preview, its caption, and whether it is in the settings' indicator set, which in turn picks its
 * icon. markIndicatorShown records in preferences that the active account has seen the indicator,
 * dispatches its selection, then navigates to configuration.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel

import androidx.lifecycle.LiveData
import com.AnimationJob
import com.ChartDataSource
import com.ConfigSource
import com.DispatchAction
import com.FlowOperators
import com.IndicatorType
import com.LiveDataTransformations
import com.Mapper
import com.Navigator
import com.NavigationAction
import androidx.lifecycle.MutableLiveData
import com.ResourceProvider2
import com.StringBuilderFactory
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.getActiveAccount
import com.getSettingsLiveData

class IndicatorViewModel(
    private val events: Navigator,
    private val resources: ResourceProvider2,
    val dispatcher: ChartDataSource,
    private val preferences: ConfigSource
) : LifecycleScopedViewModel() {

    @JvmField var clickJob: AnimationJob? = null

    val indicatorSource = MutableLiveData<IndicatorType>()

    @JvmField val previewResId: LiveData<Int> = LiveDataTransformations.map(indicatorSource, PreviewResIdMapper())

    @JvmField val caption: LiveData<String> = LiveDataTransformations.map(indicatorSource, object : Mapper<IndicatorType, String> {
        override fun apply(indicator: IndicatorType) = resources.getString(indicator.captionResId)
    })

    /**
     * Recomputes when either the indicator or the settings change, giving true when the settings'
     * indicator set contains this indicator.
     */
    @JvmField val isSelected = FlowOperators.combine(
        indicatorSource,
        LiveDataTransformations.distinctUntilChanged(
            LiveDataTransformations.map(getSettingsLiveData(dispatcher), SettingsItemsMapper())
        ),
        ShownIndicatorFilter,
    )

    @JvmField val iconResId: LiveData<Int> = LiveDataTransformations.map(isSelected, DrawableSelector())

    companion object {
        @JvmStatic
        suspend fun markIndicatorShown(viewModel: IndicatorViewModel, indicator: IndicatorType) {
            val current = getActiveAccount(viewModel.dispatcher).account.id
            // The key is per account and per indicator; for example, account 42 with an indicator
            // named X gives is_shown_indicator_42_X.
            val name = StringBuilderFactory.create("is_shown_indicator_")
                .append(current)
                .append('_')
                .append(indicator.name)
                .toString()
            // The flag is written first, then the selection is dispatched, and navigation happens
            // last.
            viewModel.preferences.putBoolean(name, true)
            viewModel.dispatcher.loadData(DispatchAction.IndicatorSelected(indicator))
            viewModel.events.navigate(NavigationAction.NavigateToConfiguration)
        }
    }
}
