package com

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.instrumentList.InstrumentItemAdapterComponent
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding

/** The instruments of a category, opened from the dashboard's categories (back returns to it). */
class InstrumentListRoute : NavigationEntry(InstrumentListFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/**
 * The instruments the list shows: those of the category the instruments panel's filter holds (the
 * category tapped on the dashboard), every instrument while it holds none.
 */
fun AccountState.listedInstruments(): List<Instrument> {
    val category = panel.filter.toLongOrNull()
    return instruments.instruments.values.filter { category == null || category in it.categories }
}

/** The list's rows (InstrumentListModule's instrument rows, the fragment component's 77), its layout manager and the status bar. */
fun injectInstrumentListFragment(fragment: InstrumentListFragment, app: AppComponent) {
    val owner = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
    fragment.adapter = OrdersAdapter().apply {
        components[Instrument::class.java] = InstrumentItemAdapterComponent(
            InstrumentItemLayoutBinding::class, owner, AppComponent.FragmentComponent.SwitchingProvider<InstrumentItemViewModel>(app, 77))
    }
    fragment.layoutManager = javax.inject.Provider<RecyclerView.LayoutManager> { LinearLayoutManager(fragment.requireContext()) }
    fragment.statusBarConfigurator = app.indicatorProvider.get()
}
