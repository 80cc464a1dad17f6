/*
 * Turns a stream of orders into display values for one order row on an instrument chart: status
 * style, lots text, price text, a trading-disabled flag and a live profit or loss value. Each
 * order is paired with its instrument by looking up the order's symbol in the profile's instrument
 * map, and the status, price and flag values depend on that pairing. The profit or loss value is
 * only subscribed after the connection first reports online. submitOrder sends an order operation
 * request and then navigates.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSettingsEvent
import com.ChartDataSource
import com.ChartHost
import com.ChartLocalSource
import com.CurrencySymbols
import com.Navigator
import com.OrderOperation
import com.ResourceProvider
import com.SwitchStateProperty
import com.TradeOperation
import com.getActiveAccount
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import com.pellaza.tpand.eu.R
import com.formatDecimal
import com.formatSafe
import com.getProfileSingle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class InstrumentOrderViewModel(
    val tradeRequestSender: ChartDataSource,
    val resources: ResourceProvider,
    val orderSink: Navigator,
    val chartHost: ChartHost,
    val instrumentFlowProvider: ChartLocalSource,
    val dispatcher: SwitchStateProperty
) : ItemFlowViewModel<Order>() {

    val zeroPrice = Price(0.0, 2)

    /**
     * Resolved once when the model is built, so later changes to the active account are not
     * reflected.
     */
    val currencyCode: String =
        CurrencySymbols.symbolOf(tradeRequestSender.getActiveAccount().account.currency)

    /**
     * A new emission from either the profile or the order triggers a new lookup. An order whose
     * symbol is missing from the map yields null and is dropped, so dependent values keep their
     * previous value.
     */
    val instrumentFlow: Flow<Instrument> =
        combine(tradeRequestSender.getProfileSingle(), items) { state, order ->
            state.instruments.instruments[order.symbol]
        }
            .filterNotNull()
            .distinctUntilChanged()

    val statusLive: LiveData<OrderStatusStyle> =
        combine(instrumentFlow, items) { instr, order ->
            when {
                // The trading-mode check comes first, so a CREATING order on a disabled instrument
                // shows TRADING_DISABLED.
                !instr.tradeMode.isTradingEnabled() -> OrderStatusStyle.TRADING_DISABLED
                order.type == OrderStatus.CREATING -> OrderStatusStyle.CREATING
                else -> OrderStatusStyle.fromStatus(order.type)
            }
        }
            .asLiveData()

    val lotsLive: LiveData<String> =
        items
            .map {
                formatSafe(
                    resources.getString(
                        when {
                            // Sell is checked before buy. A direction that is neither falls back
                            // to the empty stub template, which is still formatted with the lot
                            // amount.
                            it.direction.isSell() -> R.string.sell_lots_template
                            it.direction.isBuy() -> R.string.buy_lots_template
                            else -> R.string.empty_stub
                        }
                    ),
                    it.lotsAmount.formatDecimal()
                )
            }
            .asLiveData()

    val tradingDisabledLive: LiveData<Boolean> =
        instrumentFlow
            .map {
                !it.tradeMode.isTradingEnabled()
            }
            .asLiveData()

    /**
     * The instrument's digits value sets the precision of the open price.
     */
    val priceLive: LiveData<String> =
        combine(instrumentFlow, items) { instr, order ->
            order.openPrice.formatDecimal(instr.digits.toInt())
        }
            .asLiveData()

    // Emits only while the connection is online
    val onlineFlow: Flow<Boolean> =
        tradeRequestSender
            .getProfileSingle()
            .map {
                it.connectionState == ConnectionState.ONLINE
            }
            .filter {
                // Only true passes, and distinctUntilChanged drops every later true, so this flow
                // emits at most once per collection.
                it
            }
            .distinctUntilChanged()

    // Starts observing the order's value once the connection is online
    val orderValueLive: LiveData<CharSequence> = combine(onlineFlow, items) { _, order ->
        order
    }
        .flatMapLatest { order ->
            instrumentFlowProvider.getPnlForOrder(order.id).map {
                // flatMapLatest cancels the previous order's profit or loss stream when a new
                // order arrives. Each value is formatted with the currency symbol resolved at
                // construction.
                it.toPriceFormat(currencyCode)
            }
        }
        .asLiveData()

    suspend fun submitOrder(instr: Instrument, order: Order, type: OrderOperation, event: AccountSettingsEvent) {
        // The request carries the instrument's symbol and the order's direction, not the order's
        // id.
        tradeRequestSender.loadData(
            TradeOperation.SetOrderOperation(
                instr.symbol,
                order.direction,
                type
            )
        )
        // Runs only after loadData returns. If loadData throws, no navigation happens.
        orderSink.navigate(event)
    }

    /**
     * Exposes submitOrder as a static function that takes the model as an explicit argument.
     */
    companion object {
        /** [submitOrder] under the name its compiled frame (SetOperationContinuation) re-enters. */
        @JvmStatic
        suspend fun setOperationAndProceed(
            model: InstrumentOrderViewModel, instr: Instrument, order: Order, type: OrderOperation, event: AccountSettingsEvent
        ) = model.submitOrder(instr, order, type, event)
    }
}
