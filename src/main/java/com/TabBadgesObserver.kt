package com

import com.google.android.material.tabs.TabLayout
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel

/**
 * Puts the view model's badges on their tabs: the first on the orders tab, the second on the events
 * tab (the order of InstrumentInfoViewModel.composeBadges).
 */
class TabBadgesObserver(
    private val configurator: InstrumentInfoConfigurator,
    private val layout: TabLayout,
    private val tabs: Pair<List<InstrumentInfoTab>, List<String>>,
) : (List<InstrumentInfoViewModel.BadgeObject>) -> Unit {
    override fun invoke(badges: List<InstrumentInfoViewModel.BadgeObject>) {
        listOf(InstrumentInfoTab.ORDERS, InstrumentInfoTab.EVENTS).zip(badges).forEach { (tab, badge) ->
            configurator.updateBadge(tab, badge, layout, tabs)
        }
    }
}
