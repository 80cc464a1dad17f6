package com

import android.app.Application
import android.util.Log
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.CoroutineContext

// What the order middlewares (OrderOperationMiddleware, CloseOrderMiddleware, PendingOrderMiddleware)
// take and read: their store parts, the instrument and order of the operation, and the services they
// report to.

/**
 * A middleware with its own coroutine scope for the work an action starts. Unconfined: a wait for the
 * orders stream subscribes before the request it waits for is sent.
 */
abstract class ApplicationMiddleware(val application: Application) : StoreMiddleware, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Unconfined
}

/** Shows a failure's message to the user. */
fun interface ErrorNotifier {
    fun show(message: String)
}

/**
 * The app's analytics tracker: the order requests sent and the ones whose outcome did not come in time, and what the
 * trackers of the first commit's analytics (CrashlyticsLogger) report; a tracker leaves out what it does not report.
 */
interface AnalyticsTracker {
    fun track(id: String) {}

    fun trackTimeout(id: String) {}

    fun logMessage(message: String) {}

    fun logNonFatal(error: TrackedError, firebaseErrorParams: Map<String, *>) {}

    fun setCustomKey(customKey: String) {}

    fun setUserId(userId: Long) {}

    fun clearUserId() {}

    fun noOpEvent(eventName: String, eventParams: Map<String, Any>): Boolean = false

    fun noOpFlush() {}

    fun noOpReset() {}
}

/** Reports each new order: symbol, price (0 for a market order) and the account's tariff. */
fun interface OpenOrderTracker {
    fun track(symbol: String, price: Double, type: TariffType)
}

/** An order the orders stream reports opened, for the analytics (StoreViewModelFactory's navigator). */
fun interface AppNavigator {
    fun onOrderActivated(order: com.pellaza.dravanix.data.Order)
}

/** The order requests' analytics as the app keeps them: in the log. */
object OrderRequestsLog : AnalyticsTracker, OpenOrderTracker, AppNavigator {
    override fun track(id: String) {
        Log.i("Orders", "order request $id sent")
    }

    override fun trackTimeout(id: String) {
        Log.w("Orders", "no outcome of order request $id in time")
    }

    override fun track(symbol: String, price: Double, type: TariffType) {
        Log.i("Orders", "new order of $symbol at $price on a $type account")
    }

    override fun onOrderActivated(order: com.pellaza.dravanix.data.Order) {
        Log.i("Orders", "order ${order.id} of ${order.symbol} opened")
    }
}

/** The last quote of a symbol (the app's StreamManager). */
fun interface QuoteRepository {
    fun getQuote(symbol: String): Quote2
}

/** The order screens' actions that start a scenario once an operation is done, and the trading state's chart slice (TradingReducer). */
sealed interface ScenarioAction : Action {
    data class Start(val symbol: String, val direction: com.pellaza.dravanix.data.OrderDirection) : ScenarioAction

    object Clear : ScenarioAction

    object Reset : ScenarioAction

    data class SetSeries(@JvmField val series: List<Double>) : ScenarioAction

    object Loading : ScenarioAction

    object Fail : ScenarioAction

    object ClearIndicators : ScenarioAction

    data class SetIndicator(@JvmField val value: Double) : ScenarioAction

    object ResetMainIndicator : ScenarioAction

    object ResetIndicators : ScenarioAction

    /** The volume of the order the chart's scenario draws (the info screen opens it at 1.0). */
    data class Volume(val volume: Double) : ScenarioAction

    /** The cashback service's answer: the offer the buy / sell screen shows (TradingReducer). */
    data class CashbackLoaded(@JvmField val offer: CashbackOffer) : ScenarioAction

    /** The cashback screen asks for the user's cashback (CashbackMiddleware answers with [CashbackLoaded]). */
    object LoadCashback : ScenarioAction

    /** The cashback screen's switch: cashback on or off, then the user's cashback is asked for again. */
    data class SwitchCashback(@JvmField val enable: Boolean) : ScenarioAction

    /** The spread table asks for each instrument's cashback per lot (CashbackMiddleware answers with [SpreadsLoaded]). */
    object LoadSpreads : ScenarioAction

    /** The spread table's instruments, the level they show and their load state (TradingReducer). */
    data class SpreadsLoaded(@JvmField val state: InstrumentsState) : ScenarioAction

    /** The level the spread table shows (its chips). */
    data class SelectLevel(@JvmField val level: com.pellaza.dravanix.CashbackLevel) : ScenarioAction
}

