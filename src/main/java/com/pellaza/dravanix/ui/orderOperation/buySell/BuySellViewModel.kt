/*
 * Backs a buy/sell order screen by turning the trading account's profile and order-config state
 * flows into view state: validation booleans, titles, and the settings list. The per-field checks
 * feed `isFormValid`, which is true only while all four are true. Titles read the buy/sell
 * direction and balance, and the settings list reads the LETS_ROCK flag. Symbol and side are read
 * once when the model is built, and they decide whether the constructor starts the order-update
 * subscription, which `onCleared` cancels.
 */
package com.pellaza.dravanix.ui.orderOperation.buySell

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.InputError
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.view.streamStatus.StreamStatus
import com.pellaza.tpand.eu.R
import com.ChartLocalSource
import com.AccountState
import com.ActionListener
import com.BaseViewModel
import com.ConfigModel
import com.EventDispatcher
import com.InstrumentCashbackRowItem
import com.SymbolItem
import com.InstrumentTitleItem
import com.JobUtils
import com.LoadState
import com.Navigator
import com.OrderFooterItem
import com.BuySellRowItem
import com.ProtectiveOrderItem
import com.ResourceProvider
import com.NavigationRow
import com.SettingsItemType
import com.ResourceProvider2
import com.ValidationError
import com.getAccountsState
import com.getConfigOrDefault
import com.getConfigSingle
import com.getInstrumentsState
import com.getProfileSingle
import com.subscribeToOrderUpdates
import com.toAccountType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlin.math.abs

