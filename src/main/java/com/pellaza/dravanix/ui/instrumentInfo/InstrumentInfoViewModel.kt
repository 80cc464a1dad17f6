/*
 * Backs an instrument info screen by reading the app store through eventDispatcher and turning it
 * into screen state: visibility flags, live bid and ask prices, trade button states, the display
 * name, colours and tab badges. It also dispatches actions that load instrument info, set up the
 * economic calendar and start an order. requestData is the entry point: it runs
 * updateCalendarTabs, then syncParentInfo, then may request earnings and dividends, and finally
 * emits the tab list to initialTabs once both kinds of data are ready. tabsFlow is the shared
 * state. updateCalendarTabs and onCleared write it, and the visibility flows and the tab-building
 * step read it.
 */
package com.pellaza.dravanix.ui.instrumentInfo

import androidx.lifecycle.asLiveData
import com.pellaza.features.economic_calendar.network.MarketImpact
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.view.InfoView
import com.pellaza.tpand.eu.R
import com.AccountPreferences
import com.BaseViewModel
import com.Connectivity
import com.DateUtils
import com.EventTracker
import com.FeatureFlag
import com.FeatureFlags
import com.FlowLiveData
import com.InfoRepository
import com.InstrumentIntent as InstrumentInfoAction
import com.InstrumentInfoState
import com.Navigator
import com.TradeOperation as OrderAction
import com.ResourcesProvider
import com.LoadState as ScreenState
import com.Session
import com.ChartDataSource
import com.StreamStatusProvider
import com.TradeScreen
import com.TradingSource
import com.ValueLiveData
import com.accountStateLiveData
import com.appState
import com.appStateFlow
import com.appStateLiveData
import com.bonusStateLiveData
import com.bonusStep
import com.cancelSafely
import com.combine
import com.distinct
import com.nonNull
import com.filterValues
import com.isRunning
import com.map
import com.switchMapValue
import com.toColor
import com.toTariffStyle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * eventDispatcher plays two roles: it supplies the store state as flows and LiveData, and it
 * receives every action this view model dispatches.
 */
