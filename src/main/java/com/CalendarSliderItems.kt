package com

import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.RelatedInstrument

/** An event's related instruments' slider row (MultiTypeItemBinder's type 6). */
class RelatedInstrumentsItem(@JvmField val instruments: List<RelatedInstrument>)

/** The dividends' slider row (MultiTypeItemBinder's type 7). */
class DividendsItem(@JvmField val dividends: List<Dividend>)
