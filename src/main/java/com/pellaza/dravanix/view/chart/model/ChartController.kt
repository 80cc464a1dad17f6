/*
 * Drives one instrument chart. It picks series types for candle or line mode, asks the chart
 * repository for data and feeds each emitted state into the shared series and into the view
 * reached through a weak binding. Every coroutine runs as a child of one IO scope job, so
 * cancelRequests stops all collectors, repository requests and paging and clears the cursor before
 * a new listen starts. startChart, through applyChartState, is the full restart path: cancel,
 * resubscribe orders and view flows, swap series types if the mode changed, reset the view and
 * time frame, then listen again.
 */
package com.pellaza.dravanix.view.chart.model

import androidx.lifecycle.LiveData
import com.CandleChartRequest
import com.CandlesticksChartType
import com.ChartBuilder
import com.ChartCache
import com.ChartCoroutineOwner
import com.ChartDataSource
import com.ChartDispatcher
import com.ChartLocalSource
import com.ChartSeries
import com.ChartSeriesBuilder
import com.ChartSeriesImpl
import com.ChartState
import com.ConfigSource
import com.DefaultMarkerStyle
import com.GestureController
import com.IndicatorProvider
import com.InstrumentTimeframeItem
import com.LineChartType
import com.SimplifyAction
import com.TimeAxisFormatter
import com.TimeFrameHolder
import com.WorkController
import com.cancelJob
import com.distinctUntilChangedLive
import com.filterLive
import com.getProfileLiveData
import com.getProfileSingle
import com.isJobActive
import com.mapLive
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.view.chart.ChartView
import com.pellaza.dravanix.view.chart.IChartView
import com.pellaza.dravanix.view.chart.IChartView.ChartEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import dravanix.fbs.com.dravanix.databinding.InstrumentChartLayoutBinding

