package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel
import com.pellaza.dravanix.showcase.ShowcaseManager
import com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.dravanix.view.InfoView
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBinding
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabDetailsBinding
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/**
 * The info screen of an instrument, by its [id] (symbol) or its [name] (title), opened on [tab]
 * (the search's and dashboard's rows, the deep links).
 */
open class InstrumentDetailsNavigation(
    @JvmField val name: String?,
    @JvmField val id: String?,
    @JvmField val fromDeepLink: Boolean,
    @JvmField val tab: InstrumentInfoTab,
) : NavigationEntry(InstrumentInfoFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The info screen's store: the trading state it reads and its actions go to. */
val InstrumentInfoViewModel.store: ChartDataSource get() = eventDispatcher

/**
 * The instrument info screen: the instrument's prices on its buy and sell buttons, its tabs (the
 * view model decides which), the quotes' status and a retry when the info can't be loaded.
 */
class InstrumentInfoFragment : BindingFragment(), ModelUpdater<NavigationEntry> {
    private var started = false

    /** The screen's binding (the showcase's leverage tooltip reads its tabs, pages and header). */
    fun instrumentBinding() = binding as FragmentInstrumentInfoBinding

    override fun update(updatePayload: NavigationEntry) {
        val route = updatePayload as InstrumentDetailsNavigation
        arguments = Bundle().apply {
            putString(ID, route.id)
            putString(NAME, route.name)
            putString(TAB, route.tab.name)
        }
    }

    override fun getLayoutId() = R.layout.fragment_instrument_info

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> =
        InstrumentInfoViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentInstrumentInfoBinding
        viewModel as InstrumentInfoViewModel
        // the first commit's configurator: the pages, the tabs' titles and badges, the backdrop moved while paging
        val configurator = InstrumentInfoConfigurator(javax.inject.Provider { InstrumentInfoPagerAdapter(this) }, viewModel.featureFlags as AnalyticsTracker2, viewLifecycleOwner.lifecycleScope)
        val selected = requireArguments().getString(TAB)
        // the tab shown: the one the screen was opened on until the data shows, then the page the user is on
        var shown = false
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.initialTabs.collect { (tabs, _) ->
                configurator.setSelectedTab(if (shown) binding.viewPager.currentItem else tabs.indexOfFirst { it.name == selected }.takeIf { it >= 0 })
                // the tabs after the data: the pager shows them on that tab, the page the user is on from then
                if (viewModel.isDataVisible.value == true) shown = true
            }
        }
        viewModel.isDataVisible.observe(viewLifecycleOwner) { if (it && shown) configurator.setSelectedTab(binding.viewPager.currentItem) }
        configurator.bind(binding.viewPager, binding.tabLayout, binding.container, viewModel, viewLifecycleOwner, context)
        // the configurator shows the first tab each time the data shows: the tab shown comes back
        viewModel.isDataVisible.observe(viewLifecycleOwner) { if (it) { configurator.selectedTabIndex?.let { tab -> binding.viewPager.setCurrentItem(tab, false) }; if ((binding.viewPager.adapter?.itemCount ?: 0) > 0) shown = true } }
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) configurator.unbind(context) })
        val args = requireArguments()
        // the info and the tabs are asked for once the store holds the instrument the screen is for
        viewModel.symbol.observe(viewLifecycleOwner) { symbol ->
            if (!symbol.isNullOrEmpty() && (args.getString(ID) ?: symbol) == symbol) viewModel.requestData()
        }
        if (!started) {
            started = true
            viewModel.launch { InstrumentInfoInitCoroutine(args.getString(ID), args.getString(NAME), viewModel) }
        }
    }

    companion object {
        const val ID = "instrument_id"
        const val NAME = "instrument_name"
        const val TAB = "tab"
    }
}

/** The info screen's pages: one fragment per tab, in the order the view model gives. */
class InstrumentInfoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = fragment.childFragmentManager

    @JvmField
    val items: MutableList<InstrumentInfoTab> = ArrayList()

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].ordinal.toLong()

    override fun containsItem(itemId: Long) = items.any { it.ordinal.toLong() == itemId }

    override fun createFragment(position: Int): Fragment = items[position].clazz.java.getDeclaredConstructor().newInstance() as Fragment

    /** The page shown at [position], once made (FragmentStateAdapter tags it "f" and its item id). */
    fun fragmentAt(position: Int): Fragment? = fragments.findFragmentByTag("f" + getItemId(position))
}

/** A tab page: a list of text rows, its view model shared through the info screen. */
abstract class InstrumentInfoListTab : Fragment() {
    protected val rows = OrdersAdapter()

    protected inline fun <reified T : ViewModel> tabViewModel(): T = ViewModelProvider(requireParentFragment())[T::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rows
        }

    /** The page's binding: its list of rows. */
    fun requireBinding(): ViewDataBinding = FragmentInstrumentInfoTabDetailsBinding(requireView() as RecyclerView)
}

