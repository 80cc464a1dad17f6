package com

import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.pellaza.fbscore.navigation.NavigationMode

/** The buy / sell screen of the order the store's order part is set up for (TradeOperation.SetOrderOperation first). */
class BuySellRoute : NavigationEntry(BuySellFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
