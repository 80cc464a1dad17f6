package com

import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.dravanix.view.chart.model.ChartViewModel
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import dravanix.fbs.com.dravanix.databinding.DialogInstrumentInfoTabDetailsChartTypeBinding
import dravanix.fbs.com.dravanix.databinding.FragmentIndicatorConfigurationBinding
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorNumericParameterBinding
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorSpecificActionParameterBinding
import dravanix.fbs.com.dravanix.databinding.ItemColorBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemChartLineTypeBindingImpl
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorPopupParameterBinding
import com.google.android.material.slider.Slider
import org.robolectric.Shadows
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSearchLayoutBinding
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ChartPart
import standin.TradingMarket
import standin.TradingPart

/** The instrument info screen's chart tab in the signed-in app, its candles from the stand-in trading service. */
@RunWith(RobolectricTestRunner::class)
class InstrumentChartTabTest {
    private val auth = AuthRun()

    init {
        TradingPart.market(auth.run.server.state).ticking = false
    }

    /** The signed-in user's trading platform account. */
    private val account = auth.run.server.state.addAccount(auth.user)

    @After
    fun stop() {
        ChartPart.historyUnavailable = false
        collecting?.cancel()
        auth.stop()
    }

    private fun state() = "${auth.screen()} ${auth.texts()}"

    /** What the chart's repository published to the chart. */
    private val published = CopyOnWriteArrayList<ChartState>()
    private var collecting: Job? = null

    /** Searches [symbol], opens its info screen on the chart tab and lets the chart's surface come up. */
    private fun openChart(symbol: String): InstrumentInfoTabChartFragment {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        auth.component().navigatorProvider.get().navigate(InstrumentSearchRoute())
        val search = auth.waitForScreen<InstrumentSearchFragment>()
        auth.run.waitFor(600) { false }
        DataBindingUtil.getBinding<FragmentInstrumentSearchLayoutBinding>(search.requireView())!!.searchInput.setText(symbol.take(3))
        assertTrue(state(), auth.run.waitFor { symbol in auth.texts() })
        auth.run.tap(symbol)
        val info = auth.waitForScreen<InstrumentInfoFragment>()
        var chart: InstrumentInfoTabChartFragment? = null
        assertTrue(state(), auth.run.waitFor {
            chart = info.childFragmentManager.fragments.filterIsInstance<InstrumentInfoTabChartFragment>().firstOrNull()
            chart?.controller?.getChartView() != null
        })
        val repository = auth.component().chartRepositoryProvider.get()
        collecting = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { repository.observeProgress().collect { published += it } }
        // the device's drawing surface is ready (Robolectric has none)
        chart!!.getBinding().chartLayout.chartView.onActivate()
        return chart!!
    }

    @Test
    fun theChartTabShowsTheInstrumentsCandlesFromTheTradingService() {
        val chart = openChart("EURUSD")
        val controller = chart.controller

        // the chart shows once its candles are in
        val chartView = chart.getBinding().chartLayout.chartView
        assertTrue(state(), auth.run.waitFor { controller.viewModel.loadState.value == ChartViewModel.LoadState.VISIBLE && chartView.alpha == 1f })
        assertEquals("EURUSD", controller.instrument!!.symbol)
        // what the chart drew is the service's minute candles of the instrument (the newest one still moves)
        val shown = published.filterIsInstance<ChartState.Candles>().first()
        val market = auth.run.server.state.market
        // (one candle more, for a minute that began since the chart asked)
        val served = market.candles(market.instrument("EURUSD"), ChartPart.GROUPS[0], 0, 151).associateBy { it.time }
        assertEquals(150, shown.history.list.size)
        shown.history.list.dropLast(1).forEach { candle ->
            val expected = served.getValue(candle.timestamp)
            assertEquals(expected.close, candle.close, 1e-9)
            assertEquals(expected.high, candle.high, 1e-9)
        }
    }

    @Test
    fun aRefusedHistoryKeepsTheChartLoadingUntilTheServiceAnswers() {
        ChartPart.historyUnavailable = true
        val chart = openChart("EURUSD")
        val model = chart.controller.viewModel

        // the refusal is retried every 3 seconds; meanwhile the chart stays hidden, loading
        auth.run.waitFor(4_000) { false }
        assertEquals(ChartViewModel.LoadState.LOADING, model.loadState.value)
        assertEquals(0f, chart.getBinding().chartLayout.chartView.alpha)

        ChartPart.historyUnavailable = false
        assertTrue(state(), auth.run.waitFor { model.loadState.value == ChartViewModel.LoadState.VISIBLE && chart.getBinding().chartLayout.chartView.alpha == 1f })
    }