/**
 * The overview tab: the instrument's symbol, its header (MultiTypeItemBinder's type 10), its description over the additional info, its trading sessions (opening
 * the sessions screen) and, when the cashback row is offered, the cashback card (on a quick start
 * bonus account; its tap opens the cashback rules or the cashback screen).
 */
class InstrumentInfoTabOverviewFragment : InstrumentInfoListTab() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = tabViewModel<InstrumentInfoTabDetailsViewModel>()
        val info = tabViewModel<InstrumentInfoViewModel>()
        val store = info.store
        // the card shows on a quick start bonus account, as its view model's isVisible reads it
        val cashback by lazy {
            AppHelpersKt.isQuickBonusAccount(ActiveAccountProvider.getActiveAccount(store))
                .also { if (it) viewLifecycleOwner.lifecycleScope.launch { store loadData ScenarioAction.LoadCashback } }
        }
        val instrument = { symbol: String -> AppHelpersKt.getProfileOrDefault(store).instruments.bySymbol[symbol] }
        rows.components[SymbolItem::class.java] = MoreTextComponent<SymbolItem>({ it.symbol })
        rows.components[InstrumentHeaderItem::class.java] = MultiTypeItemBinder(javax.inject.Provider { viewLifecycleOwner }, store as EventDispatcher, info.resources)
        // the description over the additional info: the first commit's delegate (its row an AdditionalInfoItem, the description its value)
        rows.components[AdditionalInfoItem::class.java] = InstrumentInfoTabDelegate(InstanceProvider(viewLifecycleOwner), store,
            InstanceProvider(LinearLayoutManager(requireContext())), InstanceProvider(OrdersAdapter().apply {
                components[AdditionalInfoItem::class.java] = MoreTextComponent<AdditionalInfoItem>({ "${it.title} ${it.value}" })
            }), info.resources)
        // the sessions row and the cashback card: the first commit's action row (BindingAdapterItem type 8, its model by the row's type)
        val c = (requireActivity().application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent
        rows.components[DetailItem::class.java] = BindingAdapterItem(javax.inject.Provider<LifecycleOwner> { viewLifecycleOwner }, store as EventDispatcher, info.resources,
            info.navigator, c.activityHolderProvider.get(), (c.showcaseManagerProvider.get() as ShowcaseManager).tooltipBuilder)
        model.items.observe(viewLifecycleOwner) { items ->
            rows.setItems(newItems = items.mapNotNull {
                when {
                    it == DetailItem(DetailItem.Type.CASHBACK) -> it.takeIf { cashback }
                    it is DescriptionItem -> AdditionalInfoItem(it.symbol, instrument(it.symbol)?.description, null, false)
                    else -> it
                }
            })
        }
    }
}

/** The orders tab: the instrument's open and pending orders, each the first commit's order row (OrderItemBinder, as the orders list binds it). */
class InstrumentInfoTabOrdersFragment : InstrumentInfoListTab() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = tabViewModel<InstrumentInfoTabOrdersViewModel>()
        val c = (requireActivity().application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent
        fun orderRows(type: Int) = OrderItemBinder(c.navigatorProvider.get(), c.chartDataSourceProvider.get(), c.pnlRepositoryProvider.get(),
            c.chartLocalSourceProvider.get(), c.resourceProvider.get(), javax.inject.Provider<LifecycleOwner> { viewLifecycleOwner }, c.oneTapStoreProvider.get(), true, type)
        rows.components[ActiveOrderItem::class.java] = orderRows(0)
        rows.components[PendingOrderItem::class.java] = orderRows(2)
        model.items.observe(viewLifecycleOwner) { rows.setItems(newItems = it) }
    }
}

/** The dividends tab (stocks): the instrument's dividends from the calendar's earnings and dividends. */
class InstrumentInfoTabDividendsFragment : InstrumentInfoListTab() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = tabViewModel<InstrumentInfoViewModel>().store
        // the service's dates are in seconds
        rows.components[Dividend::class.java] = MoreTextComponent<Dividend>({ DateFormat.getDateInstance().format(Date(it.date * 1000)) })
        store.getEconomicCalendarLiveState().observe(viewLifecycleOwner) { rows.setItems(newItems = it.earningAndDividendsState.dividends) }
    }
}

/** The info screen's icon: it closes the screen. */
class InstrumentInfoIcon(private val navigator: Navigator) {
    fun onIconClick() = navigator.goBack()
}

/** The buy button: a new buy order of the instrument, or the reason it is locked. */
class BuyClickContinuation(
    private val viewModel: InstrumentInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.buyClick()
}

/** The sell button: a new sell order of the instrument, or the reason it is locked. */
class ToggleAlertAction(
    private val viewModel: InstrumentInfoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.orderClick(OrderDirection.SELL)
}

/** A locked side shows the info bar (why trading is locked); an open one opens the order. */
suspend fun InstrumentInfoViewModel.orderClick(direction: OrderDirection) {
    if ((if (direction.isBuy()) isBuyEnabled else isSellEnabled).value == false) {
        infoViewState.postValue(InfoView.ViewState.ACTIVE)
    } else {
        placeOrder(direction)
    }
}
