/*
 * Supplies the dashboard's rows as a map from category id to items, recomputed by
 * InstrumentsByCategoriesFunction whenever any of nine flows changes and shared eagerly with a
 * replay of one. startObserving launches the first load and the sort-id listener in this
 * provider's own scope. loadInstruments raises loadingState around a batch of requests and, only
 * if all three expected results come back, marks the data loaded and forces a scroll to the top.
 * Network regain before a successful load, and the connection turning LETS_ROCK while the profile
 * status is RETRY, both trigger reloads. onDestroy cancels the job, stopping every coroutine
 * started here.
 */
package com.pellaza.dravanix.ui.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.Action
import com.AnalyticsTracker
import com.AnalyticsTracker2
import com.CategoriesResult
import com.DashboardAction
import com.DashboardSendEvent
import com.DashboardSortState
import com.EconomicEventFilter
import com.EventDispatcher
import com.HeaderPlaceholder
import com.InstrumentEntry
import com.InstrumentPlaceholder
import com.InstrumentsEvent
import com.InstrumentsMapFlow
import com.InstrumentsRequestAction
import com.LoadState
import com.ProviderComponent
import com.SingletonHolder
import com.TradingLibNewsState
import com.combine
import com.findStateFlow
import com.getBonusStepsOrDefault
import com.getProfileSingle
import com.listenSortIdChanges
import com.reloadData
import com.requestInstrumentsLambda
import androidx.lifecycle.LifecycleObserver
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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.CoroutineContext

