package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.features.economic_calendar.network.Earning
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningAdapterComponent
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.tpand.eu.R

/**
 * What the app's fragment component gives the economic calendar's events tab: its list's rows (a
 * header for each day, the events, whose tap opens the event's details), the list's layout and paging, and what it shares with the
 * calendar screen that holds it (the title it hides, the tabs' list positions).
 */
fun injectEventsTabFragment(fragment: EventsTabFragment, appComponent: AppComponent) {
    val navigator = appComponent.navigatorProvider.get()
    fragment.adapter = OrdersAdapter().apply {
        components[EventDateViewModel::class.java] = ItemBindingAdapter(R.layout.item_event_date_header)
        components[EconomicEvent::class.java] = CalendarCashbackAdapterItem(javax.inject.Provider<LifecycleOwner> { fragment.viewLifecycleOwner },
            Context2(appComponent.resourceProvider.get().context), navigator).cast()
    }
    // a row's tap (EventDetailsEvent) opens the event's details over this tab, registered each time it shows (resumed)
    val details = object : ActionMapper {
        override fun map(event: AccountSettingsEvent): NavigationEntry? {
            EventDetailsDialog.show(fragment.childFragmentManager, (event as EventDetailsEvent).eventId)
            return null
        }

        override fun setCallback(navigator: Navigator) {}
    }
    fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) (navigator as? Coordinator)?.registerMapper(EventDetailsEvent::class.java, details)
    })
    fragment.layoutManagerProvider = Provider { LinearLayoutManager(fragment.requireContext()) }
    fragment.paginator = RecyclerPaginator()
    val calendar = fragment.parentFragment as? EconomicCalendarFragment
    fragment.statesMap = calendar?.statesMap ?: HashMap()
    fragment.switcher = calendar?.switcher ?: object : VisibilitySwitcher {
        override fun isVisible() = true
        override fun hide() {}
        override fun show() {}
    }
}

/** What the fragment component gives the instrument info's earnings tab: a row an earnings report, and the list's layout. */
fun injectEarningsTabFragment(fragment: EarningsTabFragment) {
    fragment.adapter = OrdersAdapter().apply {
        components[Earning::class.java] = ItemBindingAdapter(R.layout.item_shared_earnings_tab_row)
    }
    fragment.layoutManagerProvider = Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> { LinearLayoutManager(fragment.requireContext()) }
}

/** What the fragment component gives the calendar's stocks tab: its rows, an earnings report or a dividend, and their headings. */
fun injectStocksTabFragment(fragment: StocksTabFragment, appComponent: AppComponent) {
    val owner = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
    val store = appComponent.chartDataSourceProvider.get()
    fragment.adapter = CalendarModule.provideDividendComponent(EventBus(), owner, store, appComponent.resourceProvider.get(), appComponent.maintenanceInfoProvider.get(),
        InstrumentOpener(appComponent.navigatorProvider.get())).apply {
        components[EarningItem::class.java] = EarningAdapterComponent(owner, store, appComponent.resourceProvider.get(), appComponent.maintenanceInfoProvider.get()).cast()
        components[EarningsHeaderViewModel::class.java] = ItemBindingAdapter(R.layout.item_earnings_header)
    }
}
