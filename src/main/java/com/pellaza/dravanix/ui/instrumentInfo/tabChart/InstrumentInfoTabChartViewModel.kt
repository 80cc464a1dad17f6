/*
 * Shows the chart tab for the selected instrument. It turns profile and chart controller state
 * into display values, and it reacts to order taps coming from the chart. The symbol comes from
 * the profile selection and is used to look up the instrument and its orders. The chart view must
 * be attached to `chartView` for order taps to open anything.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart

import com.ChartDataSource
import com.ChartHost
import com.DimensionConverter
import com.IndicatorType
import com.Navigator
import com.OrderTarget
import com.PreferenceStorage
import com.ResourceProvider2
import com.ScopedViewModel
import com.TradeOperation
import com.activeAccount
import com.combine
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.tpand.eu.R
import com.getProfile
import com.getBoolean
import com.isNew
import com.getProfileLiveData
import com.getProfileSingle
import com.map
import com.toLiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class InstrumentInfoTabChartViewModel(
    private val store: ChartDataSource,
    @JvmField internal val config: Navigator,
    private val chartController: ChartController,
    private val resources: ResourceProvider2,
    private val preferences: PreferenceStorage
) : ScopedViewModel() {

    val symbol = getProfileSingle(store).map { it.selection.symbol }.toLiveData()

    /**
     * If the symbol is not in the profile's instruments, `Instrument.defaultInstance()` is used so
     * the title and subtitle still have a value.
     */
    val instrument = combine(
        getProfileLiveData(store),
        symbol
    ) { accountInfo, symbol ->
        accountInfo.instruments.bySymbol[symbol] ?: Instrument.defaultInstance()
    }

    val title = instrument map { it.icon }
    val subtitle = instrument map { it.title }
    val labelText = chartController.viewModel.timeframes map { resources.getString(it.id) }

    val candleMode = chartController.viewModel.candleMode

    /**
     * Candle mode shows the candle icon and line mode shows the line icon; `apply` gives the stub
     * drawable as the starting value.
     */
    val chartIconRes = candleMode.map {
        if (it) R.drawable.ic_chart_candle_type else R.drawable.ic_chart_line_type
    }.apply {
        value = R.drawable.vector_stub
    }

    /**
     * Candle mode gives a height of 60dp and line mode gives 16dp.
     */
    val chartHeight = candleMode.map { if (it) LARGE_SIZE else SMALL_SIZE }

    val loading = chartController.hasScrollOffset.toLiveData(coroutineContext)

    // Visible in candle mode while at least one new indicator has not been shown yet
    val indicatorBadgeVisible = candleMode map { isExpandedMode ->
        isExpandedMode && IndicatorType.values()
            .filter { it.isNew }
            .map {
                // The key combines the active account id with the indicator name, so shown flags
                // are kept per account. With no new indicators the list is empty, `takeIf` gives
                // null and the badge stays hidden.
                preferences.getBoolean(
                    "is_shown_indicator_${
                        activeAccount(
                            store
                        ).account.id
                    }_${it.name}"
                )
            }
            .takeIf { it.isNotEmpty() }
            ?.any { !it } ?: false
    }

    /**
     * Stays null until a view attaches it; order taps then do nothing, because every call uses
     * `?.`.
     */
    var chartView: ChartHost? = null

    init {
        launch {
            chartController.viewModel.orders.collect(::onOrdersClick)
        }
    }

    /**
     * Does nothing before the symbol is known or when the list is empty. With one id, it finds
     * that order among the symbol's orders and loads an edit operation on it before opening the
     * editor. An unknown id is ignored. Two or more ids show the orders list.
     */
    private suspend fun onOrdersClick(ids: List<Long>) {
        val symbol = this.symbol.value ?: return
        when {
            ids.isEmpty() -> return
            ids.size == 1 -> {
                val item = ids.first()
                getProfile(store).orders.bySymbol[symbol]?.firstOrNull { it.id == item }
                    ?.also { order ->
                        store.loadData(
                            TradeOperation.SetOrderOperation(
                                symbol,
                                order.direction,
                                OrderTarget.Existing(order.id, true)
                            )
                        )
                        chartView?.openOrderEditor(true)
                    }
            }
            else -> chartView?.showOrdersList()
        }
    }

    companion object {
        @Deprecated("")
        private val LARGE_SIZE = DimensionConverter.dp(60)

        @Deprecated("")
        private val SMALL_SIZE = DimensionConverter.dp(16)
    }
}
