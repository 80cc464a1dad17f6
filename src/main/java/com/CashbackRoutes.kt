package com

import com.pellaza.dravanix.ui.cashback.CashbackFragment
import com.pellaza.fbscore.navigation.NavigationMode

/** The cashback screen (the switch, the cashback earned, the level reached). */
class CashbackRoute : NavigationEntry(CashbackFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The cashback screen's rows, in order: the switch, the cashback earned, the level (the first commit's ReusableHolder). */
object CashbackToggleItem

object CashbackEarnedItem

/** What the cashback screen's rows read: the store and the app's texts. */
fun injectCashbackFragment(fragment: CashbackFragment, app: AppComponent) {
    fragment.store = app.chartDataSourceProvider.get() as EventDispatcher
    fragment.resourceProvider = app.resourceProvider.get()
}
