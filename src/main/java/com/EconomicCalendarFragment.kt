package com

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel
import com.pellaza.features.economic_calendar.ui.economicCalendar.TabPageChangeCallback
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The economic calendar (EconomicCalendarScreen, the more menu's calendar row): its title over the
 * events and stocks tabs, and the filter button that opens the custom filter. The title is what the tab's list hides while scrolling down; the tabs' scroll
 * positions are kept here across their views.
 */
class EconomicCalendarFragment : Fragment(R.layout.fragment_economic_calendar) {

    /** Each tab's list position, kept while the tab's view is gone. */
    @JvmField
    val statesMap: MutableMap<EconomicCalendarTab, Parcelable> = HashMap()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[EconomicCalendarViewModel::class.java]
        // shown (again, back from an instrument's screen): the calendar is no instrument's, its tabs and filter its own
        viewLifecycleOwner.lifecycleScope.launch { model.store.dispatch(EconomicCalendarAction.SetParentInfo()) }
        // a page a tab, in EconomicCalendarTab's order: the page shown is the store's current tab (TabPageChangeCallback)
        val pager = view.findViewById<ViewPager2>(R.id.calendarPager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = EconomicCalendarTab.values().size

            override fun createFragment(position: Int): Fragment =
                if (EconomicCalendarTab.values()[position] == EconomicCalendarTab.STOCKS) StocksTabFragment() else EventsTabFragment()
        }
        pager.registerOnPageChangeCallback(TabPageChangeCallback(model))
        val titles = listOf(R.string.events, R.string.calendar_tab_stocks)
        TabLayoutMediator(view.findViewById(R.id.calendarTabs), pager) { tab, position -> tab.setText(titles[position]) }.attach()
        view.findViewById<View>(R.id.calendarFilter).setOnClickListener { CustomFilterScreen.show(childFragmentManager) }
    }

    /** The calendar's title, which the tabs' lists hide and show. */
    @JvmField
    val switcher: VisibilitySwitcher = object : VisibilitySwitcher {
        private val header: View? get() = view?.findViewById(R.id.calendarTitle)

        override fun isVisible(): Boolean = header?.visibility == View.VISIBLE

        override fun hide() {
            header?.visibility = View.GONE
        }

        override fun show() {
            header?.visibility = View.VISIBLE
        }
    }
}