    @Test
    fun aPickedTimeFrameReloadsTheChartWithTheServicesCandlesOfThatFrame() {
        val chart = openChart("EURUSD")
        val controller = chart.controller
        assertTrue(state(), auth.run.waitFor { controller.viewModel.loadState.value == ChartViewModel.LoadState.VISIBLE })

        // the time frame label opens the picker; the user picks one hour
        chart.getBinding().labelView.performClick()
        assertTrue(state(), auth.run.waitFor { "1h" in auth.run.visibleTexts() })
        published.clear()
        auth.run.tap("1h")

        assertTrue(state(), auth.run.waitFor { published.any { it is ChartState.Candles } })
        assertEquals(InstrumentTimeframeItem.HOUR, controller.viewModel.timeFrame.value)
        // the label names the frame shown
        assertTrue(state(), auth.run.waitFor { chart.getBinding().labelView.text.toString() == "1h" })
        assertTrue(state(), auth.run.waitFor { chart.childFragmentManager.findFragmentByTag("timeFramePicker") == null })
        val shown = published.filterIsInstance<ChartState.Candles>().first()
        val market = auth.run.server.state.market
        val served = market.candles(market.instrument("EURUSD"), ChartPart.GROUPS[GarsaRen.CandleGroup.HR1.number], 0, 150).associateBy { it.time }
        assertEquals(150, shown.history.list.size)
        shown.history.list.dropLast(1).forEach { candle ->
            val expected = served.getValue(candle.timestamp)
            assertEquals(expected.close, candle.close, 1e-9)
            assertEquals(expected.open, candle.open, 1e-9)
        }
    }

    /** Opens the chart type picker from the chart tab's chart type icon. */
    private fun openChartTypePicker(chart: InstrumentInfoTabChartFragment): DialogInstrumentInfoTabDetailsChartTypeBinding {
        chart.getBinding().icon.performClick()
        var picker: DialogInstrumentInfoTabDetailsChartTypeBinding? = null
        assertTrue(state(), auth.run.waitFor {
            picker = chart.childFragmentManager.findFragmentByTag("chartTypePicker")?.view?.let { DataBindingUtil.getBinding(it) }
            picker != null
        })
        return picker!!
    }

    @Test
    fun aPickedChartTypeRedrawsTheChart() {
        val chart = openChart("EURUSD")
        val controller = chart.controller
        assertTrue(state(), auth.run.waitFor { controller.viewModel.loadState.value == ChartViewModel.LoadState.VISIBLE })

        // the candle chart is shown: its button changes nothing and the picker stays open
        var picker = openChartTypePicker(chart)
        picker.candleTypeButton.performClick()
        auth.run.waitFor(500) { false }
        assertEquals(true, controller.viewModel.isCandle.value)
        assertTrue(chart.childFragmentManager.findFragmentByTag("chartTypePicker") != null)

        // the line chart: the chart is redrawn with the service's tick history, the picker closes
        published.clear()
        picker.tickTypeButton.performClick()
        assertTrue(state(), auth.run.waitFor { published.any { it is ChartState.Ticks } })
        assertEquals(false, controller.viewModel.isCandle.value)
        assertEquals(ChartPart.TICK_HISTORY, published.filterIsInstance<ChartState.Ticks>().first().ticks.quotes.size)
        assertTrue(state(), auth.run.waitFor { chart.childFragmentManager.findFragmentByTag("chartTypePicker") == null })

        // and back to the candles of the chart's time frame
        picker = openChartTypePicker(chart)
        published.clear()
        picker.candleTypeButton.performClick()
        assertTrue(state(), auth.run.waitFor { published.any { it is ChartState.Candles } })
        assertEquals(true, controller.viewModel.isCandle.value)
        assertEquals(150, published.filterIsInstance<ChartState.Candles>().first().history.list.size)
    }

