package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels

import com.Navigator
import com.ScopedViewModel
import com.pellaza.features.economic_calendar.network.RelatedInstrument

/**
 * The trading button of an event's details (item_trading_button): a tap ([com.TradingButtonClickBlock])
 * opens the info screen of the [instrument] the event moves, where it is traded.
 */
class TradingButtonViewModel(
    @JvmField val navigator: Navigator,
    @JvmField val instrument: RelatedInstrument,
) : ScopedViewModel()
