package com.pellaza.dravanix.ui.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.Action
import com.AnalyticsTracker
import com.CalendarItemsFlow
import com.CalendarStateFlow
import com.CanScrollUpFlow
import com.CategoriesResult
import com.DashboardAction
import com.DashboardSendEvent
import com.EconomicEventFilter
import com.EconomicEventsFlow
import com.EventDispatcher
import com.HeaderPlaceholder
import com.InstrumentPlaceholder
import com.InstrumentsFlow
import com.InstrumentsEvent
import com.InstrumentsMapFlow
import com.InstrumentsRequestAction
import com.ListenSortIdChangesCoroutine
import com.LoadInstrumentsCoroutine
import com.NewsItemsFlow
import com.ProviderComponent
import com.ReloadDataCoroutine
import com.RequestInstrumentsLambda
import com.SingletonHolder
import com.StepFlow
import com.TradingLibNewsState
import com.GarsaRenLibState
import com.containsAll
import com.getAccountStateFlow
import com.getAppState
import com.getAppStateFlow
import com.getBonusSteps
import com.getWallet
import com.hasBonus
import javax.inject.Provider
import com.pellaza.archBase.network.status.INetworkStatusListener
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource.ScrollEvent
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource.ScrollTarget
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource.ScrollType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.CoroutineContext

