package com

import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab

/**
 * The info screen of the instrument [symbol] (a row of an instrument list, see
 * [OnInstrumentClickContinuation]), opened on [tab] or its chart. The last argument is the mask of
 * the arguments its callers leave to their defaults.
 */
class InstrumentScreen(
    symbol: String?,
    name: String?,
    fromDeepLink: Boolean,
    tab: InstrumentInfoTab?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : InstrumentDetailsNavigation(name, symbol, fromDeepLink, tab ?: InstrumentInfoTab.CHART)
