package com

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.tpand.eu.R

/**
 * The economic calendar (EconomicCalendarScreen, the more menu's calendar row): its title over the
 * events tab, and the filter button that opens the custom filter. The title is what the tab's list hides while scrolling down; the tabs' scroll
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