    @Test
    fun aTappedOrderOfTheChartOpensItsOrderOperationScreen() {
        val market = TradingPart.market(auth.run.server.state)
        account.balance = 10_000_000
        val order = market.open(market.book(account), "EURUSD", TradingMarket.BUY, 0.2)
        val chart = openChart("EURUSD")
        // the trading connection brings the account's orders
        auth.dispatch(ConnectionAction.Connecting)
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(state(), auth.run.waitFor { AppHelpersKt.getProfileOrDefault(store).orders.bySymbol["EURUSD"].orEmpty().any { it.id == order.id } })

        // the chart's tap hit the order's marker
        chart.getBinding().chartLayout.chartView.onOrdersClick.onOrdersClick(listOf(order.id))

        // the order is set up in the store for a change, and its order operation screen (a bottom sheet) opens
        assertTrue(state(), auth.run.waitFor { store.getConfigOrDefault().operationState == OrderOperation.Modify(order.id) })
        assertTrue(state(), auth.run.waitFor { auth.activity.supportFragmentManager.findFragmentByTag(CloseEditOrderFragment::class.java.name)?.isAdded == true })
    }

    @Test
    fun ordersTappedTogetherOnTheChartAreListedAndARowOpensItsOrder() {
        val market = TradingPart.market(auth.run.server.state)
        account.balance = 10_000_000
        val first = market.open(market.book(account), "EURUSD", TradingMarket.BUY, 0.2)
        val second = market.open(market.book(account), "EURUSD", TradingMarket.SELL, 0.3)
        val chart = openChart("EURUSD")
        auth.dispatch(ConnectionAction.Connecting)
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(state(), auth.run.waitFor { AppHelpersKt.getProfileOrDefault(store).orders.bySymbol["EURUSD"].orEmpty().size == 2 })

        // the chart's tap hit both orders' markers: the list shows the instrument's orders
        chart.getBinding().chartLayout.chartView.onOrdersClick.onOrdersClick(listOf(first.id, second.id))
        assertTrue(state(), auth.run.waitFor { "Buy 0.20 lots" in auth.run.visibleTexts() && "Sell 0.30 lots" in auth.run.visibleTexts() })

        // a row's tap sets its order up for a change and opens its order operation screen
        auth.run.tap("Sell 0.30 lots")
        assertTrue(state(), auth.run.waitFor { store.getConfigOrDefault().operationState == OrderOperation.Modify(second.id) })
        assertTrue(state(), auth.run.waitFor { auth.activity.supportFragmentManager.findFragmentByTag(CloseEditOrderFragment::class.java.name)?.isAdded == true })
    }

    @Test
    fun aPendingOrderListedOnTheChartTakesThePendingStyle() {
        val market = TradingPart.market(auth.run.server.state)
        account.balance = 10_000_000
        val active = market.open(market.book(account), "EURUSD", TradingMarket.BUY, 0.2)
        val pending = market.open(market.book(account), "EURUSD", TradingMarket.BUY_LIMIT, 0.3, price = TradingMarket.round(market.instrument("EURUSD")!!.ask * 0.9, 5))
        val chart = openChart("EURUSD")
        auth.dispatch(ConnectionAction.Connecting)
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(state(), auth.run.waitFor { AppHelpersKt.getProfileOrDefault(store).orders.bySymbol["EURUSD"].orEmpty().size == 2 })

        // the list's rows: the active order offers close, the pending one delete
        chart.getBinding().chartLayout.chartView.onOrdersClick.onOrdersClick(listOf(active.id, pending.id))
        fun styles() = auth.run.windows().flatMap { views(it, RecyclerView::class.java) }.flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
            .mapNotNull { DataBindingUtil.getBinding<ItemInstrumentOrderBinding>(it)?.viewModel }
            .associate { it.items.replayCache.lastOrNull()?.id to it.statusLive.value }
        assertTrue(state(), auth.run.waitFor { styles() == mapOf(active.id to OrderStatusStyle.ACTIVE, pending.id to OrderStatusStyle.PENDING) })
    }