class BuySellViewModel(
    val tradingAccount: EventDispatcher,
    wd: ChartLocalSource,
    val orderDataSource: ResourceProvider,
    val resources: ResourceProvider2,
    val navigator: Navigator,
) : BaseViewModel() {

    /**
     * Read once at construction, so a later account switch does not change this id or the balance
     * it selects.
     */
    val accountId: Long = tradingAccount.getAccountsState().account.id
    val symbol: String
    val side: OrderDirection

    /**
     * Runs before the second init block, which depends on `symbol` and `side`, because Kotlin runs
     * initializers in the order they are written.
     */
    init {
        val config = tradingAccount.getConfigOrDefault()
        symbol = config.symbol
        side = config.direction
    }

    /**
     * Computed once, so `LetsRockFlow` sees a fixed account type even if the tariff changes later.
     */
    val isStandardAccount: Boolean =
        tradingAccount.getAccountsState().account.tariff.toAccountType() == TPAccountType.STANDARD

    val accountFlow: StateFlow<AccountState> = tradingAccount.getProfileSingle()
    val instrumentFlow: StateFlow<ConfigModel> = tradingAccount.getConfigSingle()

    /**
     * Account online status.
     */
    val isOnline: Flow<Boolean> = TrueFilterFlow(OnlineStatusFlow(accountFlow).distinctUntilChanged())

    /**
     * `distinctUntilChanged` makes `isBuy` and the subtitle recompute only on a real direction
     * change, not on every config edit.
     */
    val sideFlow: Flow<OrderDirection> = SideFlow(instrumentFlow).distinctUntilChanged()
    val isBuy: Flow<Boolean> = IsBuyFlow(sideFlow)

    // Re-subscribes to the account's value every time the account comes online
    val pendingVolume: Flow<Double> = isOnline.flatMapLatest { wd.getBalance(accountId) }
    /**
     * Feeds both lots validation and `leftTitle`, where a zero balance turns the action into a
     * deposit.
     */
    val isVolumeZero: Flow<Boolean> = IsZeroFlow(pendingVolume)

    /**
     * Despite the name, this checks the stop-loss field: it is true when stop loss is disabled or
     * its error is `InputError.EMPTY`.
     */
    val hasNoOpenPositions: Flow<Boolean> = NoOpenPositionsFlow(instrumentFlow)

    /**
     * Same rule as the line above, applied to the take-profit field.
     */
    val hasNoPendingOrders: Flow<Boolean> = NoPendingOrdersFlow(instrumentFlow)

    /**
     * Fails only for an enabled pending order with a price at or below zero. For example, enabled
     * with price 0.0 gives false.
     */
    val isPriceSet: Flow<Boolean> = PriceSetFlow(instrumentFlow)

    /**
     * Lots amount validation.
     */
    val isLotsAmountValid: Flow<Boolean> = combine(instrumentFlow, isVolumeZero) { config, volumeZero ->
        volumeZero || config.lots.error == ValidationError.NoError.INSTANCE
    }

    /**
     * Receives `this` during construction, so `isStandardAccount` must stay declared above this
     * line or the flow would read its default false.
     */
    val isLetsRock: Flow<Boolean> = LetsRockFlow(tradingAccount.getProfileSingle(), this).distinctUntilChanged()

    /**
     * Holds "" until `isBuy` first emits.
     */
    val subtitle: StateFlow<String> = toStateFlow(TitleFlow(isBuy, this), "")

    /**
     * The list is rebuilt only when `isLetsRock` changes. `settingsProvider` is captured at build
     * time, so assigning it later takes effect on the next rebuild.
     */
    val orderSettingsItems: StateFlow<List<Any>> =
        toStateFlow(OrderSettingsFlow(isLetsRock, this), emptyList())

    /**
     * Merges the stream status of the orders and quotes keys into one `LiveData` for the tab
     * header.
     */
    val orderTabs: LiveData<StreamStatus> =
        wd.fetchStatus(listOf("ORDERS_KEY", "QUOTES_KEY")).asLiveData(coroutineContext)

    /**
     * Deposit takes precedence over direction. For example, a zero balance with buy selected shows
     * the deposit string.
     */
    val leftTitle: StateFlow<String> = toStateFlow(combine(isBuy, isVolumeZero) { buy, volumeZero ->
        if (volumeZero) resources.getString(R.string.deposit)
        else if (buy) resources.getString(R.string.buy)
        else resources.getString(R.string.sell)
    }, "")

    /**
     * Whether the form is valid.
     */
    val isFormValid: StateFlow<Boolean> =
        toStateFlow(combine(hasNoOpenPositions, hasNoPendingOrders, isPriceSet, isLotsAmountValid) { values: Array<Boolean> ->
            values.all { it }
        }, false)

    var pendingJob: Job? = null

    /**
     * Passed into the order-settings `NavigationRow` each time `OrderSettingsFlow` builds the
     * list.
     */
    var settingsProvider: ActionListener? = null

    var streamJob: Job? = null

    init {
        // The subscription starts only when a direction other than `NONE` and a non-blank symbol
        // came from the config.
        if (side != OrderDirection.NONE && symbol.isNotBlank() && !JobUtils.isActive(streamJob)) {
            streamJob = launch {
                subscribeToOrderUpdates(this@BuySellViewModel)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the order-update subscription started in the init block.
        JobUtils.cancel(streamJob)
    }

    /**
     * Emits one result per config, mapped from the stop-loss field.
     */
    internal class NoOpenPositionsFlow(private val flow: Flow<ConfigModel>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { config ->
                collector.emit(config.stopLoss.let { !it.enabled || it.error == InputError.EMPTY })
            }
        }
    }

    /**
     * Emits one result per config, mapped from the take-profit field.
     */
    internal class NoPendingOrdersFlow(private val flow: Flow<ConfigModel>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { config ->
                collector.emit(config.takeProfit.let { !it.enabled || it.error == InputError.EMPTY })
            }
        }
    }

    /**
     * Emits one result per config, mapped from the pending-order field.
     */
    internal class PriceSetFlow(private val flow: Flow<ConfigModel>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { config ->
                collector.emit(config.pendingOrder.let { !it.enabled || it.price > 0.0 })
            }
        }
    }

    internal class LetsRockFlow(
        private val flow: Flow<AccountState>,
        private val model: BuySellViewModel
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { accountState ->
                // Available only for standard accounts in the LETS_ROCK state
                val showLetsRock: Boolean =
                    accountState.letsRock.let { it.isAvailable && model.isStandardAccount && it.state == LoadState.LETS_ROCK }
                // Emits on every profile update, so `isLetsRock` applies `distinctUntilChanged`
                // afterwards to skip repeats.
                collector.emit(showLetsRock)
            }
        }
    }

    /**
     * Builds the order settings list items.
     */
    internal class OrderSettingsFlow(
        private val flow: Flow<Boolean>, private val model: BuySellViewModel
    ) : Flow<List<Any>> {
        override suspend fun collect(collector: FlowCollector<List<Any>>) {
            // Each flag value builds a new list with seven fixed rows in display order, plus an
            // optional cashback row.
            flow.collect { showLetsRock ->
                val items = buildList<Any> {
                    add(InstrumentTitleItem(model.symbol))
                    add(SymbolItem(model.symbol))
                    add(BuySellRowItem)
                    add(
                        NavigationRow(
                            model.resources.getString(R.string.order_settings),
                            SettingsItemType.ORDER_SETTINGS.id,
                            model.settingsProvider
                        )
                    )
                    add(ProtectiveOrderItem(ProtectiveOrderType.STOP_LOSS))
                    add(ProtectiveOrderItem(ProtectiveOrderType.TAKE_PROFIT))
                    add(OrderFooterItem)
                    // The instrument is looked up only at build time, so the list does not change
                    // when the instruments state changes.
                    val instrument = model.tradingAccount.getInstrumentsState().data.bySymbol[model.symbol]
                    // The cashback row needs the symbol in the instruments state, the LETS_ROCK
                    // flag, and a non-crypto instrument.
                    if (instrument != null && showLetsRock && !instrument.isCrypto) {
                        add(InstrumentCashbackRowItem(model.symbol))
                    }
                }
                collector.emit(items)
            }
        }
    }

    /**
     * Account online status.
     */
    private class OnlineStatusFlow(private val flow: Flow<AccountState>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                // Any connection state other than `ONLINE` counts as offline.
                collector.emit(it.connectionState == ConnectionState.ONLINE)
            }
        }
    }

    /**
     * Emits only `true` elements.
     */
    private class TrueFilterFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // False values are dropped, so going offline does not cancel the balance subscription
            // in `pendingVolume`. Because the upstream flow is distinct, each offline-to-online
            // change gives one new true and therefore one resubscription.
            flow.collect { if (it) collector.emit(it) }
        }
    }

    /**
     * Order side from the order form state.
     */
    private class SideFlow(private val flow: Flow<ConfigModel>) : Flow<OrderDirection> {
        override suspend fun collect(collector: FlowCollector<OrderDirection>) {
            flow.collect {
                // Passes the config's direction through unchanged.
                collector.emit(it.direction)
            }
        }
    }

    /**
     * Flow that indicates if buy or sell orders should be placed.
     */
    private class IsBuyFlow(private val flow: Flow<OrderDirection>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                // Emits whatever `isBuy()` returns for the direction.
                collector.emit(it.isBuy())
            }
        }
    }

    /**
     * Whether the value is zero.
     */
    private class IsZeroFlow(private val flow: Flow<Double>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // A tiny absolute threshold stands in for an exact zero test. For example, 0.0 gives
            // true and 0.01 gives false.
            flow.collect { collector.emit(abs(it) < 1.0E-323) }
        }
    }

    /**
     * Falls back to `Instrument.defaultInstance()` when the symbol is not in the instruments
     * state. The text is the buy or sell string, a space, then the title; for example, a sell
     * order gives the sell string followed by the instrument title.
     */
    internal class TitleFlow(private val flow: Flow<Boolean>, private val model: BuySellViewModel) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect { isBuy ->
                val instrument = model.tradingAccount.getInstrumentsState().data.bySymbol[model.symbol]
                    ?: Instrument.defaultInstance()
                collector.emit(
                    model.resources.getString(if (isBuy) R.string.buy else R.string.sell) +
                            " " + instrument.title
                )
            }
        }
    }
}
