/*
 * Turns trade-sheet order operations into dispatched state actions, and into order requests whose
 * outcome it reads from the live order-change stream. updateOrderState seeds pending, stop-loss
 * and take-profit state for the chosen operation. Each request method shows loading, starts
 * waiting on orderChangeChannel, sends the request through orderApi, and on a failed response
 * notifies and returns a fail action. After a successful response it waits up to five seconds for
 * a non-interim change message for the same order id or symbol. handleOrderChangeMessage then maps
 * that message, or its absence, to a success or fail action.
 */
package com

import android.app.Application
import com.OrderOperation as OrderState
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderChangeMessage
import com.pellaza.dravanix.data.TradeStatus
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class OrderOperationMiddleware(
    application: Application,
    val notifier: ErrorNotifier,
    val loadingController: LoadingState,
    val orderService: EventDispatcher2,
    val analyticsTracker: AnalyticsTracker,
    val orderApi: DashboardRepository,
    val openOrderTracker: OpenOrderTracker
) : ApplicationMiddleware(application) {

    var analyticsGate: Job? = null
    /**
     * Replay 0 with no extra buffer: a message emitted while no one is collecting is dropped, and
     * emit waits for current collectors to take it.
     */
    val orderChangeChannel = MutableSharedFlow<OrderChangeMessage>(0)

    /**
     * Each store is wrapped in a ChartDataSourceHandler built over this middleware.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { source ->
            ChartDataSourceHandler(this, source)
        }

    /**
     * The reset and the new operation go to the next handler first. The pending and SL/TP setup
     * that follows depends on the operation's state. Only Done goes on to start a scenario, and
     * every path returns NoAction.
     */
    internal suspend fun updateOrderState(
        source: ChartDataSource,
        operation: TradeOperation.SetOrderOperation,
        handler: suspend (Action) -> Action
    ): Action {
        // The reset precedes the operation, so the next handler sees the old operation cleared
        // before the new one arrives.
        handler(TradeOperation.ResetOperation.INSTANCE)
        handler(operation)

        val metaData = instrumentOf(source)
        val order = orderOf(source)

        val state = operation.operation

        // changing a pending order (Modify) too: its stops are measured from its own price
        if (order != null && (state is OrderState.Pending && state.enabled ||
                state is OrderState.Modify && OrderStatusStyle.fromType(order.type) == OrderStatusStyle.PENDING)) {
            initializePendingState(source, order, handler)
        }

        // changing an order (Modify): its sheet starts from the order's stops
        if (state is OrderState.Ready || state is OrderState.Modify) {
            initializeSLTPState(source, metaData, order, handler)
        }

        // Example: Fail resets the sheet price to the instrument's current price, while Ready or
        // Pending stop after setup.
        if (state != OrderState.Done) {
            if (state is OrderState.Fail) {
                source.dispatch(TradeOperation.ResetPrice(metaData.price))
            }
            return NoAction
        }

        source.dispatch(ScenarioAction.Start(metaData.symbol, operation.direction))
        val instrument = instrumentOf(source)
        // The instrument is read again here rather than reusing metaData, after the scenario start
        // has been dispatched.
        source.dispatch(TradeOperation.SetFormattedPrice(instrument.price.toFixed(2), true))
        return NoAction
    }

    var orderChanges: Job? = null

    /**
     * From the first request on, the orders stream's changes go to orderChangeChannel; the stream's
     * last change, replayed to a new collector, reaches no one waiting.
     */
    fun listenToOrderChanges() {
        // An active collector means the stream is already fanned out; a finished or cancelled job
        // lets a new one be launched.
        if (orderChanges?.isActive == true) return
        orderChanges = launch { orderService.getOrderChanges().collect { orderChangeChannel.emit(it) } }
    }

    // Waits up to five seconds for a change message that matches the predicate; null on timeout.
    private suspend fun awaitOrderMessage(
        predicate: suspend (OrderChangeMessage) -> Boolean
    ): OrderChangeMessage? = withTimeoutOrNull(5000L) {
        // The shared collector is ensured before subscribing, since messages are only emitted
        // while it runs.
        listenToOrderChanges()
        // Interim changes are skipped, so an order first seen as CREATING_TYPE resolves only on
        // its next, final change. The timeout cancels only this wait, not the orderChanges job.
        orderChangeChannel.first { it.type !in INTERIM && predicate(it) }
    }

    suspend fun closeOrderFromState(
        source: ChartDataSource,
        orderId: Long
    ): Action {
        // Close-by takes precedence over partial closing. With both off, the order is closed with
        // a lot count of 0.0.
        val captor = source.getConfigOrDefault().closeOptions
        return when {
            captor.isCloseByEnabled -> closeByOrderRequest(CloseByRequest(orderId, captor.closeByOrderId))
            captor.isPartialClosingEnabled -> closeOrDeleteOrderRequest(true, CloseOrderRequest(orderId, captor.partialClosingLots))
            else -> closeOrDeleteOrderRequest(true, CloseOrderRequest(orderId, 0.0))
        }
    }

    suspend fun closeByOrderRequest(details: CloseByRequest): Action {
        loadingController.showLoading()

        // The wait starts before the request is sent, because a change emitted before this
        // subscribes would be lost to it.
        val orderMessageDeferred = async {
            awaitOrderMessage { msg ->
                msg.order.id == details.orderId
            }
        }

        val response = orderApi.sendRequestData(details)
        analyticsTracker.track(details.orderId.toString())

        // A failure whose cause is not a CoreNetworkError is wrapped as GeneralError, so the user
        // sees a message either way.
        if (response !is NetworkResult.Success) {
            val cause = (response as NetworkResult.Failure).error
            val error = cause as? CoreNetworkError
                ?: CoreNetworkError.GeneralError(cause)
            withContext(Dispatchers.Main) {
                notifier.show(error.getMessage())
                loadingController.hideLoading()
            }
            return TradeOperation.ExecuteOrderOperationFail(error)
        }

        // Reached only after a successful response; this yields null if no matching change came
        // within five seconds.
        val change = orderMessageDeferred.await()
        return handleOrderChangeMessage(
            change,
            details.orderId.toString(),
            TradeStatus.REFUSED_CLOSED_TYPE,
            unknown = {
                TradeOperation.ExecuteOrderOperationFail(CoreNetworkError.UnknownError)
            },
            matches = { success ->
                TradeOperation.ExecuteOrderOperationSuccess(success)
            })
    }

    /**
     * Maps a change message to an action. Example: a REFUSED_CLOSED_TYPE message with a non-blank
     * error shows that error and returns unknown(). Any other message finishes loading and returns
     * matches(true). Null hides loading, records a timeout under id and returns matches(false).
     */
    suspend fun handleOrderChangeMessage(
        change: OrderChangeMessage?,
        id: String,
        status: TradeStatus,
        unknown: () -> TradeOperation,
        matches: (Boolean) -> TradeOperation
    ): TradeOperation {
        if (change != null) {
            // A refusal with a blank error message falls through and counts as a match.
            if (change.type == status && change.order.errorMessage.isNotBlank()) {
                withContext(Dispatchers.Main) {
                    notifier.show(change.order.errorMessage)
                    loadingController.hideLoading()
                }
                return unknown()
            }
            withContext(Dispatchers.Main) {
                loadingController.finish()
            }
            return matches(true)
        }
        // No change message arrived in time
        withContext(Dispatchers.Main) {
            loadingController.hideLoading()
        }
        analyticsTracker.trackTimeout(id)
        return matches(false)
    }

    suspend fun closeOrDeleteOrderRequest(
        isDelete: Boolean,
        details: CloseOrderRequest
    ): Action {
        loadingController.showLoading()

        val orderMessageDeferred = async {
            awaitOrderMessage { msg ->
                msg.order.id == details.orderId
            }
        }

        // When isDelete is false the order is cancelled by id alone, ignoring the lot count in
        // details.
        val response =
            if (isDelete.not()) orderApi.cancelById(details.orderId) else orderApi.cancelOrder(details)

        analyticsTracker.track(details.orderId.toString())

        if (response !is NetworkResult.Success) {
            val cause = (response as NetworkResult.Failure).error
            val error = cause as? CoreNetworkError
                ?: CoreNetworkError.GeneralError(cause)
            withContext(Dispatchers.Main) {
                notifier.show(error.getMessage())
                loadingController.hideLoading()
            }
            return TradeOperation.ExecuteOrderOperationFail(error)
        }

        val change = orderMessageDeferred.await()
        return handleOrderChangeMessage(change, details.orderId.toString(), TradeStatus.REFUSED_CLOSED_TYPE,
            unknown = {
                TradeOperation.ExecuteOrderOperationFail(CoreNetworkError.UnknownError)
            },
            matches = { success ->
                TradeOperation.ExecuteOrderOperationSuccess(success)
            })
    }

    /**
     * Example: stop loss disabled with price 1.2 and take profit enabled at 1.5 gives
     * StopTakeProfit(0.0, 1.5).
     */
    fun getSlTpValues(source: ChartDataSource): StopTakeProfit {
        val slTp = source.getConfigOrDefault()
        // When disabled, a value is zero.
        return StopTakeProfit(if (slTp.stopLoss.enabled) slTp.stopLoss.price else 0.0,
            if (slTp.takeProfit.enabled) slTp.takeProfit.price else 0.0)
    }

    /**
     * Reads the pending-order settings into a PriceExpiration of price and expiration.
     */
    fun getVolumeBounds(source: ChartDataSource): PriceExpiration {
        val im = source.getConfigOrDefault().pendingOrder
        // A market order is sent with price and expiration 0.
        val min = if (im.enabled) {
            im.price
        } else 0.0
        val max = if (im.enabled) {
            im.expiration
        } else 0L
        return PriceExpiration(min, max)
    }

    /**
     * The pending flag is set through source.dispatch, while direction and expiration are copied
     * from the order through handler.
     */
    suspend fun initializePendingState(
        source: ChartDataSource,
        order: Order,
        handler: suspend (Action) -> Action
    ) {
        source.dispatch(TradeOperation.SetPendingOrderStatus(true))
        handler(TradeOperation.SetPendingOrderDirection(order.direction))
        handler(TradeOperation.SetPendingOrderExpirationDate(order.expiration))
    }

    /**
     * Stop loss takes the order's own stop first, then an enabled configured price, else a
     * distance in points. Take profit takes only the order's own level, else points. Example:
     * stopsLevel 10 gives a default of 39 points for either stop.
     */
    suspend fun initializeSLTPState(
        source: ChartDataSource,
        md: Instrument,
        order: Order?,
        handler: suspend (Action) -> Action
    ) {
        // Default distance in points: the instrument's stops level plus a fixed offset
        val level = md.stopsLevel + 29
        val valueObject = source.getConfigOrDefault().stopLoss

        // An existing stop on the order wins over the configured value, so a Modify sheet opens on
        // the order's current stop.
        if (order != null && order.hasProtectiveOrder(ProtectiveOrderType.STOP_LOSS)) {
            handler(TradeOperation.SetStopLossStatus(true))
            source.dispatch(
                TradeOperation.SetSLTPPrice(order.stopLoss, ProtectiveOrderType.STOP_LOSS)
            )
        } else if (valueObject.enabled) {
            handler(TradeOperation.SetStopLossStatus(true))
            source.dispatch(
                TradeOperation.SetSLTPPrice(valueObject.price, ProtectiveOrderType.STOP_LOSS)
            )
        } else {
            source.dispatch(
                TradeOperation.SetSLTPPoints(level, ProtectiveOrderType.STOP_LOSS)
            )
        }

        // The configured take-profit value is not consulted here; without one on the order, the
        // default points are used.
        if (order == null || !order.hasProtectiveOrder(ProtectiveOrderType.TAKE_PROFIT)) {
            source.dispatch(
                TradeOperation.SetSLTPPoints(level, ProtectiveOrderType.TAKE_PROFIT)
            )
            return
        }

        handler(TradeOperation.SetTakeProfitStatus(true))
        source.dispatch(
            TradeOperation.SetSLTPPrice(order.takeProfit, ProtectiveOrderType.TAKE_PROFIT)
        )
    }

    /**
     * Matches the change message by symbol rather than by id, so the first non-interim change for
     * that symbol within the timeout is taken as the outcome.
     */
    suspend fun openOrderRequest(
        details: OpenOrderParams,
        type: TariffType
    ): Action {
        loadingController.showLoading()

        // Tracked with the requested price and tariff type before the request is sent.
        openOrderTracker.track(details.symbol, details.priceExpiration.price, type)

        val orderMessageDeferred = async {
            // The wait starts before openOrder is called, so that a quick confirmation is not
            // emitted while nothing is subscribed.
            awaitOrderMessage { msg ->
                msg.order.symbol == details.symbol
            }
        }

        analyticsTracker.track(details.symbol)

        val response = orderApi.openOrder(details)

        if (response !is NetworkResult.Success) {
            val cause = (response as NetworkResult.Failure).error
            val error = cause as? CoreNetworkError
                ?: CoreNetworkError.GeneralError(cause)
            notifier.show(error.getMessage())
            loadingController.hideLoading()

            return TradeOperation.ExecuteOrderOperationFail(error)
        }

        val change = orderMessageDeferred.await()

        return handleOrderChangeMessage(change, details.symbol, TradeStatus.REFUSED_TYPE,
            unknown = {
                TradeOperation.ExecuteOrderOperationFail(CoreNetworkError.UnknownError)
            },
            matches = { success ->
                TradeOperation.ExecuteOrderOperationSuccess(success)
            })
    }

    /**
     * Follows the same flow as the close requests, with REFUSED_MODIFIED_TYPE as the refusal
     * status that, when it carries an error message, turns a change message into a failure.
     */
    suspend fun editOrderRequest(request: EditOrderRequest): Action {
        loadingController.showLoading()

        val orderMessageDeferred = async {
            awaitOrderMessage { msg ->
                msg.order.id == request.orderId
            }
        }

        // The request is sent through updateSettings, and the analytics event is recorded whatever
        // the response.
        val response = orderApi.updateSettings(request)

        analyticsTracker.track(request.orderId.toString())

        if (response !is NetworkResult.Success) {
            val cause = (response as NetworkResult.Failure).error
            val error = cause as? CoreNetworkError
                ?: CoreNetworkError.GeneralError(cause)
            notifier.show(error.getMessage())
            loadingController.hideLoading()
            return TradeOperation.ExecuteOrderOperationFail(error)
        }

        val change = orderMessageDeferred.await()

        // The second lambda passes on its flag, so a timeout here yields
        // ExecuteOrderOperationSuccess(false).
        return handleOrderChangeMessage(change, request.orderId.toString(), TradeStatus.REFUSED_MODIFIED_TYPE, {
            TradeOperation.ExecuteOrderOperationFail(CoreNetworkError.UnknownError)
        }, { success ->
            TradeOperation.ExecuteOrderOperationSuccess(success)
        })
    }

    companion object {
        /** The changes an order goes through before its outcome (opened, refused, closed, modified). */
        val INTERIM = setOf(TradeStatus.CREATING_TYPE, TradeStatus.MODIFYING_TYPE, TradeStatus.CLOSING, TradeStatus.DELETING_TYPE)

        /** The call in the form its compiled continuation (`SetOrderOperationContinuation`) resumes it. */
        @JvmStatic
        fun updateOrderState(middleware: OrderOperationMiddleware, source: ChartDataSource, operation: TradeOperation.SetOrderOperation, handler: suspend (Action) -> Action, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.updateOrderState(source, operation, handler) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
