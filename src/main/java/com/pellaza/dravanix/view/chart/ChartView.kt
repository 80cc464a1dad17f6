/*
 * A TextureView that draws a price chart by stacking several layers onto a locked canvas, and that
 * turns every change into a queued event. Surface callbacks, touch input and host calls go through
 * dispatch, which posts to an unlimited actor channel. The actor runs handleEvent for one event at
 * a time on a single shared chart thread, so events never run at the same time as each other.
 * requestRedraw queues three events, and the last of them calls render, which throttles frames by
 * wall-clock time. The scroller, zoom controller, context and layers are built in declaration
 * order and share one viewport state and one transform.
 */
package com.pellaza.dravanix.view.chart

import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView
import com.BackgroundLayer
import com.ChartActivationCallback
import com.CanvasDrawable
import com.ChartContext
import com.ChartDataSource2
import com.ChartGestureHandler
import com.ChartModel
import com.ChartTouchHandler
import com.ChartPresenter
import com.ChartScroller
import com.ChartState2
import com.ChartTransform
import com.CrosshairLayer
import com.CrosshairRenderer
import com.DefaultChartContext
import com.OverlayLayer
import com.GridLayer
import com.GridRenderer
import com.InstrumentTimeframeItem
import com.LongToBooleanFlow
import com.OrderLayer
import com.OrderOverlay
import com.OverlayRenderer
import com.PresenterLayer
import com.PriceUpdate
import com.ScaleRange
import com.SeriesLayer
import com.SeriesRenderer
import com.ZoomController
import com.pellaza.dravanix.view.chart.IChartView.ChartEvent
import com.pellaza.dravanix.view.chart.IChartView.ChartFlag
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class ChartView(context: Context, attrs: AttributeSet?) :
    TextureView(context, attrs, 0),
    IChartView,
    CoroutineScope,
    TextureView.SurfaceTextureListener {
    /**
     * Time in milliseconds of the last drawn frame; it starts at 0, so the first render draws at
     * once.
     */
    private var lastRenderTime: Long = 0

    /**
     * Set while a deferred frame is scheduled, so a burst of render calls inside one interval
     * schedules only one delayed frame.
     */
    private var renderPending = false

    /**
     * A supervisor job: a failing child, such as the redraw collector, does not cancel the actor
     * or the other children.
     */
    val job = SupervisorJob()

    /**
     * Coroutines launched without a context run on Dispatchers.Default under job; the actor and
     * the deferred frames add the chart thread instead.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Default

    /**
     * Sent to Crashlytics as a custom key with each recorded event failure.
     */
    var symbol: String = ""

    var onOrdersClick: OrdersClickListener = OrdersClickListener { }

    /**
     * Minimum gap between drawn frames: 33 in lightweight mode, 16 otherwise.
     */
    private var frameIntervalMs: Long = 16L

    private val viewPortProvider = ChartState2(context)

    fun getViewPortProvider(): ChartState2 = viewPortProvider

    private val transform = ChartTransform()
    /**
     * If this callback fires before eventChannel is assigned, dispatch sees null and drops the
     * redraw events.
     */
    private val chartContext: ChartContext = DefaultChartContext { requestRedraw() }
    private val chartModel: ChartModel = ChartScroller(chartContext, viewPortProvider) { requestRedraw() }
    private val dataSource: ChartDataSource2 = ZoomController(chartContext, chartModel, viewPortProvider)

    /**
     * Runs after dataSource exists, because the size provider reads it.
     */
    init {
        (chartModel as ChartScroller).onUpdate = { requestRedraw() }
        chartModel.sizeProvider = { dataSource.getSizeInfo() }
    }

    private val gridLayer: GridLayer =
        GridRenderer(context, dataSource, viewPortProvider, chartContext, transform, chartModel)
    private val overlayLayer: OverlayLayer =
        OverlayRenderer(context, transform, viewPortProvider, dataSource, chartContext)
    private val presenter: PresenterLayer = ChartPresenter(context, dataSource, viewPortProvider, chartModel)
    private val canvasDrawable: BackgroundLayer =
        CanvasDrawable(context, viewPortProvider, gridLayer, transform, chartContext, dataSource)
    private val seriesLayer: SeriesLayer =
        SeriesRenderer(
            dataSource,
            viewPortProvider,
            context,
            chartContext,
            chartModel,
        ) { orderIds -> onOrdersClick.onOrdersClick(orderIds) }
    private val gestureHandler: ChartTouchHandler =
        ChartGestureHandler(this, viewPortProvider, seriesLayer) { x, y -> onTap(x, y) }
    private val orderOverlay: OrderLayer =
        OrderOverlay(context, dataSource, chartContext, viewPortProvider, chartModel)
    private val crosshairLayer: CrosshairLayer = CrosshairRenderer(context, viewPortProvider, dataSource, chartModel)

    /**
     * Must stay above eventChannel, because property initializers run in order and the actor is
     * built from this block; the loop ends when the channel closes.
     */
    private val eventProcessor: suspend ActorScope<ChartEvent>.() -> Unit = {
        for (event in channel) handleEvent(event)
    }

    // Events are handled one by one on the chart thread
    var eventChannel: SendChannel<ChartEvent>? =
        actor(DISPATCHER, Channel.UNLIMITED, block = eventProcessor)

    var onActivate: () -> Unit = {}

    /** The host's name for setting [onActivate]. */
    fun setOnActivate(callback: ChartActivationCallback) {
        onActivate = callback
    }

    /** How the events are handled (the controller starts the actor again with it) and the redraw loop. */
    val eventHandler: suspend ActorScope<ChartEvent>.() -> Unit get() = eventProcessor

    /**
     * redrawTicks emits once, so running this queues one redraw; init launches the same
     * collection.
     */
    val eventLoop: suspend CoroutineScope.() -> Unit = { redrawTicks.collect { requestRedraw() } }

    /** Leaves [margin] pixels under the chart (the order view or the keyboard). */
    fun setBottomMargin(margin: Int) {
        (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = margin
            // Reassigning layoutParams makes the view lay out again; changing the field alone
            // would not.
            layoutParams = it
        }
    }

    /** The quotes flow the host drew from; dropped when the chart stops. */
    var flow: Flow<*>? = null

    /**
     * With replay 1, a new collector gets the latest value at once.
     */
    private val simplifyDialogRequests: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 1)

    private val scrollOffsets: Flow<Boolean> = (chartModel as ChartScroller).hasScrollOffset
    /**
     * Repeated values are dropped before wrapping, so a request is emitted only when the value
     * changes.
     */
    private val historyRequests: Flow<Boolean> =
        LongToBooleanFlow((chartModel as ChartScroller).historyRequests.distinctUntilChanged())

    override fun getShouldShowSimplifyDialog(): Flow<Boolean> = simplifyDialogRequests

    override fun getHasScrollOffset(): Flow<Boolean> = scrollOffsets

    override fun getShouldRequestHistory(): Flow<Boolean> = historyRequests

    /**
     * Emits a single Unit and completes, so each collection causes exactly one requestRedraw.
     */
    private val redrawTicks: Flow<Unit> = kotlinx.coroutines.flow.flow { emit(Unit) }

    init {
        // The view listens to its own surface, which starts the chart once the surface exists.
        surfaceTextureListener = this
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // eventChannel is already assigned at this point, so the redraw asked for here is queued.
        setLightweightModeEnabled(false)
        launch { redrawTicks.collect { requestRedraw() } }
    }

    private fun setLightweightModeEnabled(enabled: Boolean) {
        overlayLayer.setLightweightMode(enabled)
        orderOverlay.setLightweightMode(enabled)
        frameIntervalMs = if (enabled) 33L else 16L
        requestRedraw()
    }

    override fun dispatch(event: ChartEvent) {
        // trySend on an unlimited channel does not suspend; once the actor closes, or if the
        // channel is null, events are dropped silently.
        if (eventChannel?.isClosedForSend == true) return
        eventChannel?.trySend(event)
    }

    override fun reset() {
        // This runs on the caller's thread, not the chart thread.
        overlayLayer.reset()
        // Runs on the chart thread, with the other model changes.
        launch(DISPATCHER) { chartModel.reload() }
    }

    override fun setTimeFrame(timeFrame: InstrumentTimeframeItem) {
        seriesLayer.setTimeFrame(timeFrame)
    }

    /**
     * Queues ToggleSimplify (refreshes data source, orders and grid), then ScrollToLatest
     * (refreshes grid labels), then ShowActiveOrders (calls render); the actor keeps this order,
     * so the frame is drawn after the refreshes.
     */
    fun requestRedraw() {
        dispatch(ChartEvent.ToggleSimplify.INSTANCE)
        dispatch(ChartEvent.ScrollToLatest.INSTANCE)
        dispatch(ChartEvent.ShowActiveOrders.INSTANCE)
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        // Size goes first, so any events the host dispatches from onActivate are queued after
        // InitView.
        dispatch(ChartEvent.InitView(width, height))
        onActivate()
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        dispatch(ChartEvent.InitView(width, height))
        requestRedraw()
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /**
     * Throttled by wall-clock time: at most one frame per frameIntervalMs (16 ms is about 60 fps,
     * 33 ms about 30 fps). Extra calls inside the window are folded into one deferred frame.
     */
    fun render() {
        val currentTime = System.currentTimeMillis()
        // Example: with an interval of 16, a last frame at 1000 and a call at 1010, the frame is
        // deferred by 16 - 10 = 6 ms and retried; a call at 1016 or later draws at once.
        if (currentTime - lastRenderTime < frameIntervalMs) {
            if (!renderPending) {
                renderPending = true
                launch(DISPATCHER) {
                    delay(frameIntervalMs - (currentTime - lastRenderTime))
                    // Cleared before the retry, so a retry that still falls inside the window can
                    // schedule again.
                    renderPending = false
                    render()
                }
            }
            return
        }
        // Stamped before the canvas is locked, so a call that finds no canvas still starts a new
        // throttling window.
        lastRenderTime = currentTime
        val contextMatrix = chartContext.currentMatrix()
        val modelMatrix = chartModel.currentMatrix()
        transform.matrix.set(contextMatrix)
        // Pre-concatenating means points go through the model matrix first and then the context
        // matrix; the shared transform now holds this mapping for the layers.
        transform.matrix.preConcat(modelMatrix)
        // lockCanvas returns null when no surface is available, and the frame is skipped.
        val canvas = lockCanvas() ?: return
        // Layers draw in the order below, each one over the ones before it.
        canvas.drawColor(Color.WHITE)
        canvasDrawable.draw(canvas)
        overlayLayer.draw(canvas)
        // The clip covers the whole canvas and applies only to the layers drawn after it.
        canvas.clipRect(0, 0, canvas.width, canvas.height)
        gridLayer.draw(canvas)
        crosshairLayer.draw(canvas)
        orderOverlay.draw(canvas)
        presenter.draw(canvas)
        seriesLayer.draw(canvas)
        unlockCanvasAndPost(canvas)
    }

    /**
     * Returns true when the event threw and false otherwise; the actor loop ignores the result.
     */
    private suspend fun handleEvent(event: ChartEvent): Boolean {
        try {
            when (event) {
                is ChartEvent.InitView -> {
                    viewPortProvider.height = event.height
                    viewPortProvider.width = event.width
                    overlayLayer.resize(event.height, event.width)
                    presenter.onSizeChanged(event.height, event.width)
                }
                is ChartEvent.ShowActiveOrders -> render()
                is ChartEvent.InitDataSet -> {
                    // The model is reloaded before any part receives the new data set, and then
                    // every part gets the same data set.
                    chartModel.reload()
                    chartModel.setData(event.dataSet)
                    dataSource.setData(event.dataSet)
                    gridLayer.setData(event.dataSet)
                    seriesLayer.setData(event.dataSet)
                    orderOverlay.setData(event.dataSet)
                    presenter.setData(event.dataSet)
                    crosshairLayer.setData(event.dataSet)
                }
                is ChartEvent.Measure -> {
                    // Reserve room for a price label with the given number of digits
                    val sample = "0".repeat(event.priceLength - 1) + "."
                    // Example: a priceLength of 5 gives "0000.", whose width plus two paddings
                    // becomes the label width; a priceLength of 0 makes repeat throw, and the
                    // catch below handles it.
                    val textWidth = viewPortProvider.textPaint.measureText(sample).toInt()
                    viewPortProvider.priceLabelWidth = ChartState2.LABEL_PADDING * 2 + textWidth
                    // These are notified only after priceLabelWidth is stored.
                    chartModel.onDigitsChanged()
                    gestureHandler.onDigitsChanged()
                    overlayLayer.onDigitsChanged()
                    dataSource.onDigitsChanged()
                    gridLayer.onDigitsChanged()
                    seriesLayer.onDigitsChanged()
                    orderOverlay.onDigitsChanged()
                    presenter.onDataChanged()
                    canvasDrawable.onDigitsChanged()
                    crosshairLayer.onDigitsChanged()
                }
                is ChartEvent.AskBidChanged -> {
                    val update = PriceUpdate.Data(event.ask, event.bid)
                    presenter.setRange(event.ask, event.bid)
                    overlayLayer.update(update)
                    gridLayer.update(update)
                    canvasDrawable.update(update)
                    // Orders and series get the update only when it is active; presenter, overlay,
                    // grid and background always get it.
                    if (update.isActive()) {
                        orderOverlay.update(update)
                        seriesLayer.update(update)
                    }
                }
                is ChartEvent.ListHolderAdded -> overlayLayer.setOverlay(event.config)
                is ChartEvent.DataSetModified -> {
                    overlayLayer.setIndicators(event.dataSet, event.updates)
                    // A reset anywhere in the updates also resets the model's scale before the
                    // redraw.
                    if (event.updates.any { it is ScaleRange.Update.Reset }) {
                        chartModel.resetScale()
                    }
                    requestRedraw()
                }
                is ChartEvent.ClearChart -> {
                    // Clearing resets the timer label, the context and the model, but does not
                    // queue a redraw.
                    gridLayer.timerLabel().text = "00:00:00"
                    chartContext.reset()
                    chartModel.reload()
                }
                is ChartEvent.ResetChart -> {
                    chartModel.reload()
                    dataSource.refreshData()
                    requestRedraw()
                }
                is ChartEvent.PricesZoneScrollEventY -> dataSource.onScale(event.distanceY)
                is ChartEvent.ChartZoneScrollEventXY -> chartModel.scrollBy(event.distanceX, event.distanceY)
                is ChartEvent.ScaleEvent -> {
                    dataSource.setZoom(event.scaleFactor)
                    requestRedraw()
                }
                is ChartEvent.FlingEvent -> chartModel.fling(event.velocityX, event.velocityY)
                is ChartEvent.ResetIndicators -> chartModel.stopScroll()
                is ChartEvent.ToggleSimplify -> {
                    dataSource.refresh()
                    orderOverlay.refresh()
                    gridLayer.refresh()
                }
                is ChartEvent.ScrollToLatest -> gridLayer.refreshLabels()
                is ChartEvent.DispatchActiveOrders -> orderOverlay.setOrders(event.orders)
                is ChartEvent.ClearOrders -> orderOverlay.setOrders(emptyList())
                is ChartEvent.SetParam -> when (event.param) {
                    ChartFlag.ACTIVE_ORDERS_LABEL -> orderOverlay.setActiveOrdersLabelVisible(event.value)
                    // Switching lightweight mode changes the frame interval and queues another
                    // redraw behind this event.
                    ChartFlag.IS_CHART_SIMPLIFIED -> setLightweightModeEnabled(event.value)
                    else -> {}
                }
                is ChartEvent.RequestHistory -> dataSource.refreshData()
                else -> {}
            }
        } catch (e: Exception) {
            // Cancellation is not reported; any other exception is recorded with the symbol and
            // the event text, and the actor goes on with the next event.
            if (e !is CancellationException) {
                FirebaseCrashlytics.getInstance().apply {
                    setCustomKey("SYMBOL", symbol)
                    setCustomKey("RENDER_EVENT", event.toString())
                    recordException(e)
                }
            }
            return true
        }
        return false
    }

    /**
     * A tap shows the crosshair at that point and opens the orders whose marker it hit.
     */
    private fun onTap(x: Float, y: Float) {
        crosshairLayer.update(CrosshairRenderer.Position(x, y))
        // The series layer receives the ids of whatever order markers lie under the tap, found by
        // the order overlay.
        seriesLayer.onTap(orderOverlay.findOrdersAt(x, y))
        requestRedraw()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureHandler.onTouchEvent(event)
        seriesLayer.onTouchEvent(event)
        // Consumes every touch, so this view keeps receiving the rest of each gesture.
        return true
    }

    companion object {
        /**
         * Lives in the companion, so one thread serves all chart views; the events and deferred
         * frames of every instance run on it.
         */
        private val DISPATCHER = newSingleThreadContext("ChartThread")

        /**
         * Lets other code run work on the same thread as the event actor.
         */
        val EVENT_CONTEXT: CoroutineContext get() = DISPATCHER
    }

    /**
     * Receives the order ids that the series layer reports when orders are clicked.
     */
    fun interface OrdersClickListener {
        fun onOrdersClick(orderIds: List<Long>)
    }
}
