/*
 * Turns shared account and platform state into the live values one dashboard instrument card binds
 * to, keyed by the symbol placed in searchQuery. Almost every value is built in init by combining
 * searchQuery with state streams read through the event dispatcher, so most of the card stays
 * unset until a symbol is given and the account state holds an instrument for it. Order rows
 * depend on the card's stored expand state and on whether it is being dragged. Quote texts restart
 * only for instruments seen while the connection is online. The two methods dispatch an order
 * operation or navigate, reading the symbol at call time.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import androidx.lifecycle.LiveData
import com.ActiveAccountProvider
import com.ComputedLiveData
import com.ResourceProvider2 as Context
import com.TradingProvider as BuildersKt
import com.DepositNavigation
import com.EventDispatcher
import com.EventDispatcher2
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.OrderOperation
import com.OrderItemParams
import com.PriceKey
import com.TradeOperation
import com.accountLiveData
import com.accountStateLiveData
import com.combine
import com.combine3
import com.currentAccountState
import com.distinctUntilChanged
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.DragState
import com.pellaza.dravanix.ExpandState
import com.RequestLimiter
import com.pellaza.dravanix.ui.dashboard.FavoriteInstrumentsStorage
import com.pellaza.dravanix.ViewMode
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.tpand.eu.R
import com.filter
import com.filterNotNull
import com.formatChange
import com.formatPrice
import com.map
import com.platformStateLiveData
import com.switchMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The resource provider is not a property; it stays reachable only through the init lambdas that
 * read plural strings, plain strings, colours and localized descriptions from it.
 */