class DashboardInstrumentsProvider(
    private val store: EventDispatcher,
    garsaRenLibState: GarsaRenLibState,
    tradingLibNewsState: Provider<TradingLibNewsState>,
    networkStatusProvider: INetworkStatusProvider,
    private val analytics: AnalyticsTracker,
    dashboardCalendarFilter: EconomicEventFilter,
) : ScrollToTopSource, CoroutineScope, ProviderComponent {
    /**
     * SupervisorJob keeps one failed launch (load, sort listener, reload, scroll event) from
     * cancelling the others. The whole scope ends only when onDestroy cancels this job.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    private val loadingState = MutableStateFlow(false)
    /**
     * replay = 1 lets a collector that subscribes late still get the last scroll event. reset()
     * clears it so the event is not delivered again.
     */
    private val scrollToTopEvents = MutableSharedFlow<ScrollEvent>(replay = 1)

    /**
     * This becomes true only when one load returns all three success results. Until then, every
     * time the network becomes available, the data is reloaded.
     */
    private var loaded = false

    private val economicEvents by lazy {
        EconomicEventsFlow(store.getAppStateFlow()).distinctUntilChanged()
    }
    private val newsItems by lazy {
        NewsItemsFlow(store.getAppStateFlow()).distinctUntilChanged()
    }
    private val calendarItems by lazy {
        CalendarItemsFlow(store.getAppStateFlow()).distinctUntilChanged()
    }
    private val instrumentFlow by lazy {
        InstrumentsMapFlow(InstrumentsFlow(store.getAccountStateFlow()).distinctUntilChanged())
    }
    private val accountFlow by lazy {
        garsaRenLibState.getStateFlow().distinctUntilChanged()
    }
    private val bonusRateFlow by lazy {
        tradingLibNewsState.get().getNewsFlow()
    }
    private val stepFlow by lazy {
        StepFlow(store.getAppStateFlow()).distinctUntilChanged()
    }
    private val calendarState by lazy {
        CalendarStateFlow(store.getEconomicCalendarFlow()).distinctUntilChanged()
    }
    private val chipState by lazy {
        dashboardCalendarFilter.filterFlow
    }

    /**
     * Collection starts on first access and keeps running in this scope until the job is
     * cancelled. The last map is replayed to new subscribers.
     */
    private val groupedInstruments: SharedFlow<Map<Long, List<Any>>> by lazy {
        combine(
            economicEvents,
            calendarItems,
            bonusRateFlow,
            newsItems,
            instrumentFlow,
            stepFlow,
            accountFlow,
            calendarState,
            chipState,
            transform = InstrumentsByCategoriesFunction(this, null),
        ).distinctUntilChanged().shareIn(this, SharingStarted.Eagerly, 1)
    }

    override fun getGroupedItems(): SharedFlow<Map<Long, List<Any>>> = groupedInstruments

    override fun getScrollEvents(): Flow<ScrollEvent> = scrollToTopEvents

    override fun isRefreshing(): Flow<Boolean> = loadingState

    override suspend fun startObserving() {
        launch(block = LoadInstrumentsCoroutine(this, null))
        launch(block = ListenSortIdChangesCoroutine(this, null))
    }

    private val bonusRate by lazy {
        // This is read once on first access, so later wallet or step changes do not update it. It
        // is 0.01 only when the wallet has a bonus and all three steps are present.
        if (store.getWallet().hasBonus() && store.getAppState().getBonusSteps().containsAll(
                arrayOf(BonusStep.CREATING_ORDER, BonusStep.MANAGING_RISKS, BonusStep.TRACKING_FUNDS),
            )
        ) 0.01 else 0.0
    }

    private val hintVisibility by lazy {
        combine(calendarState, chipState, HasCalendarWidgetFunction(this, null))
    }

    private val canScrollUp by lazy {
        CanScrollUpFlow(bonusRateFlow)
    }

    override fun getCanScrollUp(): Flow<Boolean> = canScrollUp

    override fun getScrollOffset(): Double = bonusRate

    override fun isAtTop(): Flow<Boolean> = hintVisibility

    init {
        // The instance registers itself so the ON_DESTROY handler can cancel the job.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        networkStatusProvider.addListener(object : INetworkStatusListener {
            override fun onAvailable() {
                if (!loaded) {
                    launch(block = ReloadDataCoroutine(this@DashboardInstrumentsProvider, null))
                }
            }
        })
    }

    private val placeholderRows: List<Any> = List(10) {
        InstrumentPlaceholder
    }

    private val sortedRows: List<Any> = listOf(HeaderPlaceholder) + List(50) { SingletonHolder }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        job.cancel()
    }

    fun forceScrollToTop() {
        val forceScrollEvent = ScrollEvent(
            scrollTarget = ScrollTarget.ALL,
            scrollType = ScrollType.SCROLL_TO_THE_TOP_FORCED,
        )
        launch(block = DashboardSendEvent(this, forceScrollEvent, null))
    }

    fun sortInstruments(sortId: Long, instruments: List<Instrument>): List<Instrument> {
        val sorted = ArrayList<Instrument>()
        // A sortId of -1 means no sort is chosen, so the list is sorted by name only.
        if (sortId != -1L) {
            // Instruments with a zero position for the sort id go last, ordered by name
            val groups = instruments.groupBy { instrument ->
                val position = instrument.sortPositions[sortId]
                // A missing position is not counted as zero here, so that instrument stays in the
                // first group.
                position != null && position == 0L
            }
            // A missing position sorts as 0, which puts it ahead of the positioned ones. For
            // example, A=2, B=0, C=1 and D with no position give D, C, A, B. sortedBy is stable,
            // so equal positions keep their input order.
            sorted.addAll(groups[false]?.sortedBy { it.sortPositions[sortId] ?: 0L } ?: emptyList())
            sorted.addAll(groups[true]?.sortedBy { it.name } ?: emptyList())
        } else {
            sorted.addAll(instruments.sortedBy { it.name })
        }
        return sorted
    }

    override fun reset() {
        // Without this, a new collector would get the last scroll event again.
        scrollToTopEvents.resetReplayCache()
    }

    private suspend fun loadInstruments(provider: DashboardInstrumentsProvider) {
        provider.loadingState.value = true
        val requestJobs = listOf<Action>(
            DashboardAction.Load,
            DashboardAction.Dismiss,
            CategoriesResult.Initial,
            DashboardAction.Cancel,
            InstrumentsRequestAction.Request(
                state = true,
                scrollOffset = provider.bonusRate,
            ),
        ).map { supervisorScope(RequestInstrumentsLambda(provider, it, null)) }
        // awaitAll waits for every request and throws if any of them failed.
        val result = requestJobs.awaitAll()
        val indexOfFirstInstrumentsMapLoaded = result.indexOfFirst { it is CategoriesResult.InstrumentSortingTypesSuccess }
        val indexOfFirstSuccess = result.indexOfFirst { it is InstrumentsEvent.Loaded }
        val indexOfPinnedChanged = result.indexOfFirst { it is InstrumentsRequestAction.Success }
        // Only the presence of each success result is checked, not its position or order in the
        // list.
        if (indexOfFirstInstrumentsMapLoaded != -1 &&
            indexOfFirstSuccess != -1 &&
            indexOfPinnedChanged != -1
        ) {
            provider.loaded = true
            provider.forceScrollToTop()
        }
    }
}
