package com

/**
 * The favourite instruments as the trading service marks them: their symbols in the instruments' order ([instruments])
 * and each one's place from 1 ([items]); GarsaRenLibReducer keeps them from the instruments' load and each change.
 */
data class FavoriteInstrumentsState(
    @JvmField val instruments: List<String> = emptyList(),
    @JvmField val items: Map<String, Int> = emptyMap(),
)

/** The order of the favourites' rows as the user last re-sorted them (their symbols). */
data class FavoriteInstrumentsOrdersState(@JvmField val order: List<String> = emptyList())