class DBInstrumentViewModel(
    val eventDispatcher: EventDispatcher,
    context: Context,
    val eventDispatcher2: EventDispatcher2,
    val navigator: Navigator,
    val router: BuildersKt,
    val analytics: ActiveAccountProvider
) : LifecycleScopedViewModel() {
    /**
     * Most derived values below are keyed by this symbol, so writing it is what makes the card
     * show anything.
     */
    @JvmField val searchQuery = MutableLiveData<String>()
    val expanded = MutableLiveData<Boolean>()
    val priceKeys: LiveData<PriceKey>
    val instrument: MutableLiveData<Instrument>
    val orderState: MutableLiveData<ExpandState>
    val title: MutableLiveData<String>
    val description: MutableLiveData<String>
    @JvmField val subtitle: MutableLiveData<String>
    val favoriteFlag: MutableLiveData<Boolean>
    val hasOpenOrders: MutableLiveData<Boolean>
    @JvmField val orderItems: LiveData<List<OrderItemParams>>
    val ordersLabel: MutableLiveData<String>
    val hasItems: MutableLiveData<Boolean>
    val hasOrders: MutableLiveData<Boolean>
    val multiple: MutableLiveData<Boolean>
    val toggleLabel: MutableLiveData<String>
    val sparkline: MutableLiveData<List<Double>>
    val isPriceRising: MutableLiveData<Boolean>
    val changeText: MutableLiveData<CharSequence>
    val bidText: MutableLiveData<CharSequence>
    val askText: MutableLiveData<CharSequence>
    val isTradable: MutableLiveData<Boolean>
    val alpha: MutableLiveData<Float>
    val textColor: MutableLiveData<Int>
    val isInFavorites: LiveData<Boolean>
    val starIcon: MutableLiveData<Int>
    val isSelected: MutableLiveData<Boolean>

    init {
        // Pairs the symbol with the account's user id, so expand states are looked up per symbol
        // and per user rather than per symbol alone.
        priceKeys = searchQuery.combine(
                accountLiveData(eventDispatcher).map { it.user.id },
                ::PriceKey
        )

        // A symbol with no entry in the instruments map yields null, which filterNotNull keeps
        // out, so instrument stays unset until the symbol is known.
        instrument = accountStateLiveData(eventDispatcher).map { it.instruments.items }.distinctUntilChanged()
                .combine(searchQuery, ::Pair)
                .map { (instruments, symbol) -> instruments[symbol] }
                .filterNotNull()
                .distinctUntilChanged()

        // A key with no stored expand state counts as COLLAPSED.
        orderState = platformStateLiveData(eventDispatcher).map { it.expandStates.items }.distinctUntilChanged()
                .combine(priceKeys, ::Pair)
                .map { (states, key) -> states[key] ?: ExpandState.COLLAPSED }
                .distinctUntilChanged()

        // True only when all three hold: the dashboard is in CARDS mode, a drag is in progress,
        // and the dragged symbol is this card's; dragging another card gives false here.
        val dragging = accountStateLiveData(eventDispatcher).map { it.dashboard }.distinctUntilChanged()
                .combine(searchQuery) { dashboard, symbol ->
                    dashboard.viewMode == ViewMode.CARDS &&
                            dashboard.dragState == DragState.DRAGGING &&
                            dashboard.draggedSymbol == symbol
                }
                .distinctUntilChanged()

        // Orders of the card are hidden while that card is being dragged
        val orders = accountStateLiveData(eventDispatcher).map { it.orders.activeOrders }.distinctUntilChanged()
                .combine3(searchQuery, dragging) { ordersBySymbol, symbol, isDragging ->
                    ordersBySymbol[symbol]?.takeUnless { isDragging } ?: emptyList()
                }

        title = instrument.map { it.symbolDisplayName }

        // Falls back to the instrument's plain description when the localized one is null.
        description = instrument.map { it.info.localizedDescription(context) ?: it.description }

        subtitle = instrument.map { it.spread }

        // Read from the instrument's own info and seeded with false, apart from isInFavorites,
        // which checks the platform favourites map.
        favoriteFlag = instrument.map { it.info.isFavorite() }.apply {
            value = false
        }

        hasOpenOrders = orders.map { it.isNotEmpty() }.apply {
            value = false
        }

        // A collapsed card shows only the last of several orders
        orderItems = orders.combine(orderState) { list, state ->
            if (state == ExpandState.COLLAPSED && list.size > 1) {
                // For example, three orders while collapsed give a one-item list holding the
                // third; expanded, all three show. A single order passes unchanged in either
                // state.
                listOf(list.last())
            } else {
                // Each order becomes a row whose last argument is null. Empty lists are then
                // filtered out, so hiding the list when there are no orders is left to hasItems
                // and hasDetails.
                list
            }.map { order ->
                OrderItemParams(
                        order.type,
                        order.orderDirection,
                        order.openPrice,
                        order.openQuantity,
                        order.creationTimeUtc,
                        order.price,
                        null
                )
            }
        }.filter { it.isNotEmpty() }

        // The plural is chosen by the number of orders, which is zero while this card is dragged.
        ordersLabel = orders.map { context.getQuantityString(R.plurals.open_orders, it.size) }

        // Computed the same way as hasOrders; this one is inverted into hasDetails below.
        hasItems = orders.map { it.isNotEmpty() }

        hasOrders = orders.map { it.isNotEmpty() }

        // True from two orders on, the same threshold at which a collapsed card drops rows.
        multiple = orders.map { ordersList ->
            ordersList.size > 1
        }

        // Collapsed, the count passed is the number of hidden orders: with three orders the plural
        // is chosen for two. Expanded, one fixed string is used whatever the count.
        toggleLabel = orders.combine(orderState) { list, state ->
            if (state == ExpandState.COLLAPSED) {
                context.getQuantityString(
                        R.plurals.show_more_orders,
                        list.size - 1
                )
            } else {
                context.getString(
                        R.string.show_less_orders
                )
            }
        }.distinctUntilChanged()

        // Emits the instrument only while the connection is online
        val onlineInstrument = accountStateLiveData(eventDispatcher)
                .map { it.connectionState == ConnectionState.ONLINE }
                .distinctUntilChanged()
                .combine(instrument, ::Pair)
                .filter { (online, _) -> online }
                .map { (_, current) -> current }

        // A symbol with no price history gives an empty list; the empty seed lets the chart bind
        // before any state arrives.
        sparkline = accountStateLiveData(eventDispatcher).combine(searchQuery) { state, symbol ->
            state.priceHistory[symbol] ?: emptyList()
        }.apply {
            value = emptyList()
        }

        // Each new online instrument starts a fresh computed value, seeded so the card has a value
        // at once instead of waiting for the flow; offline states are filtered out before reaching
        // these switches.
        isPriceRising = onlineInstrument.switchMap { tracked ->
            ComputedLiveData<Boolean>(InstrumentStateLambda(this@DBInstrumentViewModel, tracked) as () -> Flow<Boolean>).apply {
                value = false
            }
        }

        changeText = onlineInstrument.switchMap { tracked ->
            ComputedLiveData<CharSequence>(InstrumentDetailsLambda(this@DBInstrumentViewModel, tracked) as () -> Flow<CharSequence>).apply {
                // Seeded with the tracked instrument's formatted daily change until the lambda's
                // flow supplies its own.
                value = tracked.dailyChange.formatChange()
            }
        }

        bidText = onlineInstrument.switchMap { tracked ->
            ComputedLiveData<CharSequence>(InstrumentPositionsLambda(this@DBInstrumentViewModel, tracked) as () -> Flow<CharSequence>).apply {
                value = tracked.bid.formatPrice()
            }
        }

        askText = onlineInstrument.switchMap { tracked ->
            ComputedLiveData<CharSequence> {
                // Reads the latest instrument at compute time and falls back to the one this
                // switch started with, so the ask shown can be newer than tracked.
                flowOf((this@DBInstrumentViewModel.instrument.value ?: tracked).ask.formatPrice())
            }.apply {
                value = tracked.ask.formatPrice()
            }
        }

        isTradable = instrument.map { it.info.isTradable() }

        // Untradable instruments render at half opacity; iconValue and changeProgress reuse this
        // alpha.
        alpha = isTradable.map { if (!it) 0.5f else 1.0f }

        textColor = isTradable.map {
            // Resolves to a colour value, not a resource id: gray when untradable, black
            // otherwise.
            context.getColor(
                    if (!it) {
                        R.color.main_gray
                    } else {
                        R.color.black
                    }
            )
        }

        // Only the key set of the favourites map is checked, so membership depends on the symbol
        // alone.
        isInFavorites = searchQuery.combine(
                platformStateLiveData(eventDispatcher).map { it.favorites.items.keys }.distinctUntilChanged()
        ) { symbol, favorites ->
            favorites.contains(symbol)
        }

        starIcon = isInFavorites.map { if (it) R.drawable.ic_star_black else R.drawable.ic_star_outline }

        // Starts unselected and is not written anywhere in this class.
        isSelected = MutableLiveData(false)
    }

    /** The quotes of a symbol (the card's lambdas: InstrumentPositionsLambda ...). */
    @JvmField
    val instrumentSource: EventDispatcher2 = eventDispatcher2

    // The short row's binding (ItemDashboardInstrumentShortBinding*Impl) reads the card under these names.
    @JvmField val label: LiveData<String> = title
    @JvmField val primaryValue: LiveData<CharSequence> = bidText
    @JvmField val secondaryValue: LiveData<String> = description
    /**
     * Plain-string copy of the change text, dropping any span styling the CharSequence carries.
     */
    @JvmField val change: LiveData<String> = changeText.map { it.toString() }
    /**
     * The colour comes from the daily change's dynamics, not from the tradable state.
     */
    @JvmField val changeColor: LiveData<Int> = instrument.map { it.dailyChange.dynamic.colorByDynamics }
    @JvmField val chartPoints: LiveData<List<Double>> = sparkline
    @JvmField val chartState: LiveData<Boolean> = isTradable
    @JvmField val iconUrl: LiveData<String> = instrument.map { it.icon }
    @JvmField val iconValue: LiveData<Float> = alpha
    /** Loaded: the row's texts show and its shimmer stops once the instrument is there. */
    @JvmField val skeletonState: LiveData<Boolean> = instrument.map { true }
    /**
     * Starts at false and is not changed in this class; iconVisible shares it.
     */
    @JvmField val isLabelHidden: LiveData<Boolean> = MutableLiveData(false)

    // The full card's binding (ItemDashboardInstrumentFullBindingImpl) reads the card under these names.
    @JvmField val primaryEnabled: LiveData<Boolean> = isTradable
    @JvmField val isTertiaryEnabled: LiveData<Boolean> = isTradable
    @JvmField val isLoaded: LiveData<Boolean> = skeletonState
    @JvmField val changeProgress: LiveData<Float> = alpha
    /**
     * The bid text flattened to a String, the same conversion as change.
     */
    @JvmField val valueTextSource: LiveData<String> = bidText.map { it.toString() }
    @JvmField val titleSource: LiveData<String> = title
    @JvmField val labelSource: LiveData<String> = description
    @JvmField val footerText: LiveData<String> = ordersLabel
    @JvmField val secondaryButtonText: LiveData<String> = toggleLabel
    /** No orders: the binding hides the orders' list. */
    @JvmField val hasDetails: LiveData<Boolean> = hasItems.map { !it }
    /** One order at most: the binding hides the show more / less toggle. */
    @JvmField val isSecondaryVisible: LiveData<Boolean> = multiple.map { !it }
    @JvmField val iconRes: LiveData<Int> = starIcon
    @JvmField val iconVisible: LiveData<Boolean> = isLabelHidden
    @JvmField val isPositionOpen: LiveData<Boolean> = isInFavorites
    @JvmField val expandState: LiveData<ExpandState> = orderState
    @JvmField val instrumentInfo: LiveData<Instrument> = instrument

    /** The star's change on its way to the service (PlaceOrderRoutine). */
    @JvmField val isLoading = MutableLiveData(false)

    /** One star change at a time. */
    @JvmField val orderLimiter = RequestLimiter(isLoading)

    /** The user's favourites on the service, where the screen showing the full cards hands them in. */
    @JvmField var favourites: FavoriteInstrumentsStorage? = null

    /**
     * Dispatches the chosen direction as an Open operation for the current symbol before
     * navigating, so the operation is recorded before the next screen opens; buy directions go to
     * the Buy destination and every other direction to Sell.
     */
    suspend fun placeOrder(operationType: OrderDirection) {
        val symbol = searchQuery.value.orEmpty()
        eventDispatcher.dispatch(TradeOperation.SetOrderOperation(symbol, operationType, OrderOperation.Open))
        if (operationType.isBuy) {
            navigator.navigate(DepositNavigation.Buy)
        } else {
            navigator.navigate(DepositNavigation.Sell)
        }
    }

    fun onInstrumentClick() {
        // The drag state is read once from the current account state: a tap during a drag of any
        // card is ignored, as is a tap before a symbol is set.
        val isDragging = currentAccountState(eventDispatcher).dashboard.dragState == DragState.DRAGGING
        val mSymbol: String? = searchQuery.value
        if (!isDragging && mSymbol != null) {
            // The symbol is captured before the coroutine starts, so the details opened are for
            // the symbol at tap time even if the query changes meanwhile.
            launch {
                // A card whose instrument has not loaded does not navigate.
                if (instrument.value == null) return@launch
                // prepareNavigation runs on the main dispatcher and completes before navigate is
                // called.
                withContext(Dispatchers.Main) { router.prepareNavigation() }
                navigator.navigate(DepositNavigation.InstrumentDetails(mSymbol))
            }
        }
    }
}
