/*
 * Turns one order from the active account's profile into the values a list row binds to. Every
 * stream starts from the profile LiveData. The order is found by orderArgs' title and id, and the
 * instrument by that title; the other streams map or combine these two. The price, state and quote
 * streams start only once the connection reports ONLINE. Live values come from
 * AsyncObservableValue factories that receive this view model. Edits go through placeOrder, which
 * sends the operation before navigating.
 */
package com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel

import androidx.lifecycle.LiveData
import com.AccountSettingsEvent
import com.AsyncObservableValue
import com.ChartDataSource
import com.ChartLocalSource
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.OrderSummary
import com.OrderOperation
import com.PnlRepository
import com.Quote2
import com.ResourceProvider2
import com.SwitchStateProperty
import com.TradeOperation
import com.asStringWithoutValue
import com.combine
import com.distinctUntilChanged
import com.filter
import com.filterNotNull
import com.formatAmount
import com.formatPrice
import com.getActiveAccountDataOptimized
import com.getProfileLiveData
import com.getProfileOrDefault
import com.map
import com.switchMap
import com.toDisplayText
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.TradeMode
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.tpand.eu.R

/**
 * orderArgs.title is both the key into the open-order map and the instrument symbol, and
 * orderArgs.id picks one order from that list. isTradable only selects the text colour and font.
 */