class InstrumentInfoViewModel(
    val eventDispatcher: ChartDataSource,
    val resources: ResourcesProvider,
    val navigator: Navigator,
    val repository: InfoRepository,
    val eventTracker: EventTracker,
    val session: Session,
    val userPreferences: StreamStatusProvider,
    val featureFlags: FeatureFlags,
    val accountPreferences: AccountPreferences,
    val connectivity: Connectivity,
    val clock: StreamStatusProvider,
) : BaseViewModel() {

    companion object {

        /**
         * If any of these names is among the instrument's category names, syncParentInfo sends the
         * instrument's base and quote currencies. This applies only when no EU_LOCATIONS name also
         * matches.
         */
        private val USA_LOCATIONS = listOf(
            "Forex",
            "Metals",
        )

        /**
         * If any of these names matches, syncParentInfo sends only the instrument's currency. This
         * check runs before the USA_LOCATIONS one.
         */
        private val EU_LOCATIONS = listOf(
            "Indices",
            "Energies",
            "Crypto",
        )

        /**
         * A match with any of these five names turns on the events tab in updateCalendarTabs.
         */
        private val ECO_CALENDAR_LOCATIONS = USA_LOCATIONS + EU_LOCATIONS

        /**
         * A match turns on both the earnings tab and the dividends tab.
         */
        private val EARNINGS_AND_DIV_LOCATIONS = listOf(
            "Stocks",
        )

        /**
         * These tabs always come first, in this order, and any calendar tabs are appended after
         * them. composeBadges relies on ORDERS being at index 2.
         */
        private val TAB_ORDER = listOf(
            InstrumentInfoTab.CHART,
            InstrumentInfoTab.DETAILS,
            InstrumentInfoTab.ORDERS,
        )

        /** The info and the tabs' titles asked for again (after InstrumentIntent.Refresh). */
        fun refreshLocalizedData(model: InstrumentInfoViewModel) = model.requestData()

        /** [syncParentInfo] under the name its compiled frame (ConfigureCalendarParentInfoContinuation) re-enters. */
        @JvmStatic
        suspend fun syncParentInfo(model: InstrumentInfoViewModel) = model.syncParentInfo()
    }

    /**
     * Holds the running requestData coroutine so a second call returns at once instead of starting
     * a parallel run. onCleared cancels it.
     */
    var requestDataJob: Job? = null

    /** The screen's values by key, read afresh on each look-up (ViewModelKeyLookup); nothing in the build puts one. */
    @JvmField
    val preferences: MutableMap<String, Any?> = mutableMapOf()

    /**
     * The suspend functions read this through .value. LiveData made by asLiveData only collects
     * while it has an active observer, so the value can be null, and every reader checks for null
     * or empty first.
     */
    val symbol = eventDispatcher
        .appStateFlow()
        .map { it.instrumentInfo.symbol }
        .asLiveData()

    /**
     * Both flags start as null, meaning not decided yet. The combined flags below compare them
     * with == true or == false, so null matches neither case.
     */
    val tabsFlow = MutableStateFlow(
        TargetCalendarTabsConfiguration(
            shouldShowEventsTab = null,
            shouldShowEarnAndDivTab = null,
        )
    )

    val statusFlow = eventDispatcher
        .appStateFlow()
        .map { it.instrumentInfo.screenState }
        .distinctUntilChanged()

    val earningsScreenStateFlow = eventDispatcher
        .getEconomicCalendarFlow()
        .map { it.earningAndDividendsState.screenState }
        .distinctUntilChanged()

    /**
     * True when the instrument info failed. It is also true when earnings failed, but only if the
     * earnings tab is known to be shown; while the flag is still null, an earnings RETRY is
     * ignored.
     */
    @JvmField
    val isRetryVisible = combine(
        statusFlow,
        earningsScreenStateFlow,
        tabsFlow,
    ) { status, earningsStatus, tabs ->
        status == ScreenState.RETRY ||
                earningsStatus == ScreenState.RETRY && tabs.shouldShowEarnAndDivTab == true
    }.asLiveData(coroutineContext)

    /**
     * INITIAL counts as loading, so the spinner shows before the first request. An earnings
     * LOADING counts only when shouldShowEarnAndDivTab is true.
     */
    @JvmField
    val isLoading = combine(
        statusFlow,
        earningsScreenStateFlow,
        tabsFlow,
    ) { status, earningsStatus, tabs ->
        status in arrayOf(ScreenState.LOADING, ScreenState.INITIAL) ||
                earningsStatus == ScreenState.LOADING && tabs.shouldShowEarnAndDivTab == true
    }.asLiveData(coroutineContext)

    /**
     * Data shows only when the instrument info is LETS_ROCK and earnings are LETS_ROCK too, or the
     * earnings tab is explicitly hidden. While the flag is null and earnings are not ready, this
     * stays false.
     */
    @JvmField
    val isDataVisible = combine(
        statusFlow,
        earningsScreenStateFlow,
        tabsFlow,
    ) { status, earningsStatus, tabs ->
        status == ScreenState.LETS_ROCK &&
                (earningsStatus == ScreenState.LETS_ROCK || tabs.shouldShowEarnAndDivTab == false)
    }.asLiveData(coroutineContext)

    /**
     * Runs on every status change, not only on errors. If the info loaded but the current symbol
     * is missing from instruments.bySymbol, it shows instrument_not_found; in every other case it
     * shows the generic load failure text.
     */
    @JvmField
    val errorMessage = statusFlow
        .map { status ->
            val messageId = if (status == ScreenState.LETS_ROCK &&
                symbol.value !in eventDispatcher.appState().instruments.bySymbol.keys
            ) {
                R.string.instrument_not_found
            } else {
                R.string.error_failed_to_load_instrument_info
            }
            resources.getString(messageId)
        }
        .asLiveData(coroutineContext)

    /**
     * A single store LiveData shared by instrument, quotes and orderCount.
     */
    private val appStateData = eventDispatcher.appStateLiveData()

    /**
     * Looks up the current symbol in the instrument map. nonNull keeps a lookup miss from reaching
     * the price, trade and name values built on it.
     */
    val instrument = appStateData
        .combine(symbol) { appState, currentSymbol -> appState.instruments.bySymbol[currentSymbol] }
        .nonNull()

    // quotes are only subscribed while the connection is online
    private val quotes = appStateData
        .map { it.connectionStatus == ConnectionState.ONLINE }
        .distinct()
        .filterValues { it }
        .combine(symbol) { _, currentSymbol -> currentSymbol }
        .switchMapValue { currentSymbol ->
            FlowLiveData(QuotesFlow(this@InstrumentInfoViewModel, currentSymbol))
        }

    /**
     * The status of the "QUOTES_KEY" stream, taken from userPreferences rather than clock.
     */
    @JvmField
    val quotesStatus = userPreferences
        .observeStatus(listOf("QUOTES_KEY"))
        .asLiveData(coroutineContext)

    /**
     * Each quote is formatted with the instrument's digits as the number of decimal places,
     * together with that side's price direction.
     */
    @JvmField
    val bidPrice = quotes.combine(instrument) { quote, instrumentModel ->
        Price(quote.bid, instrumentModel.digits.toInt(), quote.bidDirection).format(true)
    }
    @JvmField
    val askPrice = quotes.combine(instrument) { quote, instrumentModel ->
        Price(quote.ask, instrumentModel.digits.toInt(), quote.askDirection).format(true)
    }

    private val accountInfo = eventDispatcher
        .accountStateLiveData()
        .map { it.accountInfo }
        .distinct()

    private val currentBonusStatus = eventDispatcher
        .bonusStateLiveData()
        .distinct()

    /**
     * True only for the quick bonus tariff while the bonus step is STUDYING_TOOLS. The values
     * below treat true as trading being locked.
     */
    private val quickBonusEnabled = accountInfo.combine(
        currentBonusStatus,
    ) { info, bonusState ->
        info.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS && bonusState.bonusStep() == BonusStep.STUDYING_TOOLS
    }

    /**
     * The lock wins over everything else; without it, the instrument's trade mode decides whether
     * selling is allowed.
     */
    @JvmField
    val isSellEnabled = quickBonusEnabled
        .combine(instrument) { isLocked, instrumentModel -> !isLocked && instrumentModel.tradeMode.isSellAllowed() }

    @JvmField
    val isBuyEnabled = quickBonusEnabled
        .combine(instrument) { isLocked, instrumentModel -> !isLocked && instrumentModel.tradeMode.isBuyAllowed() }

    /**
     * Needs visible data and both directions enabled. For example, a sell-only instrument gives
     * false here even though isSellEnabled is true.
     */
    @JvmField
    val isTradingAvailable = isDataVisible.combine(
        isSellEnabled.combine(isBuyEnabled, Boolean::and)
    ) { dataVisible, tradingEnabled -> dataVisible && tradingEnabled }

    @JvmField
    val infoViewState = ValueLiveData(InfoView.ViewState.INACTIVE)

    /** The screen's icon: it closes the screen. */
    @JvmField
    val tradeService = com.InstrumentInfoIcon(navigator)

    init {
        instrument.switchMapValue { instrumentModel ->
            eventDispatcher.appStateLiveData().map(InstrumentOrdersSelector(instrumentModel))
        }
    }

    /**
     * Picks the first text available: the locked message when trading is locked, then the trade
     * mode's description, then the instrument's own description.
     */
    @JvmField
    val displayName = quickBonusEnabled
        .combine(instrument) { isLocked, instrumentModel ->
            resources.getString(R.string.qsb_step2_trading_locked).takeIf { isLocked }
                ?: instrumentModel.tradeMode.getDescription(resources)
                ?: instrumentModel.description
        }

    private val accentColorId = accountInfo
        .map { info -> info.tariff.toTariffStyle().accentColorId }

    /**
     * Starts transparent and switches to the tariff's accent colour once account info arrives.
     */
    @JvmField
    val backgroundColor = accentColorId
        .map { it.toColor(resources) }
        .apply { setValue(resources.getColor(R.color.transparent)) }

    /**
     * replay = 1 lets a collector that subscribes after the emit still get the last tab list and
     * titles. onCleared clears this cache.
     */
    val initialTabs = MutableSharedFlow<Pair<List<InstrumentInfoTab>, List<String>>>(replay = 1)
    /**
     * Index 2 marks the orders tab for composeBadges, matching its position in TAB_ORDER.
     */
    val selectedTabIndex = ValueLiveData(0)

    /**
     * Counts only PENDING and ACTIVE orders for the symbol, and gives 0 when the symbol has no
     * order entry at all.
     */
    private val orderCount = appStateData
        .combine(symbol) { appState, currentSymbol ->
            appState.orders.bySymbol[currentSymbol]
                ?.filter { order -> order.status in arrayOf(OrderStatus.PENDING, OrderStatus.ACTIVE) }
                ?.size
                ?: 0
        }
        .distinct()

    /**
     * Both bounds are taken in UTC and converted to seconds once, when the view model is built, so
     * the window stays on that day for as long as the view model lives.
     */
    val startOfDaySeconds = DateUtils.startOfDay(System.currentTimeMillis(), java.util.TimeZone.getTimeZone("UTC")).div(1000)
    val endOfDaySeconds = DateUtils.endOfDay(System.currentTimeMillis(), java.util.TimeZone.getTimeZone("UTC")).div(1000)

    /**
     * The event badge counts HIGH impact events whose dateFrom lies strictly inside the day
     * window, so an event exactly at the start bound is not counted.
     */
    val badges = orderCount
        .combine(
            selectedTabIndex,
            eventDispatcher.getEconomicCalendarLiveState()
                .map { state ->
                    state.eventsState.items.filter { event ->
                        event.impact == MarketImpact.HIGH &&
                                event.dateFrom > startOfDaySeconds &&
                                event.dateFrom < endOfDaySeconds
                    }.size
                }
                .distinct(),
            accentColorId,
            ::composeBadges,
        )
        .distinct()

    /**
     * Returns the orders badge first and the events badge second. For example, with selectedTab 2
     * the orders badge uses the accent background and white text; on any other tab it uses
     * divider_light with black text. The events badge always uses the accent colour.
     */
    private fun composeBadges(
        orderCount: Int,
        selectedTab: Int,
        eventAmount: Int,
        accentColorRes: Int,
    ): List<BadgeObject> {
        // index 2 is the orders tab
        val orderBgColorRes = if (selectedTab == 2) accentColorRes else R.color.divider_light
        val orderTextColorRes = if (selectedTab == 2) R.color.white else R.color.black

        return listOf(
            BadgeObject(orderCount, resources.getColor(orderBgColorRes), resources.getColor(orderTextColorRes)),
            BadgeObject(eventAmount, resources.getColor(accentColorRes), resources.getColor(R.color.white)),
        )
    }

    /**
     * Category ids with no matching category are dropped before the names are compared. An
     * instrument in both Indices and Forex takes the EU branch and sends one currency. Instruments
     * in neither group send an empty list. SaveEventsTabToSnapshot is dispatched only after
     * SetParentInfo, and neither is sent when the symbol is null or empty.
     */
    private suspend fun syncParentInfo() {
        val appData = eventDispatcher.appState()
        val calendarData = appData.instrumentInfo
        val allCategories = appData.categories.items
        val selectedCategoryNames = calendarData.info.categoryIds.mapNotNull { id ->
            allCategories.firstOrNull { category -> category.id == id }?.name
        }

        val isEuLocation = com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel.Companion.EU_LOCATIONS
            .intersect(selectedCategoryNames)
            .isNotEmpty()

        val isWesternLocation = com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel.Companion.USA_LOCATIONS
            .intersect(selectedCategoryNames)
            .isNotEmpty()

        val leverageSymbol = symbol.value
        if (leverageSymbol.isNullOrEmpty()) return

        if (isEuLocation) {
            val usdCode = calendarData.info.currency
            eventDispatcher.dispatch(EconomicCalendarAction.SetParentInfo(leverageSymbol, listOf(usdCode)))
        } else if (isWesternLocation) {
            val leverageCurrencyA = calendarData.info.baseCurrency
            val leverageCurrencyB = calendarData.info.quoteCurrency
            val currencies = listOf(leverageCurrencyA, leverageCurrencyB)
            eventDispatcher.dispatch(EconomicCalendarAction.SetParentInfo(leverageSymbol, currencies))
        } else {
            eventDispatcher.dispatch(EconomicCalendarAction.SetParentInfo(leverageSymbol, emptyList()))
        }
        eventDispatcher.dispatch(EconomicCalendarAction.SaveEventsTabToSnapshot)
    }

    /**
     * Falls back to the default Instrument when none is loaded yet. It waits 50 ms, dispatches the
     * order operation, then opens the buy or sell screen with the same model.
     */
    suspend fun placeOrder(direction: OrderDirection) {
        val instrumentModel = instrument.value ?: Instrument.getDefaultInstance()
        delay(50L)
        eventDispatcher.dispatch(
            OrderAction.SetOrderOperation(
                instrumentModel.symbol,
                direction,
                TradingSource.BidRange,
            ),
        )

        if (direction.isBuy()) {
            navigator.navigate(
                TradeScreen.Buy(instrumentModel),
            )
        } else {
            navigator.navigate(
                TradeScreen.Sell(instrumentModel),
            )
        }
    }

    /**
     * Runs in the view model's scope but is not stored in requestDataJob, so it is neither blocked
     * by nor cancelled together with a running requestData.
     */
    fun refreshEvents() {
        launch {
            syncParentInfo()
        }
    }

    /**
     * Returns without touching tabsFlow when the info for the current symbol is already loaded, so
     * a repeat run keeps the tab flags from the earlier run. It also does nothing without a
     * symbol.
     */
    private suspend fun updateCalendarTabs() {
        val appData = eventDispatcher.appState()
        val isAlreadyLoaded = isInstrumentLoaded(appData.instrumentInfo)
        val leverageSymbol = symbol.value
        if (isAlreadyLoaded || null == leverageSymbol || leverageSymbol.isEmpty()) return
        // request instrument info data from the store
        eventDispatcher.dispatch(InstrumentInfoAction.RequestInstrumentInfo(leverageSymbol))
        // With the calendar flag off, both tabs are fixed to false. That releases the
        // isDataVisible gate without waiting for earnings.
        val isEconomicCalendarFFEnabled = featureFlags.isEnabled(FeatureFlag.ECONOMIC_CALENDAR)

        if (!isEconomicCalendarFFEnabled) {
            tabsFlow.value = TargetCalendarTabsConfiguration(
                shouldShowEventsTab = false,
                shouldShowEarnAndDivTab = false,
            )
            return
        }

        // The store is read again here, after the request dispatch, to get the category names.
        val allCategories = eventDispatcher.appState().categories.items
        val selectedCategoryNames = eventDispatcher.appState().instrumentInfo.info.categoryIds.mapNotNull { id -> allCategories.firstOrNull { category -> category.id == id }?.name }
        val shouldShowEconomicCalendar = com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel.Companion.ECO_CALENDAR_LOCATIONS.intersect(selectedCategoryNames).isNotEmpty()
        val shouldShowEarningsAndDividendsTab = com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel.Companion.EARNINGS_AND_DIV_LOCATIONS.intersect(selectedCategoryNames).isNotEmpty()
        // map appData to the flow to define calendar tabs visibility
        tabsFlow.value = TargetCalendarTabsConfiguration(
            shouldShowEventsTab = shouldShowEconomicCalendar,
            shouldShowEarnAndDivTab = shouldShowEarningsAndDividendsTab,
        )
    }

    /**
     * The steps run in order inside one coroutine because each one reads what the step before it
     * wrote into tabsFlow and the store.
     */
    fun requestData() {
        val isJobActive = requestDataJob.isRunning()
        if (isJobActive) return
        // Request current calendar visible tabs and parent category, update the tabs configuration
        requestDataJob = launch {
            updateCalendarTabs()
            syncParentInfo()
            val showEarnAndDivTab = tabsFlow.value.shouldShowEarnAndDivTab
            // Earnings are requested when they are not LETS_ROCK yet and the tab is not explicitly
            // hidden, so a null flag still triggers the request.
            if (eventDispatcher.getEconomicCalendarState().earningAndDividendsState.screenState != ScreenState.LETS_ROCK &&
                showEarnAndDivTab != false
            ) {
                val leverageSymbol = symbol.value
                if (!leverageSymbol.isNullOrEmpty()) {
                    eventDispatcher.dispatch(EconomicCalendarAction.RequestEarningsAndDividends(leverageSymbol))
                }
            }
            // The calendar state is read again because the earnings request above may have changed
            // it.
            val ecoCalState = eventDispatcher.getEconomicCalendarState()
            val eads = ecoCalState.earningAndDividendsState
            // Earnings count as ready when they are LETS_ROCK, or when they are still INITIAL and
            // the earnings tab is hidden.
            val isRocketTimeNow = eads
                .screenState == ScreenState.LETS_ROCK
                || eads.screenState == ScreenState.INITIAL && tabsFlow.value.shouldShowEarnAndDivTab == false
            val isInstrumentPreparing = isInstrumentLoaded(eventDispatcher.appState().instrumentInfo)

            // If either side is not ready, this run emits nothing, and a later requestData call
            // has to produce the tabs.
            if (isRocketTimeNow && isInstrumentPreparing) {
                // use updateCalendarTabs result as source data
                val tabsState = tabsFlow.value
                // The copy keeps the appends below from changing the shared TAB_ORDER list.
                val configuredTabs = TAB_ORDER.toMutableList()

                if (featureFlags.isEnabled(FeatureFlag.ECONOMIC_CALENDAR)) {
                    if (tabsState.shouldShowEventsTab == true) {
                        configuredTabs += InstrumentInfoTab.EVENTS
                    }

                    if (tabsState.shouldShowEarnAndDivTab == true) {
                        configuredTabs += InstrumentInfoTab.EARNINGS
                        configuredTabs += InstrumentInfoTab.DIVIDENDS
                    }
                }

                // The titles list is built from configuredTabs, so each title sits at the same
                // index as its tab.
                initialTabs.emit(Pair(configuredTabs, configuredTabs.map { tab ->
                    resources.getString(tab.captionResId)
                }))
            }
        }
    }

    /**
     * LETS_ROCK alone is not enough: the loaded info must also belong to the current symbol. For
     * example, info still held for a previous symbol makes this false.
     */
    fun isInstrumentLoaded(symbolAppData: InstrumentInfoState): Boolean {
        return symbolAppData.screenState == ScreenState.LETS_ROCK && symbolAppData.info.symbol == symbolAppData.symbol
    }

    /**
     * Cancels any running requestData, sets both tab flags back to null and clears the replayed
     * tab list.
     */
    override fun onCleared() {
        super.onCleared()
        requestDataJob.cancelSafely()
        tabsFlow.value = TargetCalendarTabsConfiguration()
        initialTabs.resetReplayCache()
    }

    /**
     * bgColor and textColor hold resolved colour values, not resource ids.
     */
    data class BadgeObject(
        val amount: Int,
        val bgColor: Int,
        val textColor: Int,
    )

    data class TargetCalendarTabsConfiguration(
        val shouldShowEventsTab: Boolean? = null,
        val shouldShowEarnAndDivTab: Boolean? = null,
    )
}
