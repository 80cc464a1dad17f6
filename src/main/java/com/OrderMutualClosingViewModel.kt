/*
 * Derives display state for one order being closed by another, from the store's profile and config
 * streams. The order is found by accountSelection's title and id, giving its direction, lot count,
 * open price and a combined status style. The config's close-by id marks this order selected,
 * while ids pushed into storeDispatcher are sent back to the store. Lot-count text is rebuilt from
 * a fresh source each time the connection turns online.
 */
package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class OrderMutualClosingViewModel(
    private val store: ChartDataSource,
    val instrumentRepository: ChartLocalSource,
    @JvmField val accountSelection: OrderSummary,
    private val resourceProvider: ResourceProvider2
) : ScopedViewModel() {

    val accountCurrency: String = CurrencySymbols.getCurrencySymbol(store.accountState().selectedAccount.currency)
    val zeroPrice = Price(0.0, 2)

    /**
     * A closeByOrderId of zero or below counts as no choice and becomes null.
     */
    @JvmField val accountIds: MutableLiveData<Long?> = AppHelpersKt.getConfigLiveData(store).map { it.closeOptions.closeByOrderId.takeIf { id -> id > 0 } }

    /**
     * Null never matches, so with no close-by order chosen this is false.
     */
    val isSelectedAccount: MutableLiveData<Boolean> = accountIds.map { id ->
        id != null && id.toLong() == accountSelection.id }

    // Every order id sent here is dispatched to the store as the close-by order.
    @JvmField val storeDispatcher: MutableLiveData<Long> = FlowOperators.onEach(MutableLiveData<Long>()) { checked ->
        launch { store.dispatch(TradeOperation.SetCloseByOrder(checked.toLong())) }
    }

    /**
     * Emits nothing while the order is absent from its symbol's list, so the texts derived below
     * keep their last values.
     */
    private val closingOrder: LiveData<Order> = getProfileLiveData(store).map { acc ->
        acc.orders.bySymbol[accountSelection.title]?.firstOrNull { it.id == accountSelection.id }
    }.filterNotNull()

    val orderDescription: MutableLiveData<String> = closingOrder.map { data ->
        data.direction.getTextDescription(resourceProvider)
    }

    /**
     * Passes only changes to true, so each reconnect after going offline emits once and repeated
     * online states are ignored.
     */
    private val isOnlineFlow = getProfileLiveData(store).map { acc ->
        acc.connectionState == ConnectionState.ONLINE
    }.distinctUntilChanged().filter { it }

    /**
     * Each online transition replaces the previous source with a new one.
     */
    val countLotsText: MutableLiveData<CharSequence> = isOnlineFlow.switchMap {
        SourceObservable(CountLotsTextSource(this@OrderMutualClosingViewModel))
    }

    val isCountLotsEmpty: MutableLiveData<Boolean> = countLotsText.map { text: CharSequence ->
        text.isEmpty()
    }

    init {
        // The switched source is created but not stored.
        isOnlineFlow.switchMap {
            SourceObservable(OnlineOrderSource(this@OrderMutualClosingViewModel))
        }
    }

    val  instrumentState: LiveData<OrderStatusStyle> = getProfileLiveData(store).map { acc ->
        acc.instruments.instruments[accountSelection.title]
    }.filterNotNull().map { instrument: com.pellaza.dravanix.data.Instrument ->
        when {
            instrument.tradeMode.isTradeAllowed() -> OrderStatusStyle.ACTIVE
            else -> OrderStatusStyle.TRADING_DISABLED
        }
    }.distinctUntilChanged().combine(closingOrder.map { order ->
        order.type
    }.map { status ->
        when (status) {
            OrderStatus.CREATING -> OrderStatusStyle.CREATING
            else -> OrderStatusStyle.ACTIVE
        }
    }) { instrumentStatus, orderStatus ->
        when {
            // Trading disabled outranks creating: a creating order on a disabled instrument shows
            // TRADING_DISABLED.
            instrumentStatus == OrderStatusStyle.TRADING_DISABLED -> OrderStatusStyle.TRADING_DISABLED
            orderStatus == OrderStatusStyle.CREATING -> OrderStatusStyle.CREATING
            else -> OrderStatusStyle.ACTIVE
        }
    }

    val countText = closingOrder.map { order ->
        resourceProvider.getString(R.string.count_lots, order.lotsAmount.toString())
    }

    val openPriceText = closingOrder.map { order -> order.openPrice.formatPrice(order.digits.toInt(), null, 2) }

}