    @Test
    fun anIndicatorAddedFromTheChartTabIsDrawnFromTheCandlesUntilTurnedOff() {
        val chart = openChart("EURUSD")
        val controller = chart.controller
        assertTrue(state(), auth.run.waitFor { controller.viewModel.loadState.value == ChartViewModel.LoadState.VISIBLE })

        // the indicators icon opens the list; the user picks the moving average
        chart.getBinding().actionIcon.performClick()
        assertTrue(state(), auth.run.waitFor { "Moving average" in auth.run.visibleTexts() })
        published.clear()
        auth.run.tap("Moving average")

        // the chart is set up again with it, from its first settings, and asks for its candles anew
        val specs = { (controller.chartBuilder as ChartSeriesBuilder).series.specs.filterIsInstance<MovingAverageConfig>() }
        assertTrue(state(), auth.run.waitFor { specs().isNotEmpty() && published.any { it is ChartState.Candles } })
        val average = specs().single()
        assertEquals(MovingAverageConfig(14, 0, MovingAverageSettings.Type.SMA, IndicatorDataType.CLOSE, 0xFF2196F3.toInt(), LineType.SOLID,
            DimensionConverter.toPx(2)), average)
        // the line drawn is the 14-candle average of the closes (the newest candle still moves)
        val closes = published.filterIsInstance<ChartState.Candles>().first().history.list.sortedByDescending { it.timestamp }
        val dataSet = ChartSeriesImpl::class.java.getDeclaredField("dataSet").apply { isAccessible = true }.get(controller.chartSeries) as ScaleRange
        assertTrue(state(), auth.run.waitFor { dataSet.series(average).size > 100 })
        val point = dataSet.series(average).first { it.timestamp == closes[1].timestamp } as ChartPoint.Point
        assertEquals(closes.subList(1, 15).map { it.close }.average(), point.value, 1e-9)

        // the trend group's button takes it off the chart again
        auth.run.tap("Turn off")
        assertTrue(state(), auth.run.waitFor { specs().isEmpty() })
        assertTrue(IndicatorType.MOVING_AVERAGE !in auth.component().chartDataSourceProvider.get().getSettingsOrDefault().items)
    }

    /** The chart's indicator list, its moving average tapped: the settings screen's rows, once the row named shows. */
    private fun openMovingAverageSettings(row: String): Pair<ChartController, RecyclerView> {
        val chart = openChart("EURUSD")
        val controller = chart.controller
        assertTrue(state(), auth.run.waitFor { controller.viewModel.loadState.value == ChartViewModel.LoadState.VISIBLE })
        chart.getBinding().actionIcon.performClick()
        assertTrue(state(), auth.run.waitFor { "Moving average" in auth.run.visibleTexts() })
        auth.run.tap("Moving average")
        assertTrue(state(), auth.run.waitFor { row in auth.run.visibleTexts() })
        val screen = auth.activity.supportFragmentManager.findFragmentByTag(IndicatorConfigurationFragment::class.java.name)!!
        return controller to DataBindingUtil.getBinding<FragmentIndicatorConfigurationBinding>(screen.requireView())!!.recyclerView
    }

    @Test
    fun anIndicatorsPeriodSetOnItsSettingsScreenRedrawsItFromTheCandles() {
        val (controller, rows) = openMovingAverageSettings("Period")
        // its settings screen opens on the period it is drawn with
        val period = DataBindingUtil.getBinding<ItemIndicatorNumericParameterBinding>(rows.getChildAt(0))!!.valueEdit
        assertTrue(state(), auth.run.waitFor { period.text.toString() == "14" && period.isShown })

        // a period of 20 typed in: the line drawn is the 20-candle average of the closes
        published.clear()
        period.setText("20")
        val specs = { (controller.chartBuilder as ChartSeriesBuilder).series.specs.filterIsInstance<MovingAverageConfig>() }
        assertTrue(state(), auth.run.waitFor { specs().singleOrNull()?.period == 20 && published.any { it is ChartState.Candles } })
        val closes = published.filterIsInstance<ChartState.Candles>().first().history.list.sortedByDescending { it.timestamp }
        val dataSet = ChartSeriesImpl::class.java.getDeclaredField("dataSet").apply { isAccessible = true }.get(controller.chartSeries) as ScaleRange
        assertTrue(state(), auth.run.waitFor { dataSet.series(specs().single()).size > 100 })
        val point = dataSet.series(specs().single()).first { it.timestamp == closes[1].timestamp } as ChartPoint.Point
        assertEquals(closes.subList(1, 21).map { it.close }.average(), point.value, 1e-9)

        // a period of 0 is below its least: it stays in the field and is not kept
        period.setText("0")
        auth.run.waitFor(600) { false }
        assertEquals(20f, auth.component().chartDataSourceProvider.get().getSettingsOrDefault().settings[MovingAverageSettings.Param.PERIOD.code]!!.floatValue)
        assertEquals(listOf(20), specs().map { it.period })
    }

