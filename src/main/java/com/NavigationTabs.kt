package com

// The main screen's bottom navigation tabs as the screens name them (see AppHelpersKt.getTabMenuId);
// the more menu's tab is SingletonProvider and the promo tab DefaultAction.

/** The trading tab. */
object TradingTab : NavigationTab {
    @JvmField
    val instance: TradingTab = this
}

/** The orders tab. */
object OrdersTab : NavigationTab {
    @JvmField
    val instance: OrdersTab = this
}

/** The finances tab. */
object FinancesTab : NavigationTab {
    @JvmField
    val instance: FinancesTab = this
}

/** The support chat's tab. */
object ChatTab : NavigationTab {
    @JvmField
    val instance: ChatTab = this
}