class DashboardInstrumentsProvider(
    @JvmField val store: EventDispatcher,
    tradingLibNewsState: Provider<TradingLibNewsState>,
    networkStatusProvider: INetworkStatusProvider,
    private val analytics: AnalyticsTracker,
    dashboardCalendarFilter: EconomicEventFilter,
    @JvmField val settings: AnalyticsTracker2,
) : ScrollToTopSource, CoroutineScope, ProviderComponent, LifecycleObserver {
    /**
     * A supervisor job keeps one failing child, such as a reload, from cancelling the others or
     * the shared rows flow.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    /**
     * True while loadInstruments runs; exposed to the screen through isRefreshing.
     */
    @JvmField val loadingState = MutableStateFlow(false)
    /**
     * With replay 1, a collector that subscribes after an emit still receives the last scroll
     * event until reset clears it.
     */
    internal val scrollToTopEvents = MutableSharedFlow<ScrollEvent>(replay = 1)

    /**
     * Becomes true only after a load that returned all three expected results; while false,
     * network regain triggers a reload.
     */
    private var loaded = false

    private val instrumentsMap by lazy {
        InstrumentsMapFlow(store.getProfileSingle()).distinctUntilChanged()
    }
    /** The sorting chosen on the dashboard's chips (DashboardSortState), -1 none. */
    internal val sortId by lazy {
        (store.observeService(DashboardSortState::class.java) ?: flowOf(DashboardSortState())).map { it.sortId }.distinctUntilChanged()
    }
    private val topRows by lazy {
        tradingLibNewsState.get().getNewsFlow()
    }
    private val categories by lazy {
        store.getProfileSingle().map { it.categories }.distinctUntilChanged()
    }
    /** The favourites in the user's order (GarsaRenLibState), each with its instrument. */
    private val favourites by lazy {
        kotlinx.coroutines.flow.combine(store.findStateFlow(), instrumentsMap) { state, instruments ->
            state.favoriteInstrumentsState.instruments.mapNotNull { instruments[it] }.map(::InstrumentEntry)
        }.distinctUntilChanged()
    }
    /** The app's list binds the short rows (InstrumentShort); the full rows' binder stays outside. */
    private val withCharts = flowOf(false)
    /** The dashboard's header is its layout's own: no rows go before the instruments. */
    private val headerRows = flowOf(emptyList<Any>())
    private val calendarState by lazy {
        store.getEconomicCalendarFlow().map { it.calendarWidgetState.isClosed }.distinctUntilChanged()
    }
    /**
     * Reads filteredEvents.value once, on first access; a later replacement of that value is not
     * picked up here.
     */
    private val chipState by lazy {
        dashboardCalendarFilter.filteredEvents.value
    }

    /**
     * Built on first read; from then on the combine runs at once because of Eagerly. Equal maps
     * are dropped, and late collectors get the latest map.
     */
    private val groupedInstruments: SharedFlow<Map<Long, List<Any>>> by lazy {
        combine<Map<Long, List<Any>>>(
            instrumentsMap,
            sortId,
            topRows,
            categories,
            favourites,
            withCharts,
            headerRows,
            calendarState,
            chipState,
            transform = InstrumentsByCategoriesFunction(this, null),
        ).distinctUntilChanged().shareIn(this, SharingStarted.Eagerly, 1)
    }

    override fun getGroupedItems(): SharedFlow<Map<Long, List<Any>>> = groupedInstruments

    override fun getScrollEvents(): Flow<ScrollEvent> = scrollToTopEvents

    override fun isRefreshing(): Flow<Boolean> = loadingState

    /**
     * Both coroutines run in this provider's scope, not the caller's, so this returns without
     * waiting and they stop only when the job is cancelled.
     */
    override suspend fun startObserving() {
        launch { loadInstruments(this@DashboardInstrumentsProvider) }
        launch { listenSortIdChanges() }
    }

    override suspend fun scrollToTop() = scrollToTopEvents.emit(ScrollEvent(ScrollTarget.ALL, ScrollType.SCROLL_TO_THE_TOP))

    /**
     * 0.01 only if the account id is non-zero and all three bonus steps have states; an account id
     * of 0 gives 0.0. It is computed once and never refreshed.
     */
    private val bonusRate by lazy {
        val bonus = store.getBonusStepsOrDefault()
        if (bonus.accountId != 0L && bonus.stepStates.keys.containsAll(
                listOf(BonusStep.CREATING_ORDER, BonusStep.MANAGING_RISKS, BonusStep.TRACKING_FUNDS),
            )
        ) 0.01 else 0.0
    }

    private val hintVisibility by lazy {
        combine<Boolean>(calendarState, chipState, transform = HasCalendarWidgetFunction(this, null))
    }

    /**
     * True while the news rows are non-empty.
     */
    private val canScrollUpFlow by lazy {
        topRows.map { it.isNotEmpty() }
    }

    override fun getCanScrollUp(): Flow<Boolean> = canScrollUpFlow

    override fun getScrollOffset(): Double = bonusRate

    override fun isAtTop(): Flow<Boolean> = hintVisibility

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Reloads on network regain only until a load has succeeded; after that, availability
        // events are ignored.
        networkStatusProvider.addListener(object : INetworkStatusListener {
            override fun onAvailable() {
                if (!loaded) {
                    launch { reloadData(this@DashboardInstrumentsProvider) }
                }
            }
        })
        // The trading service's connection up after the load failed (the service was out of reach): the data is reloaded.
        launch {
            // distinctUntilChanged means a reload happens on the change into LETS_ROCK, not on
            // each repeat of the same status.
            store.getProfileSingle().map { it.connection.status }.distinctUntilChanged().collect {
                if (it == LoadState.LETS_ROCK && store.getProfileSingle().value.status.status == LoadState.RETRY) reloadData(this@DashboardInstrumentsProvider)
            }
        }
    }

    @JvmField val placeholderRows: List<Any> = List(10) {
        InstrumentPlaceholder
    }

    /**
     * 51 rows in all: one header placeholder, then 50 items.
     */
    @JvmField val shortPlaceholderRows: List<Any> = listOf(HeaderPlaceholder) + List(50) { SingletonHolder.INSTANCE }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Nothing restarts the scope afterwards; all launches and the eagerly shared flow stop for
        // good.
        job.cancel()
    }

    fun forceScrollToTop() {
        val forceScrollEvent = ScrollEvent(
            ScrollTarget.ALL,
            ScrollType.SCROLL_TO_THE_TOP_FORCED,
        )
        // Sent from a new coroutine, so this returns at once without waiting for delivery.
        launch { DashboardSendEvent(this@DashboardInstrumentsProvider, forceScrollEvent)() }
    }

    /**
     * With sortId -1, all instruments are sorted by title. Otherwise, scores A=3, B=0, C=none and
     * D=1 give the order C, D, A, and then B last.
     */
    fun sortInstruments(sortId: Long, instruments: List<Instrument>): List<Instrument> {
        val sorted = ArrayList<Instrument>()
        if (sortId != -1L) {
            // Instruments with a zero position for the sort id go last, ordered by name
            val groups = instruments.groupBy { instrument ->
                val position = instrument.scoring[sortId]
                // A missing score is not zero here, so that instrument stays in the scored group.
                position != null && position == 0L
            }
            // A missing score sorts as 0, which puts it ahead of every instrument with a positive
            // score.
            sorted.addAll(groups[false]?.sortedBy { it.scoring[sortId] ?: 0L } ?: emptyList())
            sorted.addAll(groups[true]?.sortedBy { it.title } ?: emptyList())
        } else {
            sorted.addAll(instruments.sortedBy { it.title })
        }
        return sorted
    }

    override fun reset() {
        // Later collectors no longer receive the last scroll event.
        scrollToTopEvents.resetReplayCache()
    }

    internal suspend fun loadInstruments(provider: DashboardInstrumentsProvider) {
        // Raised before any request; the finally block lowers it even if a request throws.
        provider.loadingState.value = true
        try {
        // Each action is turned by requestInstrumentsLambda into a deferred result, and all of
        // them are awaited together below.
        val requestJobs = listOf<Action>(
            DashboardAction.Load.INSTANCE,
            DashboardAction.Dismiss.INSTANCE,
            CategoriesResult.Initial.INSTANCE,
            DashboardAction.Cancel.INSTANCE,
            InstrumentsRequestAction.Request(
                state = true,
                scrollOffset = provider.bonusRate,
            ),
        ).map { supervisorScope { requestInstrumentsLambda(this, provider, it) } }
        val result = requestJobs.awaitAll()
        // Only whether each index is -1 matters. If any of the three result types is absent,
        // loaded stays false, so a later network regain retries.
        val indexOfFirstInstrumentsMapLoaded = result.indexOfFirst { it is DashboardAction.InstrumentSortingTypesSuccess }
        val indexOfFirstSuccess = result.indexOfFirst { it is InstrumentsEvent.Loaded }
        val indexOfPinnedChanged = result.indexOfFirst { it is InstrumentsRequestAction.Success }
        if (indexOfFirstInstrumentsMapLoaded != -1 &&
            indexOfFirstSuccess != -1 &&
            indexOfPinnedChanged != -1
        ) {
            provider.loaded = true
            // The forced scroll runs only after a complete load, so the list jumps to the top just
            // once the data is in.
            provider.forceScrollToTop()
        }
        } finally {
            provider.loadingState.value = false
        }
    }
}