    @Test
    fun aColourPickedOnAnIndicatorsSettingsScreenRedrawsItInThatColour() {
        val (controller, rows) = openMovingAverageSettings("Colour")
        val fragments = auth.activity.supportFragmentManager
        // its colour row shows the colour it is drawn in; a tap opens the colour picker
        val colorRow = DataBindingUtil.getBinding<ItemIndicatorSpecificActionParameterBinding>(rows.getChildAt(2))!!
        assertTrue(state(), auth.run.waitFor { colorRow.valueText.text.toString() == "Blue" })
        auth.run.waitFor(600) { false }
        colorRow.container.performClick()
        var picker: ColorPickerDialogFragment? = null
        assertTrue(state(), auth.run.waitFor { picker = fragments.findFragmentByTag(ColorPickerDialogFragment::class.java.name) as ColorPickerDialogFragment?; picker?.view != null })
        val palette = picker!!.binding.recyclerView
        assertTrue(state(), auth.run.waitFor { palette.childCount == ColorItem.values().size })

        // red picked: the picker closes, the row and the line drawn take it
        val specs = { (controller.chartBuilder as ChartSeriesBuilder).series.specs.filterIsInstance<MovingAverageConfig>() }
        DataBindingUtil.getBinding<ItemColorBinding>(palette.getChildAt(ColorItem.RED.ordinal))!!.colorView.performClick()
        assertTrue(state(), auth.run.waitFor { specs().singleOrNull()?.color == ColorItem.RED.color })
        assertTrue(state(), auth.run.waitFor { fragments.findFragmentByTag(ColorPickerDialogFragment::class.java.name) == null })
        assertTrue(state(), auth.run.waitFor { colorRow.valueText.text.toString() == "Red" })
        assertEquals(ColorItem.RED.color, auth.component().chartDataSourceProvider.get().getSettingsOrDefault().settings[MovingAverageSettings.Param.LINE_COLOR.code]!!.value)
    }

    @Test
    fun aLineTypePickedOnAnIndicatorsSettingsScreenRedrawsItWithThatType() {
        val (controller, rows) = openMovingAverageSettings("Line type")
        val fragments = auth.activity.supportFragmentManager
        // its line type row shows the type it is drawn with; a tap opens the line type picker
        val typeRow = DataBindingUtil.getBinding<ItemIndicatorSpecificActionParameterBinding>(rows.getChildAt(3))!!
        assertTrue(state(), auth.run.waitFor { typeRow.valueText.text.toString() == "Solid" })
        auth.run.waitFor(600) { false }
        typeRow.container.performClick()
        var picker: LineTypePickerDialogFragment? = null
        assertTrue(state(), auth.run.waitFor { picker = fragments.findFragmentByTag(LineTypePickerDialogFragment::class.java.name) as LineTypePickerDialogFragment?; picker?.view != null })
        val types = picker!!.binding.lineTypeList
        assertTrue(state(), auth.run.waitFor { types.childCount == LineType.values().size && "Dotted" in auth.run.visibleTexts() })

        // dashed picked: the picker closes, the row and the line drawn take it
        val specs = { (controller.chartBuilder as ChartSeriesBuilder).series.specs.filterIsInstance<MovingAverageConfig>() }
        (DataBindingUtil.getBinding<ItemChartLineTypeBindingImpl>(types.getChildAt(LineType.DASHED.ordinal))!!).mboundView1.performClick()
        assertTrue(state(), auth.run.waitFor { specs().singleOrNull()?.lineType == LineType.DASHED })
        assertTrue(state(), auth.run.waitFor { fragments.findFragmentByTag(LineTypePickerDialogFragment::class.java.name) == null })
        assertTrue(state(), auth.run.waitFor { typeRow.valueText.text.toString() == "Dashed" })
    }

    @Test
    fun aLineWidthSetOnItsPopupSliderRedrawsTheIndicatorWithIt() {
        val (controller, rows) = openMovingAverageSettings("Line width")
        // its width row shows the width the line is drawn with; a tap opens its slider there
        val widthRow = DataBindingUtil.getBinding<ItemIndicatorPopupParameterBinding>(rows.getChildAt(4))!!
        assertTrue(state(), auth.run.waitFor { widthRow.unitText.text.toString() == "2" })
        widthRow.container.performClick()
        val app = Shadows.shadowOf(auth.activity.application)
        assertTrue(state(), auth.run.waitFor { app.latestPopupWindow?.isShowing == true })
        val slider = app.latestPopupWindow.contentView.findViewById<Slider>(com.pellaza.tpand.eu.R.id.slider)
        assertEquals(0.25f, slider.value)

        // moved to 4 (of 1 to 5): the line is drawn 4 wide and the row shows it
        val specs = { (controller.chartBuilder as ChartSeriesBuilder).series.specs.filterIsInstance<MovingAverageConfig>() }
        slider.value = 0.75f
        assertTrue(state(), auth.run.waitFor { specs().singleOrNull()?.width == DimensionConverter.toPx(4) })
        assertTrue(state(), auth.run.waitFor { widthRow.unitText.text.toString() == "4" })
    }
}
