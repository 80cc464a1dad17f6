package com

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The dashboard's pages of instrument groups (DashboardScreenController's pager, the account changes' `DashboardTabs`):
 * one InstrumentGroupFragment a tab, a tab being its title and its group's id (the favourites, every instrument,
 * each category: DashboardInstrumentsProvider's keys); a page is kept by its group's id ([pageId]).
 */
class DashboardPagerAdapter(private val host: Fragment) : FragmentStateAdapter(host) {
    var tabs: List<ValuePair<String, Long>> = emptyList()
        set(value) {
            if (value == field) return
            val old = field
            field = value
            // only the pages that came, went or changed: a page shown is not bound again while it is attached
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = value.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition].second == value[newPosition].second
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == value[newPosition]
            }).dispatchUpdatesTo(this)
        }

    override fun getItemCount() = tabs.size

    override fun getItemId(position: Int) = pageId(tabs[position].second)

    override fun containsItem(itemId: Long) = tabs.any { pageId(it.second) == itemId }

    override fun createFragment(position: Int) = InstrumentGroupFragment().apply {
        arguments = Bundle().apply {
            putLong("GROUP_ID_KEY", tabs[position].second)
            putBoolean("IS_FAV_KEY", tabs[position].second == -1L)
        }
    }

    /** The page shown for the tab at [position] (FragmentStateAdapter tags its pages "f" and their id), once it is made. */
    fun getPage(position: Int): InstrumentGroupFragment? =
        tabs.getOrNull(position)?.let { host.childFragmentManager.findFragmentByTag("f${pageId(it.second)}") as? InstrumentGroupFragment }

    companion object {
        /** A page's id: its group's id, but the favourites' -1 is RecyclerView's "no id", so their page has another. */
        fun pageId(group: Long) = if (group == RecyclerView.NO_ID) Long.MIN_VALUE else group
    }
}