/** The order screens' state, or its first value before the part is in the store. */
fun ChartDataSource.getConfigOrDefault(): ConfigModel = getService(ConfigModel::class.java) ?: ConfigModel()

/** The instrument of the operation's symbol, or the default instrument when the store has none. */
fun ChartDataSource.findInstrument(): Instrument = tradingInstruments()[getConfigOrDefault().symbol] ?: Instrument.defaultInstance()

/** The open order the operation is about (closing, deleting, editing), or null for a new order. */
fun ChartDataSource.findOrder(): Order? {
    val id = when (val operation = getConfigOrDefault().operationState) {
        is OrderOperation.Close -> operation.orderId
        is OrderOperation.Delete -> operation.orderId
        is OrderOperation.Modify -> operation.orderId
        is OrderOperation.Active -> operation.orderId
        is OrderOperation.Pending -> operation.orderId
        is OrderOperation.Edit -> operation.orderId
        is OrderOperation.Expiration -> operation.orderId
        else -> return null
    }
    return tradingOrders().firstOrNull { it.id == id }
}

// The trading state (AccountState, the trading core's): the instruments by symbol and the open orders by symbol.
private fun ChartDataSource.tradingInstruments(): Map<String, Instrument> =
    getService(AccountState::class.java)?.instruments?.instruments ?: emptyMap()

private fun ChartDataSource.tradingOrders(): List<Order> =
    getService(AccountState::class.java)?.orders?.activeOrders?.values?.flatten() ?: emptyList()

val EventDispatcher.instrument: Instrument get() = findInstrument()

val EventDispatcher.order: Order? get() = findOrder()

fun OrderOperationMiddleware.instrumentOf(source: ChartDataSource): Instrument = source.findInstrument()

fun OrderOperationMiddleware.orderOf(source: ChartDataSource): Order? = source.findOrder()

/** The price an order of the instrument opens at now: its bid. */
val Instrument.price: Double get() = bid.value

/** The value with that many decimals, e.g. 1.23456 with 2 gives "1.23". */
fun Double.toFixed(digits: Int): String = BigDecimal.valueOf(this).setScale(digits, RoundingMode.HALF_UP).toPlainString()

/** The instrument's smallest price step: its tick size, or one unit of its last digit without one. */
fun Instrument.minVolume(): BigDecimal =
    if (tickSize == 0.0) BigDecimal.ONE.scaleByPowerOfTen(-digits.toInt()) else BigDecimal.valueOf(tickSize)

/** OrderOperationMiddleware's part of the dispatch. */
class ChartDataSourceHandler(
    private val middleware: OrderOperationMiddleware,
    private val store: EventDispatcher,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action =
        { action -> middleware.OrderOperationStateHandler(action, next, store) }
}

/** CloseOrderMiddleware's part of the dispatch (CloseOrderMiddlewareGet). */
class CloseOrderStoreMiddleware(
    private val middleware: CloseOrderMiddleware,
    private val store: EventDispatcher,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action =
        CloseOrderMiddlewareGet(next, middleware, store)::invoke
}

/**
 * PendingOrderMiddleware's part of the dispatch: switching the pending order on or off, and a new
 * operation's pending price.
 */
class PendingOrderStore(
    private val middleware: PendingOrderMiddleware,
    private val store: EventDispatcher,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        when (action) {
            is TradeOperation.SetPendingOrderStatus -> middleware.refreshPendingOrder(store, action, next) as Action
            // the pending price set again from the quote (the pending row's empty price field, a failed operation)
            is TradeOperation.ResetPrice -> PendingOrderMiddleware.handlePendingOrder(middleware, store, next) as Action
            else -> next(action)
        }
    }
}

/** The settings the order sheet shows for an active order's operation (OrderOperationRightClick); page: the one shown first. */
data class ActiveOperationSetting(val page: Int)

/** The settings the order sheet shows for a pending order's operation (OrderOperationRightClick). */
class PendingOperationSetting

/** Checks the sheet's stop loss and take profit against the current quote again (SltpMiddleware), before its operation changes. */
suspend fun com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel.validate() {
    stateStore.loadData(TradeOperation.UpdateSLTPPrice(ProtectiveOrderType.STOP_LOSS))
    stateStore.loadData(TradeOperation.UpdateSLTPPrice(ProtectiveOrderType.TAKE_PROFIT))
}