class OrderItemViewModel(
    internal val accountState: ChartDataSource,
    @JvmField val ordersFlow: ChartLocalSource,
    private val accountRepository: PnlRepository,
    @JvmField val orderArgs: OrderSummary,
    private val resources: ResourceProvider2,
    private val orderRequester: Navigator,
    internal val eventSink: SwitchStateProperty,
    private val isTradable: Boolean
) : LifecycleScopedViewModel() {

    private val lotConfigFormat = resources.getString(R.string.lots_template)

    /**
     * The lookup gives null when the title has no open orders or none has orderArgs.id. Those
     * emissions are dropped, so the row keeps its last order instead of clearing, and an equal
     * order does not re-notify.
     */
    internal val currentOrder: MutableLiveData<Order> =
        accountState.getProfileLiveData().map { it.orders.openOrdersById[orderArgs.title]?.firstOrNull { order -> order.id == orderArgs.id } }
            .filterNotNull()
            .distinctUntilChanged()

    @JvmField val orderDescription: MutableLiveData<String> = currentOrder.map { order: Order ->
        order.direction.getTextDescription(resources)
    }

    val color: Int = resources.getColor(
        if (!isTradable) {
            R.color.black
        } else {
            R.color.main_gray
        }
    )

    val isTradableState: Boolean = isTradable

    /**
     * Only true passes, so going offline emits nothing and the streams below keep their last
     * values. A reconnect emits true again and restarts the switchMaps.
     */
    private val isConnectedToServer =
        accountState.getProfileLiveData().map { it.connectionState == ConnectionState.ONLINE }.distinctUntilChanged().filter { it == true }

    // Order updates are only followed while the connection is online
    private val currentOrderStream = isConnectedToServer.switchMap { currentOrder }

    /**
     * An active order gets a live stream seeded with Price(0.0, 2). A pending order shows its
     * fixed pendingPrice at the order's own digit count.
     */
    val priceText: MutableLiveData<CharSequence> = currentOrderStream.switchMap { order: Order ->
        if (order.type == OrderStatus.ACTIVE) {
            buildOrderPriceStream(Price(0.0, 2))
        } else {
            val minPrice = Price(order.pendingPrice, order.digits)
            MutableLiveData<CharSequence>().apply { value = minPrice.asStringWithoutValue() }
        }
    }

    /**
     * An empty price text keeps isCloseEnabled false.
     */
    val isPriceEmpty: MutableLiveData<Boolean> = priceText.map { orderPrice ->
        orderPrice.length == 0
    }

    val instrumentSymbol: String = orderArgs.code

    /**
     * Built once from orderArgs.amount, so later changes to the order's volume do not reach this
     * text.
     */
    @JvmField val lotsText: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value = String.format(
                lotConfigFormat,
                orderArgs.amount.toDouble().formatAmount().toString()
            )
        }

    val orderState: MutableLiveData<Dynamics?> =
        currentOrderStream.switchMap { buildOrderStateStream() }

    private val currentInstrument = accountState.getProfileLiveData().map { it.instruments.bySymbol[orderArgs.title] }.filterNotNull().distinctUntilChanged()
    private val tradeMode = currentInstrument.map { it.tradeMode }

    /**
     * Recomputed when either the order's type or the instrument's trade mode changes. A trade mode
     * that cannot close overrides any order status.
     */
    val stateLive: LiveData<OrderStatusStyle?> =
        currentOrder.map { it.type }.combine(tradeMode) { orderStatus, tradeMode ->
            findState(tradeMode, orderStatus)
        }

    /**
     * True for ACTIVE or PENDING, which picks the blue close icon and the full-colour configure
     * icon. TRADING_DISABLED and every other style get the grey icons.
     */
    private val stateLiveDisabled: MutableLiveData<Boolean> = stateLive.map { state ->
        state == OrderStatusStyle.ACTIVE || state == OrderStatusStyle.PENDING
    }

    /**
     * The check isValEmpty == false is also false while emptiness is null. So the arrow shows only
     * for an ACTIVE row whose price text is not empty.
     */
    val isCloseEnabled = stateLive.combine(isPriceEmpty) { state, isValEmpty ->
        state == OrderStatusStyle.ACTIVE && isValEmpty == false
    }

    /**
     * Unlike the icon choice, PENDING gives false here and TRADING_DISABLED gives true.
     */
    val isCancelable = stateLive.map { state ->
        state.let {
            state == OrderStatusStyle.ACTIVE || state == OrderStatusStyle.TRADING_DISABLED
        }
    }

    /**
     * The digit count comes from orderArgs.count, not from the order's digits.
     */
    val totalPriceText: MutableLiveData<CharSequence> =
        currentOrderStream.switchMap { buildOrderStream(Price(0.0, orderArgs.count)) }

    /**
     * Emits only once both the order and the instrument are known. The open price is shown at the
     * instrument's digit count.
     */
    @JvmField val volumeLabel: LiveData<String> = currentOrder.combine(currentInstrument) { order, instrument ->
        order.openPrice.formatPrice(instrument.digits.toInt())
    }

    val closeIconRes: MutableLiveData<Int> = stateLiveDisabled.map { state ->
        when (state) {
            true -> R.drawable.ic_close_blue
            else -> R.drawable.ic_close_gray
        }
    }

    val configureIconRes: MutableLiveData<Int> = stateLiveDisabled.map { state ->
        when (state) {
            true -> R.drawable.ic_configure
            else -> R.drawable.ic_configure_gray
        }
    }

    @JvmField val isModifyDisabled: MutableLiveData<Boolean> = tradeMode.map { tradeMode ->
        !tradeMode.canClose()
    }

    /**
     * Read once at construction and not observed afterwards.
     */
    val userAccountInfo: UserAccountInfo = accountState.getActiveAccountDataOptimized().account

    // The names the rows' bindings read the values above by: item_layout_active_order's (the
    // direction and lots, the profit in its status style, the quote by the opening price, the close
    // and change icons) and item_layout_pending_order's (the symbol).
    @JvmField val title: LiveData<String> = orderDescription
    @JvmField val subtitle: LiveData<String> = lotsText
    @JvmField val status: LiveData<CharSequence> = priceText
    @JvmField val statusStyle: LiveData<OrderStatusStyle?> = stateLive
    @JvmField val isLoading: LiveData<Boolean> = isPriceEmpty
    @JvmField val primaryValue: LiveData<CharSequence> = totalPriceText
    @JvmField val detail: LiveData<String> = volumeLabel
    @JvmField val isPrimaryHidden: LiveData<Boolean> = isModifyDisabled
    @JvmField val showArrow: LiveData<Boolean> = isCloseEnabled
    @JvmField val dynamics: LiveData<Dynamics?> = orderState
    @JvmField val showActions: LiveData<Boolean> = isCancelable
    @JvmField val firstActionIcon: LiveData<Int> = closeIconRes
    @JvmField val secondActionIcon: LiveData<Int> = configureIconRes
    @JvmField val label: String = instrumentSymbol
    @JvmField val isLabelHidden: Boolean = false
    /**
     * Tradable rows use the regular font and main_gray; the others use black.
     */
    @JvmField val isRegularFont: Boolean = isTradableState
    @JvmField val textColor: Int = color
    @JvmField val detailLabel: String = instrumentSymbol
    @JvmField val detailHidden: Boolean = false


    private fun buildOrderPriceStream(p: Price): MutableLiveData<CharSequence> =
        AsyncObservableValue(OrderItemPriceStateFactory(this, p))

    private fun buildOrderStateStream(): MutableLiveData<Dynamics?> =
        AsyncObservableValue(OrderItemStateFactory(this))

    /**
     * The value is set from the current quote before returning, so the row has text before the
     * factory produces anything.
     */
    private fun buildOrderStream(p: Price): MutableLiveData<CharSequence> {
        val priceState = AsyncObservableValue<CharSequence>(OrderItemPriceFactory(this, p))
        priceState.value = formatPriceText(p, accountRepository.getQuote(orderArgs.title))
        return priceState
    }

    /**
     * A BUY order shows the bid and any other direction shows the ask, each with that side's
     * dynamics. For example, bid 1.1000 and ask 1.1002 give 1.1000 for BUY and 1.1002 for SELL,
     * shown at p's digits.
     */
    fun formatPriceText(p: Price, quote: Quote2): CharSequence {
        return if (orderArgs.state == OrderDirection.BUY) {
            p.copy(value = quote.bidPrice, dynamicData = quote.bidDynamic).toDisplayText()
        } else {
            p.copy(value = quote.askPrice, dynamicData = quote.askDynamic).toDisplayText()
        }
    }

    /**
     * Reads the current profile snapshot instead of a stream. Returns null when the symbol is not
     * among the instruments.
     */
    internal fun findInstrument(): Instrument? {
        return accountState.getProfileOrDefault().instruments.bySymbol.get(orderArgs.title)
    }

    /**
     * Navigation happens only after loadData returns. If loadData throws, the event is never sent.
     */
    suspend fun placeOrder(instrument: Instrument, order: Order, update: OrderOperation, event: AccountSettingsEvent) {
        accountState.loadData(TradeOperation.SetOrderOperation(instrument.symbol, order.direction, update))
        orderRequester.navigate(event)
    }

    /**
     * Returns TRADING_DISABLED whenever the instrument cannot close, whatever the order status.
     * Otherwise it returns the style mapped from the status, which may be null.
     */
    private fun findState(tradeMode: TradeMode, orderStatus: OrderStatus?): OrderStatusStyle? {
        return if (!tradeMode.canClose()) {
            OrderStatusStyle.TRADING_DISABLED
        } else {
            OrderStatusStyle.fromStatus(orderStatus)
        }
    }

    /** The row's state for the close and edit taps (the order's style, or TRADING_DISABLED). */
    internal fun resolveState(tradeMode: TradeMode, orderStatus: OrderStatus?): OrderStatusStyle? = findState(tradeMode, orderStatus)
}
