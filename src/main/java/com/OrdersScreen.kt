package com

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.dravanix.ui.orders.OrderTab
import com.pellaza.dravanix.ui.orders.OrdersViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ScreenLayoutOredersLayoutBinding
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The orders screen (the Orders tab, ReplaceRootNavigation): a tab each for the pending, active and
 * closed orders (OrdersViewModel's titles), each tab a page of OrdersGroupAdapter with its own
 * ItemOrdersListGroupViewModel list; the tab the route names is shown first. The open and pending
 * order rows are OrderItemBinder's (OrderItemViewModel: the profit, the quote, the close and edit icons), the closed
 * ones DataBindingItem's (ClosedOrderViewModel).
 */
class OrdersScreen : BindingFragment(), ModelUpdater<NavigationEntry> {
    lateinit var store: EventDispatcher
    lateinit var streams: ChartLocalSource
    lateinit var resources: ResourceProvider2
    lateinit var navigator: Navigator
    lateinit var ordersRepository: OrdersRepository
    lateinit var pnlRepository: PnlRepository
    lateinit var oneTapClose: SwitchStateProperty

    override fun update(updatePayload: NavigationEntry) {
        (updatePayload as? ReplaceRootNavigation)?.let { arguments = bundleOf(TAB to it.tabType.ordinal) }
    }

    override fun getLayoutId() = R.layout.screen_layout_oreders_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = OrdersViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as ScreenLayoutOredersLayoutBinding
        viewModel as OrdersViewModel
        val pages = OrdersGroupAdapter(layoutInflater, Provider { ordersList() }, Provider { LinearLayoutManager(requireContext()) },
            RecyclerView.RecycledViewPool(), Provider<LifecycleOwner> { viewLifecycleOwner }, store, streams, resources,
            RecyclerPaginator(), ordersRepository, navigator)
        pages.itemKeys.addAll(viewModel.tabTitles)
        binding.ordersPager.adapter = pages
        TabLayoutMediator(binding.tabs, binding.ordersPager) { tab, position -> tab.text = viewModel.tabTitles[position] }.attach()
        binding.ordersPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tab = OrderTab.values()[position]
                viewModel.selectedTab.value = tab
                viewModel.showTabTitle(tab)
                // The closed orders are loaded when their tab is shown (the range in the store, or all of them).
                if (tab == OrderTab.CLOSED) viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { store.loadData(OrdersAction.LoadDefaultRange) }
            }
        })
        binding.ordersPager.setCurrentItem(arguments?.getInt(TAB) ?: OrderTab.ACTIVE.ordinal, false)
        // the open orders' quotes: the quotes stream sends their symbols while the list shows (as the instrument screen its own)
        store.getProfileLiveData().map { it.orders.bySymbol.keys.toList() }.distinctUntilChanged().observe(viewLifecycleOwner) { streams.update(SymbolList(it)) }
    }

    /** One tab's list: its orders, the closed orders' day dividers and the load failure's message. */
    private fun ordersList() = OrdersAdapter().apply {
        components[ClosedOrderItem::class.java] = DataBindingItem(store, navigator, resources as ResourceProvider, com.Provider<LifecycleOwner> { viewLifecycleOwner })
        components[ActiveOrderItem::class.java] = orderRows(ACTIVE_ROW)
        components[PendingOrderItem::class.java] = orderRows(PENDING_ROW)
        components[DividerViewModel::class.java] = MoreTextComponent<DividerViewModel>({ it.title })
        components[CommonInfoItem::class.java] = MoreTextComponent<CommonInfoItem>({ it.title })
    }

    /** An open (item_layout_active_order) or pending order's row (item_layout_pending_order), closable and editable. */
    private fun orderRows(type: Int) = OrderItemBinder(navigator, store, pnlRepository, streams, resources,
        Provider<LifecycleOwner> { viewLifecycleOwner }, oneTapClose, true, type)

    private companion object {
        const val TAB = "tab"
        const val ACTIVE_ROW = 0
        const val PENDING_ROW = 2
    }
}
