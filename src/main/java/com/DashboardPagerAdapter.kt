package com

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The dashboard's pages of instrument groups (DashboardScreenController's pager, the account changes' `DashboardTabs`):
 * one InstrumentGroupFragment a tab, a tab being its title and its group's id (the favourites, every instrument,
 * each category: DashboardInstrumentsProvider's keys); a page is kept by its group's id.
 */
class DashboardPagerAdapter(private val host: Fragment) : FragmentStateAdapter(host) {
    var tabs: List<ValuePair<String, Long>> = emptyList()
        set(value) {
            if (value == field) return
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = tabs.size

    override fun getItemId(position: Int) = tabs[position].second

    override fun containsItem(itemId: Long) = tabs.any { it.second == itemId }

    override fun createFragment(position: Int) = InstrumentGroupFragment().apply {
        arguments = Bundle().apply {
            putLong("GROUP_ID_KEY", tabs[position].second)
            putBoolean("IS_FAV_KEY", tabs[position].second == -1L)
        }
    }

    /** The page shown for the tab at [position] (FragmentStateAdapter tags its pages "f" and their id), once it is made. */
    fun getPage(position: Int): InstrumentGroupFragment? =
        tabs.getOrNull(position)?.let { host.childFragmentManager.findFragmentByTag("f${it.second}") as? InstrumentGroupFragment }
}
