/*
 * Applies each emitted tab list and its titles to the pager. It refills the adapter only when the
 * tabs differ, rebuilds the TabLayoutMediator, restores the stored selected tab, and swaps the
 * badge observer. The mediator and the observer-removal function are kept between emissions, so
 * each emission detaches the previous ones first and only one of each stays active.
 */
package com

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.FlowCollector

class TabsCollector(private val configurator: InstrumentInfoConfigurator, private val pager: ViewPager2, private val layout: TabLayout, private val pagerAdapter: InstrumentInfoPagerAdapter, private val model: InstrumentInfoViewModel, private val lifecycleOwner: LifecycleOwner) :
    FlowCollector<Pair<List<InstrumentInfoTab>, List<String>>> {
    private var mediator: TabLayoutMediator? = null
    private var removeBadgesObserver: (() -> Unit)? = null

    override suspend fun emit(value: Pair<List<InstrumentInfoTab>, List<String>>) {
        val tabsResult = value
        val tabs = tabsResult.first
        // Tabs are compared by list equality, and the adapter's own list is cleared and refilled
        // rather than replaced.
        if (tabs != pagerAdapter.items) {
            val items = pagerAdapter.items
            items.clear()
            items.addAll(tabs)
            pagerAdapter.notifyDataSetChanged()
        }
        if (pager.adapter != null) {
            mediator?.detach()
            // Titles are read from the second list by position, so that list must be at least as
            // long as the tab list.
            mediator = TabLayoutMediator(layout, pager) { tab, position -> tab.text = tabsResult.second[position] }.also { it.attach() }
        }

        configurator.selectedTabIndex?.let { pager.setCurrentItem(it, false) }

        val badgesObserver = EventObserver(TabBadgesObserver(configurator, layout, tabsResult))
        // The previous observer is removed before the new one is added, so badge updates never use
        // an outdated tab list.
        removeBadgesObserver?.invoke()
        model.badges.observe(lifecycleOwner, badgesObserver)
        removeBadgesObserver = { model.badges.removeObserver(badgesObserver) }
    }
}
