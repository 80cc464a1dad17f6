/*
 * Builds the display state for one dashboard order row from the account profile stream. Callers
 * post an OrderItemParams to requestKeys, which selects the order, and the order then picks its
 * instrument. While the connection is online, a ComputedLiveData built from the order supplies
 * profit info. Every text and flag below is chained from these order, instrument and profit
 * streams, so each one depends on requestKeys being set. publishOrderState sends a trade operation
 * for an order and then navigates.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.AccountSettingsEvent
import com.ChartDataSource
import com.ChartLocalSource
import com.CurrencySymbols
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.OrderItemParams
import com.OrderOperation
import com.ResourceProvider2
import com.ComputedLiveData
import com.SwitchStateProperty
import com.TradeOperation
import com.FlowOperators.toObservable
import com.combine
import com.containsAny
import com.FlowOperators.distinctUntilChanged
import com.FlowOperators.filter
import com.formatAsCharSequence
import com.formatColored
import com.toDynamicsText
import com.getActiveAccount
import com.getProfileLiveData
import com.FlowOperators.map
import com.FlowOperators.switchMap
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import com.pellaza.tpand.eu.R

class DBOrderItemViewModel(
    val accountSource: ChartDataSource,
    val instrumentSource: ChartLocalSource,
    val resources: ResourceProvider2,
    val stateSink: Navigator,
    val mediator: SwitchStateProperty
) : LifecycleScopedViewModel() {

    /**
     * Selects which order the row shows. The title is the key into orders.bySymbol and the id
     * picks the order inside that list, so posting a new value re-selects the order.
     */
    val requestKeys = MutableLiveData<OrderItemParams>()

    val currencyCode = CurrencySymbols.getCurrencySymbol(getActiveAccount(accountSource).account.currency)

    /**
     * The lookup yields null when the title has no list or no order in it has the id. The order
     * map only passes on when it actually changes.
     */
    val order: LiveData<Order> = toObservable(
        combine(
            distinctUntilChanged(map(accountSource.getProfileLiveData()) { it.orders.bySymbol }),
            requestKeys
        ) { orders, keys -> orders[keys.title]?.firstOrNull { it.id == keys.id } }
    )

    /**
     * Looks up the instrument by the order's symbol. It is re-evaluated when either the order or
     * the profile's instrument map changes.
     */
    val instrument: LiveData<Instrument> = toObservable(
        combine(order, distinctUntilChanged(map(accountSource.getProfileLiveData()) { it.instruments.bySymbol })) { order, instruments ->
            instruments[order.symbol]
        }
    )

    // Profit updates for the current order, only while the connection is online
    private val profitInfo = switchMap(combine(filter(distinctUntilChanged(map(accountSource.getProfileLiveData()) { it.connectionState == ConnectionState.ONLINE })) { it }, order) { _, order -> order }) { order ->
        ComputedLiveData(OrderItemsLambda(this, order))
    }

    /**
     * Empty profit info gives empty text. Otherwise profit and swap are summed and shown with 2
     * digits and the currency symbol, so a profit of 12.5 with a swap of -0.3 shows 12.2.
     */
    val priceText: LiveData<CharSequence> = map(profitInfo) {
        if (it.isEmpty()) ""
        else
            Price(it.profit + it.swap, 2, it.dynamic).formatWithCurrency(currencyCode, true)
    }

    /**
     * Uses the order's own digit count, not a fixed 2 as priceText does.
     */
    val openPriceText: LiveData<CharSequence> = map(order) {
        Price(it.pendingPrice, it.digits).formatAsCharSequence()
    }

    private val dynamics = map(profitInfo) { it.dynamic }

    /**
     * Directions that are neither sell nor buy get an empty label.
     */
    @JvmField val sideText: MutableLiveData<String?> = map(order) {
        when {
            it.direction.isSell() -> resources.getString(R.string.sell)
            it.direction.isBuy() -> resources.getString(R.string.buy)
            else -> ""
        }
    }

    /**
     * Limit and stop orders use gray templates, plain buy and sell use the black profit template,
     * and any other direction gives empty text.
     */
    @JvmField val profitText: MutableLiveData<CharSequence> = map(order) {
        when (it.direction) {
            OrderDirection.BUY_LIMIT, OrderDirection.SELL_LIMIT -> buildStyledText(R.string.order_limit_template, R.color.main_gray)
            OrderDirection.BUY_STOP, OrderDirection.SELL_STOP -> buildStyledText(R.string.order_stop_template, R.color.main_gray)
            OrderDirection.BUY, OrderDirection.SELL -> buildStyledText(R.string.order_profit_template, R.color.black)
            else -> ""
        }
    }

    private fun buildStyledText(@StringRes template: Int, @ColorRes colorId: Int) = resources.getString(template).formatColored(resources.getColorHex(colorId))

    /**
     * Active orders show the live profit text and all others show the pending price. The source
     * switches whenever the order's type changes.
     */
    @JvmField val statusSource = switchMap(order) {
        if (it.type == OrderStatus.ACTIVE) priceText
        else openPriceText
    }

    /**
     * True when the chosen text is empty, for example an active order whose profit info is empty.
     */
    @JvmField val isTitleEmpty: MutableLiveData<Boolean?> = map(statusSource) { it.isEmpty() }

    /**
     * distinctUntilChanged makes this re-emit only when the instrument's tradability flips.
     */
    @JvmField val instrumentStatus: MutableLiveData<OrderStatusStyle> = distinctUntilChanged(map(instrument) {
        if (it.tradeMode.isTradeAllowed()) OrderStatusStyle.ACTIVE
        else OrderStatusStyle.TRADING_DISABLED
    })

    private val orderType = map(order) { it.type }

    /**
     * A trading-disabled instrument overrides the order's own status; otherwise the style comes
     * from the order type.
     */
    val statusStyle: LiveData<OrderStatusStyle> = combine(instrumentStatus, orderType) { d, o ->
        if (d == OrderStatusStyle.TRADING_DISABLED) OrderStatusStyle.TRADING_DISABLED
        else OrderStatusStyle.fromStatus(o)
    }

    /**
     * A row counts as disabled unless its style is ACTIVE or TRADING_DISABLED.
     */
    @JvmField val isDisabled: MutableLiveData<Boolean?> = map(statusStyle) { !it.containsAny(OrderStatusStyle.ACTIVE, OrderStatusStyle.TRADING_DISABLED) }
    @JvmField val isActiveOrPending: MutableLiveData<Boolean?> = map(statusStyle) { it.containsAny(OrderStatusStyle.ACTIVE, OrderStatusStyle.PENDING) }

    /**
     * Shows the dynamics text only for ACTIVE or TRADING_DISABLED rows; all other styles get an
     * empty subtitle.
     */
    @JvmField val subtitle: LiveData<CharSequence?> = combine(dynamics, statusStyle) { dynamics, status ->
        if (status.containsAny(OrderStatusStyle.ACTIVE, OrderStatusStyle.TRADING_DISABLED)) {
            "".toDynamicsText(dynamics)
        } else {
            ""
        }
    }

    companion object {

        /**
         * Calls loadData with a SetOrderOperation built from the instrument symbol, the order
         * direction and the given params, and then navigates with the event.
         */
        @JvmStatic
        suspend fun publishOrderState(
            viewModel: DBOrderItemViewModel,
            instrument: Instrument,
            order: Order,
            orderParams: OrderOperation,
            event: AccountSettingsEvent
        ) {
            viewModel.accountSource.loadData(TradeOperation.SetOrderOperation(instrument.symbol, order.direction, orderParams))
            viewModel.stateSink.navigate(event)
        }
    }
}
