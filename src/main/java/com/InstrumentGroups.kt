package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource.ScrollEvent
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource.ScrollTarget
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource.ScrollType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.shareIn

/** The store's GarsaRenLibState as a flow (the first commit's CommonUtils.findStateFlow, as Kotlin callers name it). */
fun ChartDataSource.findStateFlow(): StateFlow<GarsaRenLibState> = CommonUtils.findStateFlow(this)

/** Keeps GarsaRenLibState's favourites from the instruments' load, the favourites stream and each favourite added or removed. */
object GarsaRenLibReducer : (GarsaRenLibState, Action) -> GarsaRenLibState {
    override fun invoke(state: GarsaRenLibState, action: Action): GarsaRenLibState {
        val symbols = state.favoriteInstrumentsState.instruments
        return when (action) {
            is InstrumentsEvent.Loaded -> favourites(state, action.instruments.instruments.values.filter { it.isFavorite }.map { it.symbol })
            is InstrumentsEvent.AddToFavorites -> if (action.symbol in symbols) state else favourites(state, symbols + action.symbol)
            is InstrumentsEvent.RemoveFromFavorites -> if (action.symbol in symbols) favourites(state, symbols - action.symbol) else state
            // the favourites stream: the service's order, then each one added or removed
            is FavoritesEvent -> action.symbols(symbols).let { if (it == symbols) state else favourites(state, it) }
            else -> state
        }
    }

    private fun favourites(state: GarsaRenLibState, symbols: List<String>) = GarsaRenLibState.copy(state,
        FavoriteInstrumentsState(symbols, symbols.withIndex().associate { it.value to it.index + 1 }), null, null, 6)

    /** GarsaRenLibState's part of the store. */
    @JvmStatic
    fun step() = StartUpStep(GarsaRenLibState(), emptyList(), listOf(GarsaRenLibReducer), GarsaRenLibState::class.java)
}

/** The sorting chosen on the dashboard's chips: its id, -1 none (the instruments by name). */
data class DashboardSortState(val sortId: Long = -1L)

/** A chip tapped (DashboardAction.ToggleSort) chooses its sorting, or drops it when it was the one chosen. */
object DashboardSortReducer : (DashboardSortState, Action) -> DashboardSortState {
    override fun invoke(state: DashboardSortState, action: Action): DashboardSortState =
        if (action is DashboardAction.ToggleSort) DashboardSortState(if (state.sortId == action.sortingId) -1L else action.sortingId) else state

    @JvmStatic
    fun step() = StartUpStep(DashboardSortState(), emptyList(), listOf(DashboardSortReducer), DashboardSortState::class.java)
}

/**
 * The dashboard's instrument groups, keyed as the first commit's DashboardInstrumentsProvider keys them (built, not
 * created: its spacer, calendar, placeholder and full rows need the first commit's DashboardAdapterFactory binders): -1 the favourites, -2 every instrument by name, and each
 * category's id its instruments by name, one InstrumentShort row each, from the store's trading state; with a sorting
 * chosen (DashboardSortState) every instrument and each category are in its order, and every list goes to its top. The
 * start-up's scrollToTop sends every group's list to its top.
 */
class DashboardGroups(private val store: ChartDataSource) : ScrollToTopSource {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** replay 1: a group's list made after the event still scrolls; reset() drops it. */
    private val scrollEvents = MutableSharedFlow<ScrollEvent>(replay = 1)

    private val groups: SharedFlow<Map<Long, List<Any>>> by lazy {
        val sort = (store.observeService(DashboardSortState::class.java) ?: MutableStateFlow(DashboardSortState())).map { it.sortId }
            .distinctUntilChanged()
            .withIndex().onEach { if (it.index > 0) scrollEvents.emit(ScrollEvent(ScrollTarget.ALL, ScrollType.SCROLL_TO_THE_TOP_FORCED)) }.map { it.value }
        combine(AppHelpersKt.getProfileSingle(store), sort) { state, sortId -> group(state, sortId) }.distinctUntilChanged().shareIn(scope, SharingStarted.Eagerly, 1)
    }

    /**
     * The first commit's DashboardInstrumentsProvider.sortInstruments: by their places in the sorting (the instruments'
     * scoring), a place missing counted as 0, those at 0 last by name; -1 by name.
     */
    private fun sorted(sortId: Long, byName: List<Instrument>): List<Instrument> {
        if (sortId == -1L) return byName
        val (last, placed) = byName.partition { it.scoring[sortId] == 0L }
        return placed.sortedBy { it.scoring[sortId] ?: 0L } + last
    }

    private fun group(state: AccountState, sortId: Long): Map<Long, List<Any>> {
        val tariff = store.getActiveAccount().account.tariff
        val instruments = state.instruments.instruments.values
        val byName = sorted(sortId, instruments.sortedBy { it.title })
        fun rows(list: List<Instrument>): List<Any> = list.map { InstrumentShort(it.symbol, tariff) }
        val groups = LinkedHashMap<Long, List<Any>>()
        groups[FAVOURITES] = rows(instruments.filter { it.isFavorite })
        groups[ALL] = rows(byName)
        state.categories.categories.forEach { category -> groups[category.id] = rows(byName.filter { category.id in it.categories }) }
        return groups
    }

    override suspend fun scrollToTop() = scrollEvents.emit(ScrollEvent(ScrollTarget.ALL, ScrollType.SCROLL_TO_THE_TOP))

    override fun reset() = scrollEvents.resetReplayCache()

    override fun getCanScrollUp(): Flow<Boolean> = flowOf(false)

    override fun getScrollOffset(): Double = 0.0

    override fun isRefreshing(): Flow<Boolean> =
        AppHelpersKt.getProfileSingle(store).map { it.status.status == LoadState.LOADING || it.status.status == LoadState.REFRESH }.distinctUntilChanged()

    override fun isAtTop(): Flow<Boolean> = flowOf(false)

    override fun getGroupedItems(): SharedFlow<Map<Long, List<Any>>> = groups

    override fun getScrollEvents(): Flow<ScrollEvent> = scrollEvents

    companion object {
        const val FAVOURITES = -1L
        const val ALL = -2L
    }
}
