package com

import kotlinx.coroutines.flow.StateFlow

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
