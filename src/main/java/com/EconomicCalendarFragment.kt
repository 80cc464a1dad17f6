package com

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.tpand.eu.R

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
        if (childFragmentManager.findFragmentById(R.id.calendarTabContainer) == null) {
            childFragmentManager.beginTransaction().replace(R.id.calendarTabContainer, EventsTabFragment()).commitNow()
        }
        // the tabs, in EconomicCalendarTab's order: a tap shows its page and makes it the store's current tab
        val tabs = view.findViewById<TabLayout>(R.id.calendarTabs)
        listOf(R.string.events, R.string.calendar_tab_stocks).forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        tabs.getTabAt(if (childFragmentManager.findFragmentById(R.id.calendarTabContainer) is StocksTabFragment) 1 else 0)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selected = EconomicCalendarTab.values()[tab.position]
                val store = ((requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as AppComponent).chartDataSourceProvider.get()
                viewLifecycleOwner.lifecycleScope.launch { store.dispatch(EconomicCalendarAction.SetCurrentTab(selected)) }
                val page = if (selected == EconomicCalendarTab.STOCKS) StocksTabFragment() else EventsTabFragment()
                childFragmentManager.beginTransaction().replace(R.id.calendarTabContainer, page).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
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
