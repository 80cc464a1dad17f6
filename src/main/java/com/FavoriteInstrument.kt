package com

/** A favourite as FavoriteInstrumentsFlow lists it: its symbol and its place among the favourites (1 the first). */
data class FavoriteInstrument(val symbol: String, val position: Long)

/** The favourites by their places, then by symbol. */
class FavoriteInstrumentComparator : Comparator<FavoriteInstrument> {
    override fun compare(first: FavoriteInstrument, second: FavoriteInstrument): Int =
        compareValuesBy(first, second, FavoriteInstrument::position, FavoriteInstrument::symbol)
}
