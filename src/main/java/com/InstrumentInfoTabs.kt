package com

/** The details tab's rows for the instrument [symbol]: its symbol, its title, its description. */
data class SymbolItem(@JvmField val symbol: String)

data class InstrumentHeaderItem(@JvmField val symbol: String)

data class DescriptionItem(val symbol: String)

/** A details tab's action row: the trading sessions or the cashback. */
data class DetailItem(@JvmField val type: Type) {
    enum class Type { SESSIONS, CASHBACK }
}