class ChartController(
    private val chartRepository: WorkController,
    val quoteProvider: ConfigSource,
    val accountRepository: ChartDataSource,
    gestureController: GestureController,
    private val settingsRepository: ChartLocalSource,
    val messageBus: DialogHost,
    val dispatcher: ChartDispatcher,
    val indicatorProvider: IndicatorProvider,
) : ChartCoroutineOwner, CoroutineScope {

    var chartBuilder: ChartBuilder? = null
    var ordersJob: Job? = null
    var chartFlowsJob: Job? = null
    var pagingJob: Job? = null
    var instrument: Instrument? = null

    /**
     * Parent of every launch here; cancelChildren stops the running children but leaves the scope
     * usable for the next launch, which a full cancel would not.
     */
    private val scopeJob = Job()

    /**
     * Launches default to IO, so LiveData is updated with postValue and the view-facing collectors
     * switch to Main explicitly.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + scopeJob

    /**
     * Held weakly so the controller does not keep the layout alive; getChartView returns null once
     * it is gone, and every caller checks for that.
     */
    var binding: WeakReference<InstrumentChartLayoutBinding> = WeakReference(null)
    @JvmField val viewModel = ChartViewModel(quoteProvider, gestureController)

    /**
     * Null means not known yet; resetChart puts it back to null, and the view's scroll-offset flow
     * fills it after its first value is dropped.
     */
    val hasScrollOffset = MutableStateFlow<Boolean?>(null)

    /**
     * Cursor of the next older history page, set from each Candles or CandlesAppend state; 0 means
     * no page can be asked for, and handlePagingRequest ignores it.
     */
    private val historyCursor = AtomicLong(0L)
    /**
     * True from the moment a page is requested until a Candles or CandlesAppend state arrives, so
     * only one page request is in flight.
     */
    private val isHistoryLoading = AtomicBoolean(false)

    val chartSeries: ChartSeries = ChartSeriesImpl()
    private val timeFrameHolder: TimeFrameHolder =
        TimeAxisFormatter()

    // Emits true each time the connection becomes online
    val simplifyDialog: LiveData<Boolean> = getProfileLiveData(accountRepository)
        .mapLive { it.connectionState == ConnectionState.ONLINE }
        .distinctUntilChangedLive()
        .filterLive { it }

    fun loadChart() {
        val viewState = viewModel.viewState.value ?: return
        val chartView = getChartView() ?: return
        // Without an instrument the series is built with 0 digits.
        val digits = instrument?.digits ?: 0L
        val builder = ChartSeriesBuilder(chartView, timeFrameHolder, digits)

        // Candle mode gets the candlestick type plus each indicator spec; line mode gets the
        // marker style and the line type.
        if (viewState.isCandle) {
            builder.add(CandlesticksChartType.INSTANCE)
            indicatorProvider.indicatorSpecs().forEach {
                builder.add(it)
            }
        } else {
            builder.add(DefaultMarkerStyle.INSTANCE)
            builder.add(LineChartType)
        }

        chartSeries.attach(builder.series)
        this.chartBuilder = builder

        // Cancelling before listening keeps an older collector or request from feeding the newly
        // attached series.
        cancelRequests()
        listenChartRepo(viewState.isCandle, viewState.timeFrame)
    }

    fun cancelRequests() {
        // Cleared first so a paging request that reads the cursor after this point sees 0 and is
        // skipped.
        historyCursor.set(0)
        // This also stops ordersJob, chartFlowsJob and pagingJob, since all are launched from this
        // scope; applyChartState starts the first two again.
        scopeJob.cancelChildren()
        chartRepository.cancel()
    }

    fun getChartView(): IChartView? {
        return binding.get()?.chartView
    }

    private fun listenChartRepo(isCandle: Boolean, timeFrame: InstrumentTimeframeItem) {
        // With no instrument nothing is launched and the load state is left as it was.
        val symbol = this.instrument?.symbol ?: return

        launch {
            viewModel.loadState.postValue(ChartViewModel.LoadState.LOADING)

            when {
                isCandle -> {
                    // First candle page starts at cursor 0; handlePagingRequest passes the same
                    // last argument with a real cursor.
                    chartRepository.start(CandleChartRequest(timeFrame, symbol, 0, 150))
                }

                else -> {
                    // In line mode no candle history is asked for: the repository switches to the
                    // symbol's tick history and live ticks, which come through observeProgress.
                    chartRepository.cancelByName(symbol)
                }
            }

            // One collector per listen; it runs until cancelRequests cancels the scope's children.
            chartRepository.observeProgress().collect {
                when (it) {
                    is ChartState.Tick -> {
                        val quote = it.quote
                        getChartView()?.dispatch(ChartEvent.AskBidChanged(quote.ask, quote.bid))
                        chartSeries.appendTick(quote.time, quote.ask, quote.bid)
                    }

                    is ChartState.Ticks -> {
                        if (it.reset) {
                            resetChart()
                        }

                        viewModel.loadState.postValue(ChartViewModel.LoadState.VISIBLE)
                        // Ticks carry no open or close, so those are 0.0 and ask and bid take the
                        // high and low slots; the list order is reversed, e.g. [t3, t2, t1]
                        // becomes [t1, t2, t3].
                        val chartTicks = (it.ticks.quotes.map { quote ->
                            ChartSeries.Quote(quote.time, 0.0, 0.0, quote.ask, quote.bid)
                        }).reversed()
                        chartSeries.setQuotes(chartTicks)
                    }

                    is ChartState.Candles -> {
                        if (it.reset) {
                            resetChart()
                        }

                        viewModel.loadState.postValue(ChartViewModel.LoadState.VISIBLE)
                        val quotes = (it.history.quotes.map { quote ->
                            ChartSeries.Quote(
                                quote.timestamp,
                                quote.open,
                                quote.close,
                                quote.high,
                                quote.low
                            )
                        }).reversed()

                        // The cursor is stored before the quotes are set and the loading flag is
                        // cleared last, so the next paging request sees the new cursor.
                        historyCursor.set(it.history.cursor)
                        chartSeries.setQuotes(quotes)
                        isHistoryLoading.set(false)
                    }

                    is ChartState.CandlesAppend -> {
                        val quotes = (it.history.quotes.map { quote ->
                            ChartSeries.Quote(
                                quote.timestamp,
                                quote.open,
                                quote.close,
                                quote.high,
                                quote.low
                            )
                        }).reversed()
                        historyCursor.set(it.history.cursor)
                        // An appended page is an older slice, so it goes in front of the existing
                        // quotes with no reset.
                        chartSeries.prependQuotes(quotes)
                        isHistoryLoading.set(false)
                    }
                }
            }
        }
    }

    fun applyChartState(state: ChartViewModel.ViewState) {
        // Needs the builder made by loadChart and an instrument; without either nothing changes.
        val builder = chartBuilder ?: return
        val symbol = this.instrument?.symbol ?: return

        cancelRequests()
        subscribeOnActiveOrders(symbol)
        subscribeForChartFlows()

        // The series types are rebuilt only when the mode changed, e.g. going line to candle finds
        // no candlestick type, clears the builder and adds candlesticks and indicators.
        if (state.isCandle && !builder.contains(CandlesticksChartType.INSTANCE)) {
            builder.clear()
            builder.add(CandlesticksChartType.INSTANCE)
            indicatorProvider.indicatorSpecs().forEach { builder.add(it) }
        }

        if (!state.isCandle) {
            // Line types are rebuilt only when neither the marker nor the line type is present.
            if (!builder.contains(DefaultMarkerStyle.INSTANCE) && !builder.contains(LineChartType)) {
                builder.clear()
                builder.add(DefaultMarkerStyle.INSTANCE)
                builder.add(LineChartType)
            }
        }

        // Orders are cleared here and come back from the order subscription started above.
        getChartView()?.dispatch(ChartEvent.ClearOrders.INSTANCE)
        getChartView()?.dispatch(ChartEvent.ResetChart.INSTANCE)

        // The time frame goes to the axis formatter, the view and the series before listening, so
        // incoming data is laid out with the new frame.
        timeFrameHolder.setTimeFrame(state.timeFrame)
        getChartView()?.setTimeFrame(state.timeFrame)
        chartSeries.updateTimeFrame(state.isCandle, state.timeFrame)

        listenChartRepo(state.isCandle, state.timeFrame)
    }

    fun startChart() {
        val viewState = viewModel.viewState.value ?: return
        // Each call also creates a new event actor in the view and launches its event loop in the
        // view's scope.
        applyChartState(viewState)
        (getChartView() as ChartView?)?.let { view ->
            // Starts the view's event actor and its event loop
            view.eventChannel = view.actor(ChartView.EVENT_CONTEXT, Channel.UNLIMITED, block = view.eventHandler)
            view.launch(block = view.eventLoop)
        }
    }

    fun subscribeForChartFlows() {
        val chartView = getChartView() ?: return
        // The previous flow collectors are cancelled so none of them run twice.
        chartFlowsJob?.cancelJob()
        // The orders whose markers a tap hit go to the chart's screen by their ids.
        (chartView as? ChartView)?.onOrdersClick = ChartView.OrdersClickListener { viewModel.historyRequests.emit(it) }

        chartFlowsJob = launch {
            launch(Dispatchers.Main) {
                // drop(1) skips the first distinct value, so only later changes reach the
                // controller's flag.
                chartView.hasScrollOffset.distinctUntilChanged()
                    .drop(1)
                    .collect { scrollOffset ->
                        this@ChartController.hasScrollOffset.value = scrollOffset
                    }
            }

            launch(Dispatchers.Main) {
                // filter leaves only true values and distinctUntilChanged then passes just the
                // first of them, so the dialog is shown at most once per subscription.
                chartView.shouldShowSimplifyDialog.filter { it }.distinctUntilChanged()
                    .collect {
                        messageBus.show(
                            DialogHost.DialogBuilder(
                                SimplifyAction(this@ChartController)
                            )
                        )
                    }
            }

            launch {
                // Each history request is turned into the current cursor; repeated requests with
                // the same cursor, e.g. 500 twice, yield one page load until a new page changes
                // the cursor.
                chartView.shouldRequestHistory.map { historyCursor.get() }.distinctUntilChanged()
                    .collect(this@ChartController::handlePagingRequest)
            }
        }
    }

    // Loads the next history page from the given cursor unless a page is already loading
    private fun handlePagingRequest(cursor: Long) {
        val symbol = instrument?.symbol
        val timeFrame = viewModel.viewState.value?.timeFrame

        // Skipped when the cursor is 0, the symbol or time frame is missing, a page is loading or
        // the last paging job is still active.
        if (cursor != 0L && symbol != null && timeFrame != null && !isHistoryLoading.get() && !pagingJob.isJobActive()) {
            // The flag is set before the launch so a request that arrives before the job starts is
            // rejected.
            isHistoryLoading.set(true)

            pagingJob = launch {
                chartRepository.start(CandleChartRequest(timeFrame, symbol, cursor, 150))
            }
        }
    }

    fun subscribeOnActiveOrders(symbol: String) {
        // Replaces any earlier subscription, which may belong to another symbol.
        ordersJob.cancelJob()

        // Orders for this symbol, or an empty list when there are none; distinctUntilChanged
        // avoids dispatching the same list again.
        ordersJob = launch {
            (
                accountRepository
                    .getProfileSingle()
                    .map { profile -> profile.orders.byInstrument[symbol] ?: emptyList() }
            ).distinctUntilChanged()
                .collect { orders ->
                    getChartView()?.dispatch(ChartEvent.DispatchActiveOrders(orders))
                }
        }
    }

    /**
     * Called when a Candles or Ticks state asks for a reset: clears the view, the series, the
     * scroll flag and every entry in ChartCache.
     */
    private fun resetChart() {
        val chartView = getChartView()
        chartView?.reset()
        chartSeries.reset()
        hasScrollOffset.value = null
        ChartCache.entries.clear()
    }

    /** The chart layout the controller draws into (the chart tab sets it). */
    var bindingRef: WeakReference<InstrumentChartLayoutBinding>
        get() = binding
        set(value) {
            binding = value
        }

    /** The chart view (type and time frame) kept per symbol; the chart tab applies its symbol's one. */
    val chartSettings = MutableStateFlow<Map<String, ChartViewModel.ViewState>>(emptyMap())

    /** Starts the chart again with its view state: a resumed or newly set up chart tab. */
    fun refresh() = startChart()
}
